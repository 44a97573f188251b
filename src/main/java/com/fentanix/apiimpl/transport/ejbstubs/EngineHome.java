package com.fentanix.apiimpl.transport.ejbstubs;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of the engine bean, bound at J2EEUtil's remote engine path.
 */
public interface EngineHome extends EJBHome
{
	/**
	 * ContentEJB narrows the looked-up home to this before calling create.
	 */
	public Engine create() throws CreateException, RemoteException;
}
