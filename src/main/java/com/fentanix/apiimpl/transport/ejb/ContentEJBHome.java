package com.fentanix.apiimpl.transport.ejb;

import javax.ejb.EJBLocalHome;

/**
 * The home of the engine's content beans, remote or local, as looked up at J2EEUtil's content
 * paths.
 */
public interface ContentEJBHome
{
	/**
	 * @return whether this is a local home, that is, the caller runs inside the server.
	 */
	public default boolean isLocal()
	{
		// Remote homes extend EJBHome instead and answer false.
		return this instanceof EJBLocalHome;
	}
}
