/*
 * Turns client API operations into transport requests and maps the replies back onto API objects,
 * errors and collections. The operations are single and batched object fetches, property fetches,
 * change execution, content stream reads, content validation, searches and search metadata. Every
 * request goes out through one of five abstract transport methods that a subclass implements, each
 * wrapped by a private call method that traces request, response and failure when call tracing is
 * on. Batched requests tag each item with a correlation id "j" plus its index, and a HashMap
 * matches replies back to their handles. Most public overloads only fill in defaults and forward
 * to a few core methods.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.action.PendingAction;
import com.fentanix.api.action.Update;
import com.fentanix.api.admin.ContentValidationRequest;
import com.fentanix.api.collection.ClassDescriptionSet;
import com.fentanix.api.collection.IndependentObjectSet;
import com.fentanix.api.constants.ConfigurationParameter;
import com.fentanix.api.constants.MergeMode;
import com.fentanix.api.constants.RefreshMode;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.ObjectStore;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.property.FilterElement;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.api.util.UserContext;
import com.fentanix.apiimpl.collection.RepositoryRowCollectionImpl;
import com.fentanix.apiimpl.constants.SearchMode;
import com.fentanix.apiimpl.property.ClientInputStream;
import com.fentanix.apiimpl.property.PropertyImpl;
import com.fentanix.apiimpl.property.UnevaluatedPropertyValue;
import com.fentanix.apiimpl.query.PrincipalSearch;
import com.fentanix.apiimpl.query.Search;
import com.fentanix.apiimpl.query.SearchContext;
import com.fentanix.apiimpl.query.SearchObjectPaging;
import com.fentanix.apiimpl.query.SearchRowPaging;
import com.fentanix.apiimpl.query.SearchScope;
import com.fentanix.apiimpl.smm.TimerMeasurement;
import com.fentanix.apiimpl.transport.ChangeRequest;
import com.fentanix.apiimpl.transport.ChangeResponse;
import com.fentanix.apiimpl.transport.ClientCallContext;
import com.fentanix.apiimpl.transport.ContentElementInfoData;
import com.fentanix.apiimpl.transport.ContentRequest;
import com.fentanix.apiimpl.transport.ContentResponse;
import com.fentanix.apiimpl.transport.ExecuteChangesRequest;
import com.fentanix.apiimpl.transport.ExecuteChangesResponse;
import com.fentanix.apiimpl.transport.GetContentRequest;
import com.fentanix.apiimpl.transport.GetContentResponse;
import com.fentanix.apiimpl.transport.GetObjectRequest;
import com.fentanix.apiimpl.transport.GetObjectResponse;
import com.fentanix.apiimpl.transport.MetadataSearchRequest;
import com.fentanix.apiimpl.transport.MetadataSearchResponse;
import com.fentanix.apiimpl.transport.ObjectRequest;
import com.fentanix.apiimpl.transport.ObjectResponse;
import com.fentanix.apiimpl.transport.SearchRequest;
import com.fentanix.apiimpl.transport.SearchResponse;
import com.fentanix.apiimpl.transport.TransportLogger;
import com.fentanix.apiimpl.util.BlockedCompression;
import com.fentanix.apiimpl.util.ConfigValueLookup;
import com.fentanix.apiimpl.util.SubSystem;
import com.fentanix.apiimpl.util.UnifiedContext;
import com.fentanix.apiimpl.wsi.ApiContext;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.security.auth.Subject;

public abstract class Session
{
    /**
     * Configured block size in KB (default 1024) times 1024, so the default is 1,048,576 bytes; it
     * is the upper limit and fallback for each chunk getContentStream asks for.
     */
    protected final Integer MAX_GET_CONTENT_BYTES = new Integer(
    		ConfigValueLookup.getInt(ConfigurationParameter.CONTENT_GET_BLOCK_SIZE_KB, 1024) * 1024); // returned in bytes, not kb
    
    /**
     * Shared by every session; its call-trace flag decides whether the call wrappers below trace
     * or call the transport directly.
     */
    private static final TransportLogger logger = TransportLogger.getLogger(Session.class, SubSystem.API);
    
    /**
     * Only subclasses can create a session; this class holds no per-instance state apart from
     * MAX_GET_CONTENT_BYTES.
     */
    protected Session()
    {
    	
    }
    
    /**
     * Does nothing here; subclasses may override it.
     */
    public void remove()
    {
    	
    }
    
    /*
     * Abstract methods which must be implemented by the transport layer.
     */
    
    public abstract GetObjectResponse getObjects( ConnectionImpl conn, GetObjectRequest objs, ClientCallContext callContext );
    /**
     * originalRequestSize receives the requestedBlockSize that getContentStream was given, and
     * validateContent passes null for it.
     */
    public abstract GetContentResponse getContent( ConnectionImpl conn, GetContentRequest objs, Long originalRequestSize, ClientCallContext callContext );
    /**
     * contentData is the uploadHandles list that getContentToUpload filled while executeChanges
     * built its change requests.
     */
    public abstract ExecuteChangesResponse executeChanges( ConnectionImpl conn, ExecuteChangesRequest objs, ArrayList contentData, ClientCallContext callContext );
    /**
     * Every caller in this class passes null as the call context to these transport methods.
     */
    public abstract SearchResponse executeSearch( ConnectionImpl conn, SearchRequest objs, ClientCallContext callContext );
    /**
     * Used only by the metadata search, which asks for class descriptions rather than objects or
     * rows.
     */
    public abstract MetadataSearchResponse getSearchMetadata( ConnectionImpl conn, MetadataSearchRequest objs, ClientCallContext callContext );
    
    // hooks that subclasses may override
    
    public void beginGetContentSession( ConnectionImpl conn )
    {
    	
    }
    
    /**
     * Does nothing here; a subclass may override it together with beginGetContentSession.
     */
    public void finishGetContentSession( ConnectionImpl conn )
    {
    	
    }
    
    // The following call*** methods wrap the transport calls so that request, response and
    // failure are traced in a single place.
    
    private GetObjectResponse callGetObjects( ConnectionImpl conn, GetObjectRequest objs, ClientCallContext clientCallContext )
    {
    	// With call tracing off, the transport is called directly and any exception reaches the
    	// caller unchanged, without passing through toRuntimeException.
    	if ( !logger.isCallTraceEnabled() )
    		return getObjects(conn, objs, clientCallContext);
    	
    	// Each label is padded to 17 characters, the length of "getSearchMetadata", so the trace
    	// lines line up.
    	logger.traceRequest( clientCallContext, "getObjects       ", objs );
    	// The start time goes to both traceResponse and traceException so that either can log the
    	// elapsed time.
    	long start = TimerMeasurement.getMillis();
    	
    	// Throwable is caught so that Errors are traced too, before toRuntimeException throws them
    	// again.
    	try
    	{
    		GetObjectResponse resp = getObjects( conn, objs, clientCallContext );
    		logger.traceResponse( clientCallContext, "getObjects       ", resp, start );
    		return resp;
    	}
    	catch( Throwable t )
    	{
    		// Tracing happens before the conversion, so the trace shows the original throwable
    		// even when it is later wrapped.
    		logger.traceException("getObjects       ", t, start );
    		// toRuntimeException either throws an Error itself or returns a RuntimeException, so this throw
    		// always ends the method.
    		throw toRuntimeException( t );
    	}
    }
    
    /**
     * Same tracing pattern as callGetObjects, passing originalRequestSize through unchanged.
     */
    private GetContentResponse callGetContent( ConnectionImpl conn, GetContentRequest objs, Long originalRequestSize, ClientCallContext clientCallContext )
    {
    	// Without tracing, the transport's exceptions reach the caller unconverted.
    	if ( !logger.isCallTraceEnabled() )
    		return getContent( conn, objs, originalRequestSize, clientCallContext);
    	
    	logger.traceRequest(clientCallContext, "getContent       ", objs );
    	long start = TimerMeasurement.getMillis();
    	
    	try
    	{
    		GetContentResponse resp = getContent( conn, objs, originalRequestSize, clientCallContext );
    		logger.traceResponse( clientCallContext, "getContent       ", resp, start );
    		return resp;
    	}
    	catch( Throwable t )
    	{
    		logger.traceException( "getContent       ", t, start );
    		throw toRuntimeException( t );
    	}
    }
    
    /**
     * Same pattern; the upload list is handed to the transport as it is.
     */
    private ExecuteChangesResponse callExecuteChanges( ConnectionImpl conn, ExecuteChangesRequest objs, ArrayList contentData, ClientCallContext clientCallContext )
    {
    	if ( !logger.isCallTraceEnabled() )
    		return executeChanges( conn, objs, contentData, clientCallContext);
    	
    	logger.traceRequest( clientCallContext, "executeChanges   ", objs );
    	long start = TimerMeasurement.getMillis();
    	
    	try
    	{
    		ExecuteChangesResponse resp = executeChanges( conn, objs, contentData, clientCallContext );
    		logger.traceResponse(  clientCallContext, "executeChanges   ", resp, start );
    		return resp;
    	}
    	catch( Throwable t )
    	{
    		logger.traceException( "executeChanges   ", t, start );
    		throw toRuntimeException( t );
    	}
    }
    
    /**
     * Same pattern for row and object searches.
     */
    private SearchResponse callExecuteSearch( ConnectionImpl conn, SearchRequest objs, ClientCallContext clientCallContext )
    {
    	if ( !logger.isCallTraceEnabled() )
    		return executeSearch( conn, objs, clientCallContext);
    	
    	logger.traceRequest( clientCallContext, "executeSearch    ", objs );
    	long start = TimerMeasurement.getMillis();
    	
    	try
    	{
    		SearchResponse resp = executeSearch( conn, objs, clientCallContext );
    		logger.traceResponse( clientCallContext, "executeSearch    ", resp, start );
    		return resp;
    	}
    	catch( Throwable t )
    	{
    		logger.traceException( "executeSearch    ", t, start );
    		throw toRuntimeException( t );
    	}
    }
    
    /**
     * Same pattern for metadata searches.
     */
    private MetadataSearchResponse callGetSearchMetadata( ConnectionImpl conn, MetadataSearchRequest objs, ClientCallContext clientCallContext )
    {
    	if ( !logger.isCallTraceEnabled() )
    		return getSearchMetadata( conn, objs, clientCallContext);
    	
    	logger.traceRequest(clientCallContext, "getSearchMetadata", objs );
    	long start = TimerMeasurement.getMillis();
    	
    	try
    	{
    		MetadataSearchResponse resp = getSearchMetadata( conn, objs, clientCallContext );
    		logger.traceResponse( clientCallContext, "getSearchMetadata", resp, start );
    		return resp;
    	}
    	catch( Throwable t )
    	{
    		logger.traceException( "getSearchMetadata", t, start );
    		throw toRuntimeException( t );
    	}
    }

    // Errors are rethrown, runtime exceptions passed on, anything else is wrapped.
    private static RuntimeException toRuntimeException( Throwable t )
    {
    	// A RuntimeException is returned, not thrown, so that callers can write "throw
    	// toRuntimeException(t)" and the compiler sees the method end there.
    	if ( t instanceof RuntimeException)
    		return (RuntimeException) t;
    	// Errors are thrown from inside toRuntimeException and never reach the caller's throw statement.
    	if ( t instanceof Error )
    		throw (Error) t;
    	
    	// A checked exception is wrapped with E_UNEXPECTED_EXCEPTION and kept as the cause, so
    	// callers only ever see unchecked exceptions.
    	return new EngineRuntimeException( t, ExceptionCode.E_UNEXPECTED_EXCEPTION, null );
    }
    
    /*
     * ObjectRequest creation.
     * 
     * The objectReference for the request is also set.
     * 
     */
    
    protected ObjectRequest getObjectRequest( ObjectReferenceBase oa, String continuation, PropertyFilter filter, Integer allowNoValueDepth, String id )
    {
    	// The id is the correlation id the server echoes back; getObjects uses it to find the
    	// handle each reply belongs to.
    	return new ObjectRequest(oa, filter, true, id, allowNoValueDepth, continuation );
    }
    
    /*
     * Client call context
     * 
     * The client call context contains information that is sent with every call.
     * 
     */
    
    public ClientCallContext getClientCallContext( ConnectionImpl conn )
    {
    	// A new context is built on every call, so changes to the locale or tenant show up on the
    	// next request.
    	ClientCallContext ccc = new ClientCallContext();
    	UserContext uc = UserContext.get();
    	// Forms "language-country" from the current user's locale, e.g. "en-US"; if the locale has
    	// no country this gives "en-".
    	String locale = uc.getLocale().getLanguage()+"-"+uc.getLocale().getCountry();
    	ccc.putParam("loc", locale);
    	// Every request declares the same client version constant.
    	ccc.putParam("cliver", ClientCallContext.VERSION_530);
    	String tenantId = null;
    	// With a null connection, neither "pintran" nor "tenid" is added.
    	if ( conn != null )
    	{
    		// The flag is added only when the connection takes part in a transaction; it is never
    		// sent as false.
    		if ( conn.participatesInTransaction() )
    			ccc.putParam( "pintran", Boolean.TRUE );
    		tenantId = conn.getTenant();
        	// The tenant is put even when getTenant returns null.
        	ccc.putParam("tenid", tenantId);
    	}
    	String clientThreadId = ApiContext.getClientThreadId();
    	ccc.putParam("ctid", clientThreadId);
    	
    	// The check skips building the message string unless detail tracing is on.
    	if ( logger.isDetailTraceEnabled() )
    		logger.traceDetail("Client context prepared for server call; Client-ThreadId="+clientThreadId+" ClientVersion="+ClientCallContext.VERSION_530+" Locale="+locale+" TenantId="+tenantId);
    	return ccc;
    }
	
	/*
	 * Object retrieval.
	 * 
	 */

    protected ObjectResponse executeGetObject( ConnectionImpl conn, ObjectReferenceBase oa, String continuation, PropertyFilter filter, Integer allowNoValueDepth )
    {
    	// A single request always uses the correlation id "j1".
    	ObjectRequest or = getObjectRequest( oa, continuation, filter, allowNoValueDepth, "j1" );
    	
    	GetObjectRequest args = new GetObjectRequest( new ObjectRequest[] { or } );
    	GetObjectResponse resp = null;
    	resp = callGetObjects(conn, args, null);
    	
    	// Returns null when the reply is missing or does not hold exactly one entry; the callers
    	// turn null into their own exception code.
    	if ( resp == null || resp.getBatch() == null || resp.getBatch().length != 1 )
    		return null;
    	
    	return resp.getBatch()[0];
    }

    /**
     * Fetches one object; a server-side error carried as the reply value is thrown as it is.
     */
    public EngineObjectImpl getObject( ConnectionImpl conn, ObjectReferenceBase oa, PropertyFilter filter, Integer allowNoValueDepth )
    {
    	ObjectResponse resp = executeGetObject( conn, oa, null, filter, allowNoValueDepth );
    	// A missing reply and a non-object reply both end in
    	// TRANSPORT_EXPECTED_ENGINEOBJECT_RESPONSE.
    	if ( resp == null )
    		throw new EngineRuntimeException( ExceptionCode.TRANSPORT_EXPECTED_ENGINEOBJECT_RESPONSE, null );
    	
    	Object val = resp.getValue();
    	
    	if ( val instanceof EngineRuntimeException )
    		throw (EngineRuntimeException) val;
    	
    	if ( val instanceof EngineObjectImpl )
    		return (EngineObjectImpl) val;
    	
    	throw new EngineRuntimeException( ExceptionCode.TRANSPORT_EXPECTED_ENGINEOBJECT_RESPONSE, null );
    }

    /**
     * Fetches all handles in one round trip, filling each handle's existing object or recording
     * its error on the handle.
     */
    public void getObjects( ConnectionImpl conn, BatchItemHandleImpl[] batchItems )
    {
    	HashMap corMap = new HashMap();
    	ObjectRequest[] batchRequests = new ObjectRequest[batchItems.length];
    	
    	for ( int lp = 0; lp < batchItems.length; lp++ )
    	{
    		BatchItemHandleImpl bihi = batchItems[lp];
    		// Keys follow array positions: three handles give "j0", "j1" and "j2".
    		String key = "j"+lp;
    		corMap.put( key, bihi );
    		// Every handle must hold an IndependentObjectImpl, or the cast fails before anything
    		// is sent.
    		IndependentObjectImpl ipo = (IndependentObjectImpl) bihi.getObject();
    		batchRequests[lp] = getObjectRequest( (ObjectReferenceBase) ipo.getObjectReference(), null, bihi.getPropertyFilter(), null, key );
    	}
    	
    	GetObjectResponse resp = null;
    	GetObjectRequest request = new GetObjectRequest( batchRequests );
    	resp = callGetObjects(conn, request, null);
    	
    	// A null reply and an empty batch are both treated as a missing server response for the
    	// whole batch.
    	ObjectResponse[] batchResponse = ( resp != null ? resp.getBatch() : null );
    	
    	if ( batchResponse == null || batchResponse.length < 1 )
    		throw new EngineRuntimeException( ExceptionCode.TRANSPORT_MISSING_SERVER_RESPONSE, null );
    	
    	for ( int lp = 0; lp < batchResponse.length; lp++ )
    	{
    		ObjectResponse response = batchResponse[lp];
    		// A reply without a correlation id fails the whole call, because it cannot be matched
    		// to a handle.
    		String id = response.getCorrelationId();
    		if ( id == null )
    			throw new EngineRuntimeException( ExceptionCode.TRANSPORT_CORRELATION_ID_MISSING, null );
    		// remove rather than get, so a duplicate id finds nothing the second time and is
    		// reported as invalid, and the map ends up holding only unanswered handles.
    		BatchItemHandleImpl bihi = (BatchItemHandleImpl) corMap.remove(id);
    		if ( bihi == null )
    			throw new EngineRuntimeException( ExceptionCode.TRANSPORT_INVALID_CORRELATION_ID, id );
    		Object val = response.getValue();
    		
    		// A per-item server error is stored on the handle instead of thrown, so the other
    		// items are still processed.
    		if ( val instanceof EngineRuntimeException )
    			bihi.setException( (EngineRuntimeException) val );
    		else if ( val instanceof EngineObjectImpl )
    		{
    			// the object referenced by the handle is modified.
    			EngineObjectImpl eo = (EngineObjectImpl) bihi.getObject();
    			// The fetched data is copied into the object the handle already holds, so callers
    			// keep their references. Items processed before a later failure in this loop stay
    			// updated.
    			eo.setObject((EngineObjectImpl)val);
    		}
    		else
    			throw new EngineRuntimeException( ExceptionCode.TRANSPORT_EXPECTED_ENGINEOBJECT_RESPONSE, null );
    	}
    	
    	// every request must have been answered
    	if ( !corMap.isEmpty() )
    		throw new EngineRuntimeException( ExceptionCode.TRANSPORT_MISSING_SERVER_RESPONSE, null );
    }
    
    /**
     * The unevaluated property value serves as the object reference for the request; continuation
     * lets a fetch resume from where the server left off.
     */
    public PropertyImpl getProperty( ConnectionImpl conn, UnevaluatedPropertyValue up, String continuation, PropertyFilter filter, Integer allowNoValueDepth )
    {
    	ObjectResponse resp = executeGetObject( conn, up, continuation, filter, allowNoValueDepth );
    	// A missing reply names the property in the exception.
    	if ( resp == null )
    		throw new EngineRuntimeException( ExceptionCode.TRANSPORT_EXPECTED_PROPERTY_RESPONSE, up.getPropertyName() );
    	
    	Object val = resp.getValue();
    	
    	if ( val instanceof EngineRuntimeException )
    		throw (EngineRuntimeException) val;
    	
    	if ( val instanceof PropertyImpl )
    	{
    		// a freshly retrieved property is not modified
    		PropertyImpl pi = (PropertyImpl) val;
    		// The server copy has no local changes, so it is marked clean before it is handed out.
    		pi.setDirty(false);
    		return pi;
    	}
    	
    	// Unlike getObject, a reply without a value yields null rather than an exception.
    	if ( val == null )
    		return null;
    	
    	throw new EngineRuntimeException( ExceptionCode.TRANSPORT_EXPECTED_PROPERTY_RESPONSE, up.getPropertyName() );
    }
    
    /*
     * Pending Updates
     * 
     */
    
    public ChangeRequest getChangeRequest( IndependentlyPersistableObjectImpl objToUpdate, PendingAction[] actions, 
    									   PropertyFilter refreshFilter, String correlationId )
	{
    	// Combines the actions, the target reference, the refresh filter, the object's modified
    	// properties, the correlation id and the object's update sequence number into one request.
    	ChangeRequest cr = new ChangeRequest( actions, getExecuteChangesTargetSpecification(actions,objToUpdate), refreshFilter, 
				objToUpdate.getModifiedProperties(), correlationId, objToUpdate.getUpdateSequenceNumber() );
    	return cr;
    }

    /**
     * By default the change targets the object's own reference; subclasses can override this to
     * choose a target from the actions.
     */
    public ObjectReferenceBase getExecuteChangesTargetSpecification(PendingAction[] actions, IndependentlyPersistableObjectImpl objToUpdate) {
		return (ObjectReferenceBase) objToUpdate.getObjectReference();
	}

	/**
	 * Fills three lists that the caller owns: the requests in batch order, correlation id to
	 * handle, and content upload handles.
	 */
	public void getChangeRequests( BatchItemHandleImpl[] batchItems, ArrayList changeRequestTypes, HashMap correlationMap, ArrayList uploadHandles )
    {
    	for ( int lp = 0; lp < batchItems.length; lp++ )
    	{
    		String corId = "j"+lp;
    		BatchItemHandleImpl item = batchItems[lp];
    		IndependentlyPersistableObjectImpl ipo = (IndependentlyPersistableObjectImpl) item.getObject();
    		
    		// Passing null as the override means the object's own pending actions are used, or a
    		// synthesised Update if only properties changed.
    		ChangeRequest changeRequest = getChangeRequest( ipo, getPendingActions( ipo, null ), item.getPropertyFilter(), corId );
    		
    		// Upload handles are collected before the request is added, through a hook that does
    		// nothing here.
    		getContentToUpload(ipo, changeRequest, uploadHandles);
    		
    		changeRequestTypes.add(changeRequest);
    		correlationMap.put(corId, item);
    	}
    }
    
    /**
     * Hook for subclasses to collect content upload handles for a change request.
     * @param ipo independently persistable object containing pending changes
     * @param cr The Change Request being prepared for this object
     * @param uploadHandles list into which upload handles are added
     */
    public void getContentToUpload( IndependentlyPersistableObjectImpl ipo, ChangeRequest cr, ArrayList uploadHandles )
    {

    }
    
    /**
     * Sends every handle's changes in one call, then either refreshes the objects from the reply
     * or resets their local change state.
     */
    public void executeChanges( ConnectionImpl conn, RefreshMode refreshMode, BatchItemHandleImpl[] batchItems )
    {
    	HashMap correlationMap = new HashMap();
    	ArrayList changeRequestList = new ArrayList();
    	ArrayList uploadHandles = new ArrayList();
    	
    	getChangeRequests( batchItems, changeRequestList, correlationMap, uploadHandles ); 
    	
    	ChangeRequest[] args = (ChangeRequest[]) changeRequestList.toArray(new ChangeRequest[0]);
    	ExecuteChangesRequest ecr = new ExecuteChangesRequest( args );
    	// Only REFRESH asks the server to return the updated objects; any other mode, including
    	// null, sends false.
    	boolean refresh = refreshMode == RefreshMode.REFRESH;
		ecr.setRefresh(refresh);
		
		ExecuteChangesResponse resp = callExecuteChanges(conn, ecr, uploadHandles, null);
		
		// If refresh is true then the values in the response are used to sync the cached objects.
		if ( refresh )
		{
			ChangeResponse[] batch = ( resp != null ? resp.getBatch() : null );
			
			// In refresh mode a missing or empty reply fails the whole batch before any item is
			// reset.
			if ( batch == null || batch.length < 1 )
				throw new EngineRuntimeException( ExceptionCode.TRANSPORT_EXECUTE_CHG_MISSING_RESPONSE, null);
		
			for ( int lp = 0; lp < batch.length; lp++ )
			{
				String id = batch[lp].getCorrelationId();
				// Matched handles are removed, so the loop below only sees items that got no
				// refresh data.
				BatchItemHandleImpl bihi = (BatchItemHandleImpl) correlationMap.remove(id);
				if ( bihi == null )
					throw new EngineRuntimeException( ExceptionCode.TRANSPORT_INVALID_CORRELATION_ID,(id!=null?id:"null"));
				EngineObjectImpl beo = (EngineObjectImpl) bihi.getObject();
				Object val = batch[lp].getValue();
				// A server error for one item is stored on its handle, as getObjects does, for
				// executeChange and the batch to throw; the item keeps its pending actions.
				if ( val instanceof EngineRuntimeException )
				{
					// Handles with an error have already left the map, so the reset loop skips
					// them and they keep their pending actions.
					bihi.setException( (EngineRuntimeException) val );
					continue;
				}
				if ( ! ( val instanceof EngineObjectImpl ) )
					throw new EngineRuntimeException( ExceptionCode.TRANSPORT_EXECUTE_CHG_MISSING_RESPONSE, null);
				// The returned state is copied into the existing object, in the same way
				// getObjects does it.
				beo.setObject((EngineObjectImpl)val);
			}
		}

		// reset the state of the items not refreshed from the server response
		Iterator iter = correlationMap.values().iterator();
		// Without refresh this covers every item; with refresh it covers only items the reply did
		// not mention.
		while ( iter.hasNext() )
		{
			BatchItemHandleImpl bihi = (BatchItemHandleImpl)iter.next();
			IndependentlyPersistableObjectImpl ipo = (IndependentlyPersistableObjectImpl) bihi.getObject();
			
			// In refresh mode an item the reply did not cover keeps its dirty flag, because no
			// server state replaced it.
			if ( refreshMode != RefreshMode.REFRESH )
				ipo.setDirty(false);
			// Pending actions are cleared for every item in the map, in both modes.
			ipo.clearPendingActions();
			
			// The sequence number is advanced by one, e.g. 4 becomes 5, matching the update the
			// server applied; a null number stays null.
			if ( ipo.getUpdateSequenceNumber() != null )
				ipo.setUpdateSequenceNumber( ipo.getUpdateSequenceNumber().intValue() + 1);
		}
    }

	/*
	 * ContentStream retrieval.
	 * 
	 * Content is requested in blocks of at most the configured block size; a continuation
	 * can be passed to fetch further data of a single stream.
	 * 
	 */
	public ClientInputStream getContentStream( ConnectionImpl conn, Subject fallbackSubject, ObjectReferenceBase source, Integer elementSequenceNumber, Integer seq, Long startOffset, Long requestedBlockSize, Integer maxChunk, String continuation,
											   ContentElementInfoData ceiData )
	{
		// These two locals record what must be undone in the finally block, so only a pushed
		// subject is popped.
		boolean pushedSubject = false;
		UnifiedContext savedUnifiedContext = null;
		try
		{
			if ( fallbackSubject != null )
			{
				// run the request under the passed-in Subject; the current UnifiedContext is cleared
				// and restored afterwards.
				savedUnifiedContext = UnifiedContext.get();
				// The current UnifiedContext is cleared while the fallback subject is pushed and
				// restored in the finally block.
				UnifiedContext.set(null);
				UserContext.get().pushSubject(fallbackSubject);
				pushedSubject = true;
			}
			
			// Chunk size precedence: connection parameter over the configured default, then a
			// caller maxChunk that is positive and no larger than that limit.
			Integer maxChunkSize = MAX_GET_CONTENT_BYTES;
			if ( conn != null )
			{
				// The connection value is in KB; 256 gives 262,144 bytes. Values that are not
				// Integer are ignored.
				Object chunkSizeConnParam = conn.getParameter(ConfigurationParameter.CONTENT_GET_BLOCK_SIZE_KB);
				if ( chunkSizeConnParam != null && ( chunkSizeConnParam instanceof Integer ) )
					maxChunkSize = new Integer(((Integer)chunkSizeConnParam).intValue()*1024);
			}
			// Zero, negative, or a KB value whose product overflows int (e.g. 3,000,000 KB) falls
			// back to MAX_GET_CONTENT_BYTES.
			maxChunkSize = (maxChunkSize.intValue() > 0 ? maxChunkSize : MAX_GET_CONTENT_BYTES);
			// With a limit of 262,144, a maxChunk of 65,536 is used, while 0, -1 or 500,000 are
			// ignored.
			if ( maxChunk != null && maxChunk.intValue() <= maxChunkSize.intValue() && maxChunk.intValue() > 0 )
				maxChunkSize = maxChunk;
			
			// The single request always carries the correlation id "j1"; seq may be null when the
			// shorter overload is used.
			ContentRequest req = new ContentRequest( source, Boolean.TRUE, "j1", elementSequenceNumber, seq, startOffset, maxChunkSize, continuation );
			if ( ceiData != null )
				req.setContentElementInfoData(ceiData);
			
			GetContentRequest arg = new GetContentRequest( new ContentRequest[] { req } );
			// Compressed replies are accepted; they are expanded below only for a first read.
			arg.setAcceptCompressed(true);
			GetContentResponse resp = null;
			// requestedBlockSize goes to the transport as the original request size, separate from
			// the chunk size inside the request.
			resp = callGetContent(conn, arg, requestedBlockSize, null );
			
			if ( resp == null )
				throw new EngineRuntimeException( ExceptionCode.TRANSPORT_MISSING_SERVER_RESPONSE, null );
			
			// A null reply and an empty batch both count as a missing server response.
			if ( resp.getBatch() == null || resp.getBatch().length < 1 )
				throw new EngineRuntimeException( ExceptionCode.TRANSPORT_MISSING_SERVER_RESPONSE, null );
			
			ContentResponse response = resp.getBatch()[0];
	    	
	    	// A server error for the stream is thrown; any other non-stream value fails with the
	    	// value's class name, or "null".
	    	if ( response.getValue() instanceof EngineRuntimeException )
	    		throw (EngineRuntimeException) response.getValue();
	    	
	    	if ( ! ( response.getValue() instanceof ClientInputStream ) )
	    		throw new EngineRuntimeException( ExceptionCode.E_INVALID_OBJECT_TYPE, response.getValue() != null ? response.getValue().getClass().getName() : "null" );
	    	
	    	ClientInputStream ciStream = (ClientInputStream) response.getValue();
	    	// Do decompression here.
	    	if(response.getIsCompressed() && continuation == null)
	    	{
	    		// The compressed stream is passed with a null second argument and a length of -1.
	    		InputStream compStm = BlockedCompression.getDecompressedStream(ciStream, null, -1L);
	    		// The decompressed data is wrapped in a new ClientInputStream whose other
	    		// constructor arguments are all null.
	    		ciStream = new ClientInputStream(null, null, null, null, compStm, null, null);
	    	}
	    	
	    	// This runs before the finally block, so any fallback subject is still pushed at this
	    	// point.
	    	ciStream.initOriginalSubject();
	    	return ciStream;
		}
		finally
		{
			// The restore runs whether the request succeeded or threw, and puts back the saved
			// context even if it was null.
			if ( pushedSubject )
			{
				UserContext.get().popSubject();
				// restore the saved UnifiedContext (if any)
				UnifiedContext.set(savedUnifiedContext); 
			}
		}
	}
	
    /*
     * Rows / Objects retrieval.
     * 
     * In this case the returned collection of objects or rows may be paged, and so the paging class must be 
     * set on the returned object.
     * 
     */
    
	public RepositoryRowCollectionImpl fetchRows( SearchContext searchContext, String continuation )
	{
		// Builds a row search whose scope comes from the context's object stores and merge mode,
		// asking for a page of the context's size.
		SearchRequest sr = new SearchRequest( SearchMode.ROWS, searchContext.getSearch(), SearchScope.getSearchScopeInstance( searchContext.getObjectStores(), searchContext.getMergeMode() ), 
											  searchContext.getPageSize(), searchContext.getContinuable(), continuation );
		SearchResponse resp = callExecuteSearch( (ConnectionImpl) searchContext.getConnection(), sr, null );
		Object val = resp.getValue();
		// Any other reply value fails with TRANSPORT_EXPECTED_REPOSITORYROWCOLLECTION_RESPONSE.
		if ( !(val instanceof RepositoryRowCollectionImpl) )
			throw new EngineRuntimeException( ExceptionCode.TRANSPORT_EXPECTED_REPOSITORYROWCOLLECTION_RESPONSE, null );
		RepositoryRowCollectionImpl rrc = (RepositoryRowCollectionImpl) val;
		// The paging object keeps the search context, so later pages repeat the same search with
		// the next continuation.
		rrc.setPaging( new SearchRowPaging( searchContext, rrc ) );
		return rrc;
	}

	/**
	 * Same as the row fetch, but in object mode with its own expected-type check.
	 */
	public IndependentObjectSet fetchObjects( SearchContext searchContext, String continuation )
	{
		SearchRequest sr = new SearchRequest( SearchMode.OBJECTS, searchContext.getSearch(), SearchScope.getSearchScopeInstance( searchContext.getObjectStores(), searchContext.getMergeMode() ),
				  					searchContext.getPageSize(), searchContext.getContinuable(), continuation );
		SearchResponse resp = callExecuteSearch((ConnectionImpl) searchContext.getConnection(), sr, null );
		
		Object val = resp.getValue();
		if ( !(val instanceof IndependentObjectSet) )
			throw new EngineRuntimeException( ExceptionCode.TRANSPORT_EXPECTED_ENGINEOBJECTCOLLECTION_RESPONSE, null );
		// The set must also be a SetImpl, because the paging is attached through that class.
		SetImpl si = (SetImpl) val;
		si.setPaging( new SearchObjectPaging( searchContext, si ) );
		return (IndependentObjectSet) val;
	}

	/*
     * Search Metadata.
     * 
     */
    
    public ClassDescriptionSet getSearchMetadata( ConnectionImpl conn, GlobalIdentity[] objectStores, MergeMode mergeMode, String[] classNames, PropertyFilter filter )
    {
    	
    	// An empty or null list of stores is rejected before any request is built.
    	if ( objectStores == null || objectStores.length < 1 )
    		throw new EngineRuntimeException( ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "objectStores");
    	
    	MetadataSearchRequest msr = new MetadataSearchRequest( SearchScope.getSearchScopeInstance(objectStores, mergeMode), classNames, filter );
    	MetadataSearchResponse resp = callGetSearchMetadata(conn, msr, null);
    	
    	// A reply without a class description set fails with TRANSPORT_EXPECTED_CLASS_DESCRIPTION.
    	if ( resp == null || resp.getClassDescriptionSet() == null )
    		throw new EngineRuntimeException( ExceptionCode.TRANSPORT_EXPECTED_CLASS_DESCRIPTION );
    	
    	return resp.getClassDescriptionSet();
    }
    
    /**
     * Runs a one-item batch on the object's own connection. A recorded per-item error is thrown
     * here; errors are recorded only in refresh mode.
     */
    public void executeChange( IndependentlyPersistableObjectImpl objToUpdate, PropertyFilter filter, RefreshMode refreshMode )
    {
    	BatchItemHandleImpl b = new BatchItemHandleImpl( objToUpdate, filter );
    	executeChanges( (ConnectionImpl) objToUpdate.getConnection(), refreshMode, new BatchItemHandleImpl[] { b } );
    	if ( b.getException() != null )
    		throw b.getException();
    }
    
    /**
     * Checks that the store list is not empty, then wraps the arguments in a SearchContext.
     */
    public RepositoryRowCollectionImpl fetchRows( ConnectionImpl conn, Search search, ObjectStoreImpl[] objectStores, MergeMode mergeMode, Integer pageSize, Boolean continuable, String continuation )
    {
    	if ( null == objectStores || objectStores.length < 1 )
    		throw new EngineRuntimeException( ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "objectStores");
    	
    	return fetchRows( new SearchContext( conn, search, mergeMode, pageSize, continuable, objectStores ), continuation );
    }
    
    public RepositoryRowCollectionImpl fetchRows( ConnectionImpl conn, Search search, ObjectStoreImpl objectStore, Integer pageSize, Boolean continuable, String continuation )
    {
      if ( null == objectStore )
        throw new EngineRuntimeException( ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "objectStore");

      // A single store is wrapped in an array, and the merge mode is null.
      return fetchRows( new SearchContext( conn, search, null, pageSize, continuable, new ObjectStore[] { objectStore } ), continuation );
    }

    /**
     * A principal search carries no object stores, so the scope is built from null stores.
     */
    public RepositoryRowCollectionImpl fetchRows( ConnectionImpl conn, DomainImpl domain, PrincipalSearch search, Integer pageSize, Boolean continuable, String continuation )
    {
    	return fetchRows( new SearchContext( conn, search, null, pageSize, continuable, null ), continuation );
    }
    
    /**
     * Same check and wrapping as the multi-store row fetch.
     */
    public IndependentObjectSet fetchObjects( ConnectionImpl conn, Search search, ObjectStore[] objectStores, MergeMode mergeMode, Integer pageSize, Boolean continuable, String continuation )
    {
    	if ( null == objectStores || objectStores.length < 1 )
    		throw new EngineRuntimeException( ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "objectStores");
    	
    	return fetchObjects( new SearchContext( conn, search, mergeMode, pageSize, continuable, objectStores ), continuation );
    }
    
    /**
     * Single-store object search with a null merge mode.
     */
    public IndependentObjectSet fetchObjects( ConnectionImpl conn, Search search, ObjectStoreImpl objectStore, Integer pageSize, Boolean continuable, String continuation )
    {
      if ( null == objectStore )
        throw new EngineRuntimeException( ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "objectStore");

      return fetchObjects( new SearchContext( conn, search, null, pageSize, continuable, new ObjectStore[] { objectStore } ), continuation );
    }

    /**
     * Principal object search with no object stores.
     */
    public IndependentObjectSet fetchObjects( ConnectionImpl conn, PrincipalSearch search, Integer pageSize, Boolean continuable, String continuation )
    {
    	return fetchObjects( new SearchContext( conn, search, null, pageSize, continuable, null ), continuation );
    }
    
    /**
     * Uses no refresh filter.
     */
    public void executeChange( IndependentlyPersistableObjectImpl objToUpdate, RefreshMode refresh )
    {
    	executeChange( objToUpdate, null, refresh );
    }

    public ClassDescriptionSet getSearchMetadata( ConnectionImpl conn, ObjectStoreImpl objectStore, String[] classDescriptionNames, PropertyFilter propFilter )
    {
    	// Searches one store with a null merge mode.
    	return getSearchMetadata( conn, new ObjectStoreImpl[] { objectStore }, null, classDescriptionNames, propFilter );
    }
    
    public ClassDescriptionSet getSearchMetadata( ConnectionImpl conn, ObjectStoreImpl[] objectStores, MergeMode mergeMode, String[] classDescriptionNames, PropertyFilter propFilter )
    {
    	// The stores are converted to their identities; a null array becomes null and is then
    	// rejected as an invalid parameter.
    	return getSearchMetadata( conn, getObjectStoreIdentities( objectStores ), mergeMode, classDescriptionNames, propFilter );
    }
    
    /**
     * Fetches with no filter and no allowNoValueDepth.
     */
    public EngineObject getObject( ConnectionImpl conn, ObjectReferenceBase oa )
    {
    	return getObject( conn, oa, null, null );
    }

    /**
     * Fetches with no continuation, filter or depth.
     */
    public PropertyImpl getProperty( ConnectionImpl conn, UnevaluatedPropertyValue up )
    {
    	return getProperty( conn, up, null, null, null );
    }
    
    /**
     * The plain Connection must be a ConnectionImpl, or the cast fails.
     */
    public PropertyImpl getProperty( Connection conn, UnevaluatedPropertyValue up, PropertyFilter filter )
    {
    	return getProperty( (ConnectionImpl) conn, up, filter );
    }

    /**
     * Fetches with no continuation or depth.
     */
    public PropertyImpl getProperty( ConnectionImpl conn, UnevaluatedPropertyValue up, PropertyFilter filter )
    {
    	return getProperty( conn, up, null, filter, null );
    }
    
    public ClientInputStream getContentStream( ConnectionImpl conn, Subject fallbackSubject, ObjectReferenceBase source, Integer elementSequenceNumber, Long startOffset, Long requestedBlockSize, Integer maxChunk, String continuation,
    		ContentElementInfoData ceiData )
    {
    	// Passes a null seq to the full overload.
    	return getContentStream(conn, fallbackSubject, source, elementSequenceNumber, null, startOffset, requestedBlockSize, maxChunk, continuation, ceiData);
    }
	/**
	 * A null or empty name list gives a null filter; otherwise the names are joined by spaces into
	 * one include element, e.g. {"Id","Name"} gives "Id Name", with a maximum recursion of 1.
	 */
	public static PropertyFilter getDefaultFilter(String[] propertyNames)
	{
		if ( propertyNames == null || propertyNames.length < 1 )
			return null;
		
		PropertyFilter filter = new PropertyFilter();
		if ( propertyNames != null )
		{
			StringBuffer propsToGet = new StringBuffer();
			for ( int lp = 0; lp < propertyNames.length; lp++ )
				propsToGet.append( propertyNames[lp]+" " );
			filter.addIncludeProperty( new FilterElement( null, null, null, propsToGet.toString().trim(), null ) );
		}
		filter.setMaxRecursion(1);
		
		return filter;
	}

	
	/**
	 * A non-null override replaces the object's own actions. A non-empty list is returned as a
	 * copy. With no actions, dirty properties give a single Update. A clean object returns what it
	 * had: null stays null, and an empty array stays empty.
	 */
	public PendingAction[] getPendingActions(IndependentlyPersistableObjectImpl objToUpdate, PendingAction[] overRideActions) {
		PendingAction[] pas = ( overRideActions == null ? objToUpdate.getPendingActions() : overRideActions );
		if ( pas != null && pas.length >= 1 )
    	{
			ArrayList acts = new ArrayList();
			for ( int lp = 0; lp < pas.length; lp++ )
			{
				acts.add(pas[lp]);
			}
 
			if ( acts.size()>0 )
				pas = (PendingAction[]) acts.toArray(new PendingAction[0]);
			else
			{
	  	    	if ( objToUpdate.getProperties().isDirty() )
	    			pas = new PendingAction[] { new Update() };
	  	    	else
	  	    		pas = new PendingAction[0];
			}
    	}
    	else
    	{    	
    		// no pending actions: simulate an update if properties were changed.
	    	if ( objToUpdate.getProperties().isDirty() )
	    		pas = new PendingAction[] { new Update() };
    	}
		return pas;
	}
	
    /**
     * Returns null for a null array; otherwise each store's reference must be a GlobalIdentity.
     */
    protected GlobalIdentity[] getObjectStoreIdentities(ObjectStoreImpl[] objectStores)
	{
		GlobalIdentity[] ret = null;
		if ( objectStores != null )
		{
			ret = new GlobalIdentity[objectStores.length];
			for ( int lp = 0; lp < objectStores.length; lp++ )
			{
				ret[lp] = (GlobalIdentity) objectStores[lp].getObjectReference();
			}
		}
		return ret;
	}
    
	/**
	 * Validates content in one call and returns an array parallel to the input: null where the
	 * content is valid, otherwise the error for that position.
	 */
	public EngineRuntimeException[] validateContent(ConnectionImpl conn, ContentValidationRequest[] validationRequests)
	{
	   	EngineRuntimeException[] responseErrors = null;
	   	
    	// A request is built for every validation item, with ids "j0", "j1" and so on.
    	ContentRequest[] contentRequests = new ContentRequest[validationRequests.length];
    	
    	for (int vrNum = 0; vrNum < validationRequests.length; vrNum++)
    	{
        	IndependentlyPersistableObject contentObject = validationRequests[vrNum].getContentObject();
        	ObjectReferenceBase objRef = (ObjectReferenceBase)contentObject.getObjectReference();
        	Integer itemIndex = validationRequests[vrNum].getContentElementIndex();
        	
        	// The false flag, together with offset 0 and block size 0, asks for no content data;
        	// elementSequenceNumber is null and the element index is sent in the sequence position.
        	contentRequests[vrNum] = new ContentRequest(objRef, Boolean.FALSE, "j" + vrNum, null, itemIndex, 
        												0L, 0, null);
        	
    	}
    	
		GetContentRequest getContentRequest = new GetContentRequest(contentRequests);
		// only validate the content, do not return it
		getContentRequest.setValidateOnly(true);
		
		GetContentResponse resp = null;
		resp = callGetContent(conn, getContentRequest, null, null);
		
    	// Replies are matched by position, not by correlation id, so their number must equal the
    	// number of requests; an empty input expects an empty batch.
    	if (resp == null || resp.getBatch() == null || resp.getBatch().length != validationRequests.length )
    	{   		
    		throw new EngineRuntimeException( ExceptionCode.TRANSPORT_MISSING_SERVER_RESPONSE, null );
    	}
    	else
    	{
    		responseErrors = new EngineRuntimeException[validationRequests.length]; 
    		ContentResponse[] contentResponse = resp.getBatch();
    		for (int vrNum = 0; vrNum < validationRequests.length; vrNum++)
    		{
    			// Besides a server error, any non-null value counts as unexpected and is reported
    			// as E_INVALID_OBJECT_TYPE with its class name.
    			Object contentResponseValue = contentResponse[vrNum].getValue();
		   		if (contentResponseValue instanceof EngineRuntimeException)
		   		{
		    		responseErrors[vrNum] = (EngineRuntimeException) contentResponseValue;
		   		}
		   		else
		   		{
			   		if (contentResponseValue != null)
			   		{
			   			responseErrors[vrNum] =  new EngineRuntimeException( ExceptionCode.E_INVALID_OBJECT_TYPE, contentResponseValue != null ? contentResponseValue.getClass().getName() : "null" );
			   		}
			   		else
			   		{
			   			// A value of null indicates no error occurred.
			   			responseErrors[vrNum] =  null;
			   		}
		    	}
		   	}
    	}
    	return responseErrors;
	}
			
}
