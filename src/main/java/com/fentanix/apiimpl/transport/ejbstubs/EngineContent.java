/*
 * Remote EJB view of the content bean, which ContentEJB creates from EngineContentHome and calls
 * for both downloads and uploads.
 */
package com.fentanix.apiimpl.transport.ejbstubs;

import com.fentanix.apiimpl.transport.ClientCallContext;
import com.fentanix.apiimpl.transport.GetContentRequest;
import com.fentanix.apiimpl.transport.GetContentResponse;
import com.fentanix.apiimpl.transport.PutContentBatchRequest;
import com.fentanix.apiimpl.transport.PutContentBatchResponse;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the engine's content bean (stateless, or stateful for server affinity).
 */
public interface EngineContent extends EJBObject
{
	public GetContentResponse getContent(GetContentRequest request, ClientCallContext clientCallContext)
			throws RemoteException, EREWrapperException;

	/**
	 * ContentEJB.putContent sends the upload of every content bean that is not local through this
	 * method.
	 */
	public PutContentBatchResponse putContent(PutContentBatchRequest request, ClientCallContext clientCallContext)
			throws RemoteException, EREWrapperException;
}
