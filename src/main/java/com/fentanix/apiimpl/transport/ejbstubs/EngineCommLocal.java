/*
 * Local EJB view of the same operation for a caller in the same server: no RemoteException, only
 * EREWrapperException carrying an EngineRuntimeException as its cause.
 */
package com.fentanix.apiimpl.transport.ejbstubs;

import com.fentanix.apiimpl.transport.ClientCallContext;
import com.fentanix.apiimpl.transport.comm.CommBatchRequest;
import com.fentanix.apiimpl.transport.comm.CommBatchResponse;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the engine's server-to-server communication bean.
 */
public interface EngineCommLocal extends EJBLocalObject
{
	public CommBatchResponse commRequest(CommBatchRequest request, ClientCallContext clientCallContext)
			throws EREWrapperException;
}
