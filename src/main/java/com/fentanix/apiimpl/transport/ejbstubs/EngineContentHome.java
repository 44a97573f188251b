package com.fentanix.apiimpl.transport.ejbstubs;

import com.fentanix.apiimpl.transport.ejb.ContentEJBHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of the content bean, bound at J2EEUtil's remote content path (stateless) and
 * content affinity path (stateful).
 */
public interface EngineContentHome extends EJBHome, ContentEJBHome
{
	/**
	 * Each call gives a new bean; ContentEJB removes stateful ones on the server when they are
	 * released.
	 */
	public EngineContent create() throws CreateException, RemoteException;
}
