/*
 * Local EJB view of the engine bean, with the same operations as Engine, for a caller in the same
 * server. As a local EJB interface it passes arguments and results by reference and declares no
 * RemoteException. Failures arrive as EREWrapperException with the EngineRuntimeException as
 * cause. ContentEJB creates it from EngineLocalHome when the engine home is local.
 */
package com.fentanix.apiimpl.transport.ejbstubs;

import com.fentanix.apiimpl.transport.ClientCallContext;
import com.fentanix.apiimpl.transport.ExecuteChangesRequest;
import com.fentanix.apiimpl.transport.ExecuteChangesResponse;
import com.fentanix.apiimpl.transport.GetContentRequest;
import com.fentanix.apiimpl.transport.GetContentResponse;
import com.fentanix.apiimpl.transport.GetObjectRequest;
import com.fentanix.apiimpl.transport.GetObjectResponse;
import com.fentanix.apiimpl.transport.MetadataSearchRequest;
import com.fentanix.apiimpl.transport.MetadataSearchResponse;
import com.fentanix.apiimpl.transport.SearchRequest;
import com.fentanix.apiimpl.transport.SearchResponse;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the engine bean, for callers running inside the server.
 */
public interface EngineLocal extends EJBLocalObject
{
	public GetObjectResponse getObjects(GetObjectRequest request, ClientCallContext clientCallContext)
			throws EREWrapperException;

	public ExecuteChangesResponse executeChanges(ExecuteChangesRequest request, ClientCallContext clientCallContext)
			throws EREWrapperException;

	public SearchResponse executeSearch(SearchRequest request, ClientCallContext clientCallContext)
			throws EREWrapperException;

	public MetadataSearchResponse getSearchMetadata(MetadataSearchRequest request, ClientCallContext clientCallContext)
			throws EREWrapperException;

	/**
	 * ContentEJB uses this for a stateless download; being local, the call runs on the caller's
	 * thread and may change its UserContext.
	 */
	public GetContentResponse getContent(GetContentRequest request, ClientCallContext clientCallContext)
			throws EREWrapperException;
}
