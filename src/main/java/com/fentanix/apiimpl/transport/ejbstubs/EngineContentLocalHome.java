package com.fentanix.apiimpl.transport.ejbstubs;

import com.fentanix.apiimpl.transport.ejb.ContentEJBHome;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the content bean, bound at J2EEUtil's local content path.
 */
public interface EngineContentLocalHome extends EJBLocalHome, ContentEJBHome
{
	/**
	 * ContentEJB's create tests this home first, ahead of the remote content home.
	 */
	public EngineContentLocal create() throws CreateException;
}
