/*
 * Local EJB view of the content bean. Its calls run on the caller's thread, which is why
 * ContentEJB saves the caller's UserContext before calling it and callComplete puts it back. Only
 * EREWrapperException is declared.
 */
package com.fentanix.apiimpl.transport.ejbstubs;

import com.fentanix.apiimpl.transport.ClientCallContext;
import com.fentanix.apiimpl.transport.GetContentRequest;
import com.fentanix.apiimpl.transport.GetContentResponse;
import com.fentanix.apiimpl.transport.PutContentBatchRequest;
import com.fentanix.apiimpl.transport.PutContentBatchResponse;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the engine's content bean, for callers running inside the server.
 */
public interface EngineContentLocal extends EJBLocalObject
{
	public GetContentResponse getContent(GetContentRequest request, ClientCallContext clientCallContext)
			throws EREWrapperException;

	public PutContentBatchResponse putContent(PutContentBatchRequest request, ClientCallContext clientCallContext)
			throws EREWrapperException;
}
