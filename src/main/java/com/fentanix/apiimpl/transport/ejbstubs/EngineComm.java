/*
 * Remote EJB view of the communication bean: commRequest sends a batch of CommRequests to another
 * server, whose answers come back as CommResponses matched by correlation id.
 */
package com.fentanix.apiimpl.transport.ejbstubs;

import com.fentanix.apiimpl.transport.ClientCallContext;
import com.fentanix.apiimpl.transport.comm.CommBatchRequest;
import com.fentanix.apiimpl.transport.comm.CommBatchResponse;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the engine's server-to-server communication bean.
 */
public interface EngineComm extends EJBObject
{
	public CommBatchResponse commRequest(CommBatchRequest request, ClientCallContext clientCallContext)
			throws RemoteException, EREWrapperException;
}
