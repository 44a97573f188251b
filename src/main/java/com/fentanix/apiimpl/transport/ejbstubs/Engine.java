/*
 * Remote EJB view of the engine bean. ContentEJB narrows an engine home to EngineHome, creates
 * this bean and calls its getContent for a stateless download when no content home is used.
 * Parameters take the request first and the call context second, the reverse of EnginePort. Each
 * method throws RemoteException for a failed remote call and EREWrapperException to carry an
 * EngineRuntimeException as its cause.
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

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the engine bean: object retrieval, changes, searches and stateless content
 * download.
 */
public interface Engine extends EJBObject
{
	/**
	 * Arguments and results of a remote EJB interface are passed by value, so they must be
	 * serializable.
	 */
	public GetObjectResponse getObjects(GetObjectRequest request, ClientCallContext clientCallContext)
			throws RemoteException, EREWrapperException;

	public ExecuteChangesResponse executeChanges(ExecuteChangesRequest request, ClientCallContext clientCallContext)
			throws RemoteException, EREWrapperException;

	public SearchResponse executeSearch(SearchRequest request, ClientCallContext clientCallContext)
			throws RemoteException, EREWrapperException;

	public MetadataSearchResponse getSearchMetadata(MetadataSearchRequest request, ClientCallContext clientCallContext)
			throws RemoteException, EREWrapperException;

	public GetContentResponse getContent(GetContentRequest request, ClientCallContext clientCallContext)
			throws RemoteException, EREWrapperException;
}
