package com.fentanix.apiimpl.jdbc;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;

import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;

/**
 * Thrown for a JDBC method this driver has not implemented; names the handler class and method.
 */
public class NotImplemented extends SQLFeatureNotSupportedException
{
	private static final long serialVersionUID = 4629170163482210473L;

	public NotImplemented(Object handler, String methodName)
	{
		// A null handler leaves the class name in the message null. The method name is passed as
		// it is.
		this(new EngineRuntimeException(ExceptionCode.JDBC_NOT_SUPPORTED_ERROR, new Object[]
			{ handler == null ? null : handler.getClass().getName(), methodName }));
	}

	private NotImplemented(EngineRuntimeException eRe)
	{
		// The message is the engine exception's localized text, and that exception stays reachable
		// as the cause.
		super(eRe.getLocalizedMessage());
		initCause(eRe);
	}

	/**
	 * The SQLException to throw from a java.sql method.
	 */
	public SQLException getSE()
	{
		// Returns this, typed as SQLException, so callers can write "throw new
		// NotImplemented(...).getSE()".
		return this;
	}
}
