package com.fentanix.apiimpl.transport.ejbstubs;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the engine bean, bound at J2EEUtil's local engine path.
 */
public interface EngineLocalHome extends EJBLocalHome
{
	/**
	 * Tested before EngineHome, since a local home needs no narrowing.
	 */
	public EngineLocal create() throws CreateException;
}
