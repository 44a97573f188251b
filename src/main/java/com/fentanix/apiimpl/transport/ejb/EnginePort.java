/*
 * Declares the engine operations a server front calls with what it decoded from a request: object
 * retrieval, changes, searches, search metadata and content download. Each takes the client's call
 * context first and the request second. Every method declares Exception, so an implementation may
 * pass any failure on to the front.
 */
package com.fentanix.apiimpl.transport.ejb;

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

/**
 * The operations of the server's engine, as a server front hands the requests it reads to them.
 */
public interface EnginePort
{
    public GetObjectResponse getObjects(ClientCallContext clientCallContext, GetObjectRequest request) throws Exception;

    public ExecuteChangesResponse executeChanges(ClientCallContext clientCallContext, ExecuteChangesRequest request)
            throws Exception;

    public SearchResponse executeSearch(ClientCallContext clientCallContext, SearchRequest request) throws Exception;

    /**
     * Only download is here; uploads go through the content beans' putContent.
     */
    public GetContentResponse getContent(ClientCallContext clientCallContext, GetContentRequest request) throws Exception;

    public MetadataSearchResponse getSearchMetadata(ClientCallContext clientCallContext, MetadataSearchRequest request)
            throws Exception;
}
