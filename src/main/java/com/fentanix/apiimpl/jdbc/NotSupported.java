package com.fentanix.apiimpl.jdbc;

/**
 * Thrown for a JDBC method whose feature the server does not offer, such as savepoints.
 */
public class NotSupported extends NotImplemented
{
	private static final long serialVersionUID = -2719384504471136650L;

	public NotSupported(Object handler, String methodName)
	{
		// The message and cause are the same as for NotImplemented; only the type tells the two
		// apart.
		super(handler, methodName);
	}
}
