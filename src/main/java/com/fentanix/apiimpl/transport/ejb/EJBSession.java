package com.fentanix.apiimpl.transport.ejb;

import com.fentanix.api.constants.ConfigurationParameter;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ErrorRecord;
import com.fentanix.api.exception.ErrorStack;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.util.UserContext;
import com.fentanix.apiimpl.core.ConnectionImpl;
import com.fentanix.apiimpl.core.ContentTransferImpl;
import com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl;
import com.fentanix.apiimpl.core.ListUpdate;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.core.Session;
import com.fentanix.apiimpl.property.PropertyContentImpl;
import com.fentanix.apiimpl.property.PropertyImpl;
import com.fentanix.apiimpl.transport.ChangeRequest;
import com.fentanix.apiimpl.transport.ClientCallContext;
import com.fentanix.apiimpl.transport.ContentHandle;
import com.fentanix.apiimpl.transport.ContentRequest;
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
import com.fentanix.apiimpl.transport.TransportLogger;
import com.fentanix.apiimpl.transport.ejbstubs.Engine;
import com.fentanix.apiimpl.transport.ejbstubs.EngineHome;
import com.fentanix.apiimpl.transport.ejbstubs.EngineLocal;
import com.fentanix.apiimpl.transport.ejbstubs.EngineLocalHome;
import com.fentanix.apiimpl.util.ConfigValueLookup;
import com.fentanix.apiimpl.util.J2EEUtil;
import com.fentanix.apiimpl.util.SessionContext;
import com.fentanix.apiimpl.util.SessionHandle;
import com.fentanix.apiimpl.util.SessionLocator;
import com.fentanix.apiimpl.util.SubSystem;
import com.fentanix.apiimpl.util.UniToken;
import com.fentanix.apiimpl.util.UnifiedContext;

import java.net.ConnectException;
import java.net.SocketException;
import java.rmi.AccessException;
import java.rmi.MarshalException;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.UnmarshalException;
import java.security.Principal;
import java.security.PrivilegedExceptionAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.ejb.EJBException;
import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.rmi.PortableRemoteObject;
import javax.security.auth.Subject;
import javax.transaction.TransactionRolledbackException;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.NO_RESPONSE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.TRANSIENT;

/**
 * Represent a (session bound) gateway to synchronous EJBs that access an underlying
 * object store.
 */
public final class EJBSession extends Session 
{

	private static TransportLogger logger = TransportLogger.getLogger(EJBSession.class, SubSystem.EJB);

	// default for server affinity on content download;
	// can also be explicitly set on the connection
	static final boolean DFLT_CONTENT_DOWNLOAD_SERVER_AFFINITY_ENABLED = true;
	static final boolean IGNORE_SIZE_FOR_SERVER_AFFINITY = ConfigValueLookup.getValueAsBoolean(
			"com.fentanix.ejb.content.IgnoreSizeForAffinity", false);


	private EJBImpl ejb;
	private volatile Object ejbContentAffinityHome;
	private volatile EJBImpl ejbContentAffinity;

	enum CurrentOp {
		/** Operation is unknown */ 
		UNKNOWN,
		/** Do not retry operation */
		NO_RETRY,
		/** getContent operation */
		GET_CONTENT,
		/** putContent operation */
		PUT_CONTENT;
	}
	
	public EJBSession(Object ejbHome, Context cntx) 
	{
		if (logger.isDetailTraceEnabled())
		{
			logger.traceDetail("EJBSession constructor : ejbHome " + ejbHome.getClass().getName()
					+ '@' + Integer.toHexString(ejbHome.hashCode()));
			logger.traceDetail("EJBSession constructor : context " + cntx);
		}
		ejb = new EJBImpl(ejbHome);
	}


	/**
	 * get content 
	 */
	public GetContentResponse getContent(ConnectionImpl conn, GetContentRequest request, Long contentSize, ClientCallContext optionalClientCallContext)
	{
		SessionContext orig = SessionContext.getSessionContext();

		try
		{
			// Every public call installs a SessionContext for this connection and restores the
			// caller's previous one in finally, even when the call throws.
			SessionContext.setSessionContext(new SessionContext(conn));
			GetContentResponse         resp = null;
			
			EJBImpl ejbImpl = getContentEjb(conn, request, contentSize);
			
			resp = ejbImpl.getContent(request, new EJBContextSetup(conn, optionalClientCallContext, "getContent"));
			// A null response or an empty batch is reported as a missing server response rather
			// than returned.
			if (resp == null || resp.getBatch().length < 1)
			{
				throw new EngineRuntimeException(ExceptionCode.TRANSPORT_MISSING_SERVER_RESPONSE, null);
			}
			resp.applyConnectionWhereNeeded(conn);
			return resp;
		}
		finally
		{
			SessionContext.setSessionContext(orig);
		}
	}
	
	/**
	 * Get the EJBImpl to use to get the content.  Sets up the affinity EJBImpl if necessary.
	 * Some logic has been implemented that uses stateless vs. stateful in certain cases.
	 * @param conn
	 * @param request
	 * @param contentSize
	 * @return
	 */
	private EJBImpl getContentEjb(ConnectionImpl conn, GetContentRequest request, Long contentSize) {
		
		// Decision order: local in-server use or a client transaction always disables affinity.
		// Otherwise a Boolean connection parameter overrides everything else. If affinity is still
		// on and the ignore-size flag is set, the stateful bean is used. Otherwise a fresh request
		// whose known size fits in one chunk uses the stateless bean; for example, size 1000 with
		// maxBytes 4096 gives false.
		EJBImpl ejbImpl = ejb;
		boolean useAffinity = ConfigValueLookup.getBoolean(ConfigurationParameter.CONTENT_DOWNLOAD_SERVER_AFFINITY_ENABLED, DFLT_CONTENT_DOWNLOAD_SERVER_AFFINITY_ENABLED);
		if (ejb.isLocal())
		{
			if (logger.isDetailTraceEnabled())
			{
				logger.traceDetail("EJBSession.getContentEjb: running" +
						" locally w/in server.  Using stateless ContentEJB.");
			}
			// running locally, so no need to turn on server affinity.
			useAffinity = false;
		}
		else if (conn.participatesInTransaction())
		{
			if (logger.isDetailTraceEnabled())
			{
				logger.traceDetail("EJBSession.getContentEjb: running" +
						" w/in a transaction.  Using stateless ContentEJB.");
			}
			// Client is running in a transaction, so turn off server affinity and its stateful ContentEJB.
			useAffinity = false;
		}
		else
		{
			Object affinityConnParam = conn.getParameter(ConfigurationParameter.CONTENT_DOWNLOAD_SERVER_AFFINITY_ENABLED);
			if (affinityConnParam != null)
			{
				// we don't force any semantics of the object on the connection.  But if it's a boolean,
				// then use it to determine what EJB to use.  If it's not a boolean, ignore it.
				if (affinityConnParam instanceof Boolean)
				{
					useAffinity = ((Boolean)affinityConnParam).booleanValue();
	
					if (logger.isDetailTraceEnabled())
					{
						logger.traceDetail("EJBSession.getContentEjb: Server affinity specified on connection for ContentEJB.  useAffinity="
								+ useAffinity);
					}
				}
			}
			else if (useAffinity && IGNORE_SIZE_FOR_SERVER_AFFINITY){
				// allow user to ignore content SIZE and always use stateful EJB
				if (logger.isDetailTraceEnabled())
				{
					logger.traceDetail("EJBSession.getContentEjb: override enabled to ignore content size.  Using stateful ContentEJB.");
	
				}
				useAffinity = true;
			}
			else if (request != null && useAffinity)
			{
				// check the content size and first chunk size; a stateless ContentEJB is 
				// used if the size is less than or equal to the chunk size.

				ContentRequest[] cReqBatch = request.getBatch();

				if (cReqBatch != null && cReqBatch.length > 0)
				{
					// supports only retrieving one ContentReference
					ContentRequest contentRequest = cReqBatch[0];
					// A request with a continuation point continues an earlier chunked read, which
					// must go to the same stateful bean.
					if (contentRequest.getContinueFrom() == null)
					{
						Integer chunkSize = contentRequest.getMaxBytes();
						if (contentSize != null && chunkSize != null)
						{							
							if (contentSize.longValue() <= chunkSize.intValue())
								useAffinity = false;
							else
								useAffinity = true;

							if (logger.isDetailTraceEnabled())
							{
								logger.traceDetail("EJBSession.getContentEjb: Content size can be checked for first chunk to determine which ContentEJB to use.  contentSize="+contentSize + "; chunkSize="+chunkSize+ "; useAffinity="+useAffinity);
							}
						}
						else
						{
							// In this case, we can't determine the size of the content without hitting the CE.  
							// So we'll always get content from a stateless ContentEJB.
							useAffinity = false;
							if (logger.isDetailTraceEnabled())
							{
								logger.traceDetail("EJBSession.getContentEjb: Content size cannot be checked for first chunk to determine which ContentEJB to use.  contentSize="+contentSize + "; chunkSize="+chunkSize+ "; useAffinity="+useAffinity);
							}
						}
					}
					else
					{
						// previous content request was a chunk, so this next chunk can only mean the former - a stateful EJB
						useAffinity = true;
					}
				}
			}
		}
		if (useAffinity)
		{
			// check for setup or change in use of affinity
			if (ejbContentAffinity == null)
			{
				synchronized (this) 
				{
					if (ejbContentAffinity == null)
					{
						// only get the stateful Home once for this session
						if (ejbContentAffinityHome == null)
						{
							ejbContentAffinityHome = SessionLocator.getContentEJB(conn, useAffinity);
						}
						ejbContentAffinity = new EJBImpl(ejbContentAffinityHome); 
						ejbContentAffinity.setUseAffinity(useAffinity);
					}
				}
			}
			ejbImpl = ejbContentAffinity;
		}
		if (logger.isDetailTraceEnabled())
		{
			logger.traceDetail("EJBSession.getContentEjb: useAffinity="+useAffinity+"; ejbImpl="+ejbImpl);
		}
		return ejbImpl;
	}


	/**
	 * Called when beginning a getContent session for potential stateful sessionBean content retrieval
	 * @see com.fentanix.apiimpl.core.Session#beginGetContentSession(com.fentanix.apiimpl.core.ConnectionImpl)
	 */
	public void beginGetContentSession(ConnectionImpl conn)
	{
		if (logger.isDetailTraceEnabled())
		{
			logger.traceDetail("EJBSession.beginGetContentSession");
		}
		getContentEjb(conn, null, null);
	}
	/**
	 * Called when finished with a getContent session, so that any potential stateful sessionBean content retrieval
	 * can do final clean up now that we are done.
	 * @see com.fentanix.apiimpl.core.Session#finishGetContentSession(com.fentanix.apiimpl.core.ConnectionImpl)
	 */
	public void finishGetContentSession(ConnectionImpl conn)
	{
		if (logger.isDetailTraceEnabled())
		{
			logger.traceDetail("EJBSession.finishGetContentSession");
		}
		if (ejbContentAffinity != null)
		{
			// The reference is kept, unlike in remove(), so later downloads in this session reuse
			// the same EJBImpl, which recreates its beans lazily.
			ejbContentAffinity.remove();
		}
	}

	/**
	 * execute a search 
	 */
	public SearchResponse executeSearch(ConnectionImpl conn, SearchRequest request, ClientCallContext optionalClientCallContext)
	{
		SessionContext orig = SessionContext.getSessionContext();

		try
		{
			SessionContext.setSessionContext(new SessionContext(conn));
			SearchResponse resp = ejb.executeSearch(request, new EJBContextSetup(conn, optionalClientCallContext, "executeSearch"));
			resp.applyConnectionWhereNeeded(conn);
			return resp;
		}
		finally
		{
			SessionContext.setSessionContext(orig);
		}
	}
	
	

	/**
	 * get information relevant for constructing a search request
	 */
	public MetadataSearchResponse getSearchMetadata(ConnectionImpl conn, MetadataSearchRequest request, ClientCallContext optionalClientCallContext)
	{
		SessionContext orig = SessionContext.getSessionContext();

		try
		{
			SessionContext.setSessionContext(new SessionContext(conn));
			MetadataSearchResponse resp = ejb.getSearchMetadata(request, new EJBContextSetup(conn, optionalClientCallContext, "getSearchMetadata"));
			if (resp == null || resp.getClassDescriptionSet() == null)
			{
				throw new EngineRuntimeException(ExceptionCode.TRANSPORT_EXPECTED_CLASS_DESCRIPTION);
			}
			resp.applyConnectionWhereNeeded(conn);

			return resp;
		}
		finally
		{
			SessionContext.setSessionContext(orig);
		}

	}

	

	/**
	 * Transmit to the server a request for object changes and receive acknowledgment.
	 */
	public ExecuteChangesResponse executeChanges(ConnectionImpl conn, ExecuteChangesRequest request, ArrayList uploadHandles, ClientCallContext optionalClientCallContext)
	{
		SessionContext orig = SessionContext.getSessionContext();

		try
		{
			SessionContext.setSessionContext(new SessionContext(conn));
		
			// Content is uploaded before executeChanges is sent, so the change request reaches the
			// server after its content streams.
			if (uploadHandles != null && !uploadHandles.isEmpty())
			{
				// upload content
				EJBContextSetup cpCtx = new EJBContextSetup(conn, optionalClientCallContext, "putContent", true);
				ContentPush cp =
					new ContentPush(conn, uploadHandles, cpCtx.subject, cpCtx.ccc);
				cp.uploadContent();
			}
			
			ExecuteChangesResponse resp = ejb.executeChanges(request, new EJBContextSetup(conn, optionalClientCallContext, "executeChanges"));
			resp.applyConnectionWhereNeeded(conn);
	
			return resp;
		}
		finally
		{
			SessionContext.setSessionContext(orig);
		}
	}



	/**
	 * Generate ContentHandles for use later as they up push content streams to the server.
	 */
	public void getContentToUpload(IndependentlyPersistableObjectImpl obj, ChangeRequest cr,
			ArrayList uploadHandles)
	{
		// Only ContentTransferImpl list entries whose Content value is not a String get a handle.
		// A String value is assumed to need no separate upload.
		if (!cr.getProperties().isPropertyPresent("ContentElements"))
		{
			return;  // nothing possible to do here
		}

		PropertyImpl ceProp = (PropertyImpl) cr.getProperties().get("ContentElements");
		List updateList = ceProp.getUpdateListValue();
		Iterator iter = updateList.iterator();

		while (iter.hasNext())
		{
			ListUpdate lu = (ListUpdate) iter.next();
			if (lu.getObject() instanceof ContentTransferImpl)
			{
				if (lu.getObject().getProperties().isPropertyPresent("Content"))
				{
					PropertyImpl content = (PropertyImpl) lu.getObject().getProperties().get("Content");
					if (content instanceof PropertyContentImpl)
					{
						if (!(content.getInstanceValue() instanceof String))
						{
							uploadHandles.add(new ContentHandle((ObjectReferenceBase) obj.getObjectReference(),
									obj.getPropertiesImpl(), lu.getObject().getPropertiesImpl(), obj.isNew()));
						}
					}
				}
			}
		}
	}

	/**
	 * Bulk fetch a list of objects to reduce the number of round trips
	 */
	public GetObjectResponse getObjects(ConnectionImpl conn, GetObjectRequest request, ClientCallContext optionalClientCallContext) 
	{
		SessionContext orig = SessionContext.getSessionContext();

		try
		{
			SessionContext.setSessionContext(new SessionContext(conn));
			GetObjectResponse         resp = null;
			
			resp = ejb.getObjects(request, new EJBContextSetup(conn, optionalClientCallContext, "getObjects"));
			resp.applyConnectionWhereNeeded(conn);
			return resp;
		}
		finally
		{
			SessionContext.setSessionContext(orig);
		}
	}
	
	/**
	 * remove EJB from server
	 */
	public void remove()
	{
		// The affinity home is cleared too, so a later affinity download looks up a new home.
		if (ejbContentAffinity != null)
		{
			ejbContentAffinity.remove();
			ejbContentAffinity = null;
			ejbContentAffinityHome = null;
		}		
		if (ejb != null)
			ejb.remove();
	}
	
	/**
	 * Trace-only helper: reports only the first principal in the set's iteration order, with
	 * marker strings for a null subject or an empty set.
	 */
	private static String getPrincipal(Subject sub)
	{
		if (sub == null)
			return "--NullSubject--";

		Set<Principal> principals = sub.getPrincipals();
		
		if (principals.isEmpty()) 
			return "--NoPrincipals--";

		return principals.iterator().next().toString();
	}


	/**
	 * Does JAAS magic with the Engine EJB.
	 */
	private static class EJBImpl implements PrivilegedExceptionAction
	{
		/**
		 * Create an EJBImpl for the given Engine home.
		 * @param engHome
		 */
		EJBImpl(Object engHome)
		{
			this.engHome = engHome;
			if (logger.isDetailTraceEnabled())
			{
				logger.traceDetail("EJBImpl constructor : engHome " + engHome.getClass().getName()
						+ '@' + Integer.toHexString(engHome.hashCode()));
			}						
		}

		public void setUseAffinity(boolean useAffinity) 
		{
			this.useAffinity = useAffinity;
		}



		/*
		 * (non-Javadoc)
		 * @see java.security.PrivilegedExceptionAction#run()
		 */
		public Object run() throws Exception
		{
			// Dispatch target for J2EEUtil.doAs. The calling method stores the request in jaasReq
			// just before doAs; those methods are synchronized, so one call at a time uses this
			// EJBImpl. An unknown request type yields null.
			if (jaasReq instanceof GetObjectRequest)
				return _getObjects((GetObjectRequest)jaasReq);
			if (jaasReq instanceof GetContentRequest)
				return _getContent((GetContentRequest)jaasReq);
			if (jaasReq instanceof ExecuteChangesRequest)
				return _executeChanges((ExecuteChangesRequest)jaasReq);
			if (jaasReq instanceof SearchRequest)
				return _executeSearch((SearchRequest)jaasReq);
			if (jaasReq instanceof MetadataSearchRequest)
				return _getSearchMetadata((MetadataSearchRequest)jaasReq);
			
			return null;
		}

		public synchronized GetObjectResponse getObjects(GetObjectRequest request, EJBContextSetup ejbCtx)
		{
			clientCallContext = ejbCtx.ccc;
			if (ejbCtx.subject != null)
			{
				jaasReq = request;
				return (GetObjectResponse) J2EEUtil.getInstance().doAs(ejbCtx.subject, this);
			}
			else return _getObjects(request);
		}
		
		public synchronized GetContentResponse getContent(GetContentRequest request, EJBContextSetup ejbCtx)
		{
			clientCallContext = ejbCtx.ccc;
			if (ejbCtx.subject != null)
			{
				jaasReq = request;
				return (GetContentResponse) J2EEUtil.getInstance().doAs(ejbCtx.subject, this);
			}
			else return _getContent(request);
		}

		public synchronized ExecuteChangesResponse executeChanges(ExecuteChangesRequest request, EJBContextSetup ejbCtx)
		{
			clientCallContext = ejbCtx.ccc;
			if (ejbCtx.subject != null)
			{
				jaasReq = request;
				return (ExecuteChangesResponse) J2EEUtil.getInstance().doAs(ejbCtx.subject, this);
			}
			else return _executeChanges(request);
		}
		
		public synchronized SearchResponse executeSearch(SearchRequest request, EJBContextSetup ejbCtx)
		{
			clientCallContext = ejbCtx.ccc;
			if (ejbCtx.subject != null)
			{
				jaasReq = request;
				return (SearchResponse) J2EEUtil.getInstance().doAs(ejbCtx.subject, this);
			}
			else return _executeSearch(request);
		}
		
		public synchronized MetadataSearchResponse getSearchMetadata(MetadataSearchRequest request, EJBContextSetup ejbCtx)
		{
			clientCallContext = ejbCtx.ccc;
			if (ejbCtx.subject != null)
			{
				jaasReq = request;
				return (MetadataSearchResponse) J2EEUtil.getInstance().doAs(ejbCtx.subject, this);
			}
			else return _getSearchMetadata(request);
		}
		

		private GetObjectResponse _getObjects(GetObjectRequest request)
		{
			GetObjectResponse resp = null;

			try
			{
				createEngineBean();
				
				if (eng != null) 
					resp = eng.getObjects(request, clientCallContext);
				else 
					resp = engLocal.getObjects(request, clientCallContext);
			}
			catch (Error e)
			{
				throw new EngineRuntimeException(e, ExceptionCode.E_UNEXPECTED_EXCEPTION, null);
			}
			catch (Throwable t)
			{
				throwException(t, ExceptionCode.E_UNEXPECTED);
				// Not reached, because throwException always throws; the assignment only satisfies
				// definite-assignment rules.
				resp = null;
			}
			return resp;
		}

		/**
		 * Creates the Engine bean lazily, once per EJBImpl. A local home gives an EngineLocal;
		 * anything else is narrowed as a remote EngineHome, so exactly one of eng and engLocal is
		 * set afterwards.
		 */
		private void createEngineBean() throws Exception
		{
			if (engLocal == null && eng == null)
			{
				if (engHome instanceof EngineLocalHome)
				{
					engLocal = ((EngineLocalHome) engHome).create();
				}
				else
				{
					EngineHome home = (EngineHome) PortableRemoteObject.narrow(engHome, EngineHome.class);
					eng = home.create();
				}
			}
		}

		/**
		 * Retries only while the mapped exception is E_EXCEPTION_RETRY, up to MAXIMUM_RETRY + 1
		 * retries after the first attempt because the test is retry <= MAXIMUM_RETRY. Every other
		 * failure is rethrown at once. When retries run out, the last failure is wrapped as
		 * TRANSPORT_EJB_UNABLE_TO_CONNECT.
		 */
		private GetContentResponse _getContent(GetContentRequest request)
		{
			GetContentResponse resp = null;
			boolean failover = false;
			int retry = 0;
			
			// remember last exception just in case we run out of retries
			Throwable lastEx = null;
			do
			{
				try
				{
					getContentEjb();
					// Reset before each attempt so that a success after a failed attempt ends the
					// loop instead of throwing the failover error.
					failover = false;
					resp = contentEjb.getContent(clientCallContext, request);
				}
				catch (Error e)
				{
					throw new EngineRuntimeException(e, ExceptionCode.E_UNEXPECTED_EXCEPTION, null);
				}
				catch (Throwable t)
				{
					lastEx = t;
					try
					{
						EJBSession.throwException(t, ExceptionCode.E_UNEXPECTED, CurrentOp.GET_CONTENT);
						resp = null;
					}
					catch(EngineRuntimeException er)
					{
						lastEx = er;
						// continue retries if we have a content download exception
						if (er.getExceptionCode() != ExceptionCode.E_EXCEPTION_RETRY)
							throw er;

						// set failover so that if we run out of retries, we throw an
						// exception about failure to connect to the Content Engine. 
						failover = true;
						// Pauses before the next attempt so that an immediate retry does not hit
						// the same failing server again.
						SessionHandle.applyWait();
						try
						{
							// clean up this contentEjb
							contentEjb.callComplete();
							contentEjb.flush();
							contentEjb.realRemove();
						}
						catch (Exception e)
						{
							// best effort - ignore
						}
						// set to null so that getContentEjb can retrieve a new one
						contentEjb = null;
						retry++;
						
						if(logger.isInfoEnabled())
						{
							logger.info("Failure detected during content retrieval.  Attempting to failover to alternate Content Engine to continue retrieving content.  Retry attempt: " + retry);
						}
						
						resp = null;
					}
				}
				finally
				{
					// Runs after every attempt, successful or not, so the content bean is told the
					// call is over before the next chunk or retry.
					if (contentEjb != null)
					{
						contentEjb.callComplete();
					}
				}
			}
			while (failover && retry <=SessionHandle.MAXIMUM_RETRY);
			
			// tried to reconnect maximum retries
			if (failover)		
			{
				throw new EngineRuntimeException(lastEx, ExceptionCode.TRANSPORT_EJB_UNABLE_TO_CONNECT, null);			
			}


			return resp;
		}

		/**
		 * Loops until it holds an unexpired bean. getContentDownloadEJB may create or replace the
		 * Engine beans, so eng and engLocal are copied back to keep later calls on the same beans.
		 */
		private void getContentEjb()  {
			do {
				if (contentEjb == null || contentEjb.isExpired()) {
					contentEjb = ContentEJB.getContentDownloadEJB(engHome, eng, engLocal, useAffinity, UserContext.get().getSubject());
					// synch up any work done by getContentDownloadEJB
					eng = contentEjb.getEngineBean();
					engLocal = contentEjb.getEngineLocalBean();
				}
			} while (contentEjb.isExpired());
		}


		// instance data

		private Object		engHome;
		private Engine		eng;
		private EngineLocal	engLocal;

		/*
		 * Set this if a stateful or stateless bean must be used.  Defaults to null.
		 */
		private ContentEJB contentEjb;
		
		private Object jaasReq;
		private ClientCallContext clientCallContext;
		private boolean useAffinity = false;



		/**
		 * Is this EJB local to the server, that is, running within the server.
		 * @return true if running loaded into the server, false if just a client.
		 */
		public boolean isLocal() 
		{
			if (engHome instanceof EngineLocalHome)
			{
				return true;
			}
			return false;
		}

		/**
		 * Is the content EJB running in a stateful fashion?
		 * @return
		 */
		public boolean isContentEjbStateful() 
		{
			if (contentEjb != null)
			{
				return contentEjb.isStateful();
			}
			return false;
		}

		/**
		 * Debugging helper
		 */
		public String toString() {
			StringBuffer buf = new StringBuffer("EJBSession: ");
			buf.append("EJBSession.EJBImpl.hashcode="+hashCode());
			buf.append("; useAffinity="+useAffinity);
			buf.append("; eng="+ContentEJB.abbrevStr(eng));
			buf.append("; engLocal="+ContentEJB.abbrevStr(engLocal));
			buf.append("; contentEjb="+contentEjb); // contentEjb uses standard toString()
			return buf.toString();
		}

		/**
		 * Remove the content EJB and Engine EJBs held by this object.
		 */
		public void remove()
		{
			Object currentEjb = null;
			// One try block covers all three removals, so a failure removing one bean skips the
			// rest; the failure is only traced, never rethrown.
			try
			{
			if (contentEjb != null)
			{
				currentEjb = contentEjb;
				if (logger.isDetailTraceEnabled())
				{
					logger.traceDetail("EJBSession: removing contentEJB: " + contentEjb);
				}
				contentEjb.remove();
				contentEjb = null;
			}
			if (eng != null)
			{
				currentEjb = eng;
				if (logger.isDetailTraceEnabled())
				{
					logger.traceDetail("EJBSession: removing Engine EJB: " + eng);
				}
				eng.remove();
				eng = null;
			}
			if (engLocal != null)
			{
				currentEjb = engLocal;
				if (logger.isDetailTraceEnabled())
				{
					logger.traceDetail("EJBSession: removing EngineLocal EJB: " + engLocal);
				}
				engLocal.remove();
				engLocal = null;
			}
			}
			catch(Throwable t)
			{
				if (logger.isSummaryTraceEnabled())
				{
					logger.traceSummary("EJBSession could not remove ejb: " + currentEjb + "Exception=" + t);
				}
			}
		}
		

		private ExecuteChangesResponse _executeChanges(ExecuteChangesRequest request)
		{
			ExecuteChangesResponse resp = null;

			try
			{
				createEngineBean();
				if (eng != null)
					resp = eng.executeChanges(request, clientCallContext);
				else
					resp = engLocal.executeChanges(request, clientCallContext);
			}
			catch (Error e)
			{
				throw new EngineRuntimeException(e, ExceptionCode.E_UNEXPECTED_EXCEPTION, null);
			}
			catch (Throwable t)
			{
				EJBSession.throwException(t, ExceptionCode.E_UNEXPECTED);
				resp = null;
			}

			return resp;
		}
		
		private SearchResponse _executeSearch(SearchRequest request)
		{
			SearchResponse resp = null;

			try
			{
				createEngineBean();
				if (eng != null)
					resp = eng.executeSearch(request, clientCallContext);
				else
					resp = engLocal.executeSearch(request, clientCallContext);
			}
			catch (Error e)
			{
				throw new EngineRuntimeException(e, ExceptionCode.E_UNEXPECTED_EXCEPTION, null);
			}
			catch (Throwable t)
			{
				EJBSession.throwException(t, ExceptionCode.E_UNEXPECTED);
				resp = null;
			}

			return resp;
		}
		
		private MetadataSearchResponse _getSearchMetadata(MetadataSearchRequest request)
		{
			MetadataSearchResponse resp = null;

			try
			{
				createEngineBean();
				if (eng != null)
					resp = eng.getSearchMetadata(request, clientCallContext);
				else
					resp = engLocal.getSearchMetadata(request, clientCallContext);
			}
			catch (Error e)
			{
				throw new EngineRuntimeException(e, ExceptionCode.E_UNEXPECTED_EXCEPTION, null);
			}
			catch (Throwable t)
			{
				EJBSession.throwException(t, ExceptionCode.E_UNEXPECTED);
				resp = null;
			}
			return resp;
		}}
	
	private class EJBContextSetup
	{
		ClientCallContext ccc;
		Subject subject;
		
		EJBContextSetup(ConnectionImpl conn, ClientCallContext ccc, String operation)
		{
			this(conn, ccc, operation, false);
		}
		
		EJBContextSetup(ConnectionImpl conn, ClientCallContext ccc, String operation, boolean isPutContent)
		{
			// A caller-supplied ClientCallContext is used and modified directly; otherwise one is
			// taken from the connection.
			if (ccc != null)
				this.ccc = ccc;
			else
				this.ccc = getClientCallContext(conn);
			
			// check UserContext first, then UnifiedContext
			subject = UserContext.get().getSubject();
			if (subject == null)
			{
				UnifiedContext uc = UnifiedContext.get();
				if (uc != null && uc.getImpToken() != null)
				{
					UniToken impToken = uc.getImpToken();
					
					if (isPutContent) {
						// Impersonation information is not sent during putContent operations
						this.ccc.putParam("impusr",null);
						this.ccc.putParam("imptok",null);
					} else {
						this.ccc.putParam("impusr", impToken.getUnifUsername());
						this.ccc.putParam("imptok", String.valueOf(impToken.getOneTimePassword()));
					}

					subject = uc.getSubject();
					if (logger.isDetailTraceEnabled())
					{
						logger.traceDetail("Using Principal<"+impToken.getUsername()+"> from UnifiedContext for "+operation+" call");                
					}                
				}
				else if (logger.isDetailTraceEnabled()) 
				{
					logger.traceDetail("Using Principal<"+EJBSession.getPrincipal(J2EEUtil.getInstance().getCurrentSubject())+"> from ambient context for "+operation+" call");
					
				}
			}
			else if (logger.isDetailTraceEnabled()) 
			{
				logger.traceDetail("Using Principal<"+EJBSession.getPrincipal(subject)+"> from UserContext for "+operation+" call");                
			}
		}
	}	

	/**
	 * Searches the getCause() chain first and consults RemoteException.detail or the EJBException
	 * caused-by only when getCause() is null. Returns null if no EngineRuntimeException is found.
	 */
	private static EngineRuntimeException scanForEngineRuntimeException(Throwable t)
	{
		if (t instanceof EngineRuntimeException) return (EngineRuntimeException)t;
		if (t.getCause() != null) return scanForEngineRuntimeException(t.getCause());
		if (t instanceof RemoteException && ((RemoteException)t).detail != null)
		{
			return scanForEngineRuntimeException(((RemoteException)t).detail);
		}
		if (t instanceof EJBException && ((EJBException)t).getCausedByException() != null)
		{
			return scanForEngineRuntimeException(((EJBException)t).getCausedByException());
		}
		return null;
	}

	protected static void throwException(Throwable t, ExceptionCode exCode)
	{
		throwException(t, exCode, CurrentOp.UNKNOWN);
	}

	/**
	 * Throw an appropriate exception encapsulating the given <code>Throwable</code>.
	 *
	 * If the exception is related to the underlying ejb call rather than the call being executed,
	 * throw a retryable exception if possible.	
	 * 
	 * @param t
	 *            Throwable contains the exception to be throw
	 * @param exCode
	 *            The code of the exception to be thrown
	 * @param currentOp
	 * 			  Indicates operation code for the operation being executed.  In some cases, an exception may be 
	 * 			  retryable when executing certain operations, but not in other cases.  This argument is used
	 * 			  to enable this distinction.
	 */
	protected static void throwException(Throwable t, ExceptionCode exCode, CurrentOp currentOp )
	{
		// An EngineRuntimeException found anywhere in the cause chain takes precedence over the
		// outer throwable's own type. For content operations it becomes E_EXCEPTION_RETRY only for
		// the three connection/creation codes, or for E_UNEXPECTED_EXCEPTION wrapping a retryable
		// cause.
		EngineRuntimeException appErr = scanForEngineRuntimeException(t);
		if (appErr != null)
		{
			// If we are doing a get/putContent call and see an EngineRuntimeException,
			// we need to be aware if an exception can be retried.
			if (currentOp == CurrentOp.GET_CONTENT || currentOp == CurrentOp.PUT_CONTENT)
			{
				ExceptionCode appExCode = appErr.getExceptionCode();
				
				// Retry get/putContent if there is an error creating the ContentEJB
				if (ExceptionCode.TRANSPORT_EJB_UNABLE_TO_CREATE_CONTENT_DOWNLOAD_EJB ==  appExCode 
						|| ExceptionCode.TRANSPORT_EJB_UNABLE_TO_CREATE_CONTENT_UPLOAD_EJB ==  appExCode
						|| ExceptionCode.TRANSPORT_EJB_UNABLE_TO_CONNECT == appExCode)
				{
					throw new EngineRuntimeException(appErr, ExceptionCode.E_EXCEPTION_RETRY, null);
				}
				
				// We need to determine if the inner exception from a unexpected exception can be retried 
				else if (ExceptionCode.E_UNEXPECTED_EXCEPTION == appExCode)
				{
					// When an E_UNEXPECTED_EXCEPTION is not retryable, this method falls through
					// to the type checks below using the original throwable t, not appErr, and
					// usually ends by wrapping t with exCode.
					if (isRetryableException(appErr, currentOp))
					{
						throw new EngineRuntimeException(appErr, ExceptionCode.E_EXCEPTION_RETRY, null);
					}
				}
				else
				{
					// all other EngineRuntimeExceptions can not be retried for a getContent/putContent operation
					throw appErr;
				}
			}
			
			// otherwise, throw exception for all other operations
			else
			{
				throw appErr;
			}
		}
		if (t instanceof TransactionRolledbackException)
			throw new EngineRuntimeException(t, ExceptionCode.E_TRANSACTION_FAILURE, null);

		// NO_RETRY skips the retry classification, so such a failure is mapped to authentication,
		// timeout or exCode instead. This method never returns normally: every path throws.
		if (currentOp != CurrentOp.NO_RETRY && isRetryableException(t, currentOp))
			throw new EngineRuntimeException(t, ExceptionCode.E_EXCEPTION_RETRY, null);
		
		if (t instanceof AccessException)
			throw new EngineRuntimeException(t, ExceptionCode.E_NOT_AUTHENTICATED, null);
			
		// a NO_RESPONSE exception with a "timed out" message is treated as a transaction timeout
		if (isTimedOutException(t))
		{
			throw new EngineRuntimeException(t, ExceptionCode.E_TRANSACTION_TIMEOUT, null);			
		}			
		
		throw new EngineRuntimeException(t, exCode, null);
	}

	/**
	 * Determine if a NO_RESPONSE exception is due to a transaction timing out.
	 * @param t
	 * @return true if the exception is a transaction timed out exception.
	 */
	private static boolean isTimedOutException(Throwable t) {
		// Only a CORBA NO_RESPONSE whose message contains "timed out" counts, searched through the
		// getCause() chain; other NO_RESPONSE messages fall through to the generic exCode.
		if (t instanceof NO_RESPONSE && t.getMessage() != null 
						&& t.getMessage().indexOf("timed out") >= 0)
			return true;
		
		if (t.getCause() != null)
			return isTimedOutException(t.getCause());
		
		return false;
	}

	/**
	 * Recursion order matters: the direct type checks run before descending into getCause(),
	 * RemoteException.detail or EJBException's caused-by, so a retryable type anywhere in the
	 * chain wins. OBJECT_NOT_EXIST, COMM_FAILURE, NO_PERMISSION and NoSuchObjectException are
	 * retryable for every operation; the network-type list below applies only to GET_CONTENT and
	 * PUT_CONTENT.
	 */
	private static boolean isRetryableException(Throwable t, CurrentOp currentOp)
	{
        // if the Engine EJB has been removed on the server side - need to release and 
        // recreate stub.
        if (t instanceof OBJECT_NOT_EXIST
            || t instanceof COMM_FAILURE
            || t instanceof NO_PERMISSION
            || t instanceof NoSuchObjectException)
        {
        	if (logger.isDetailTraceEnabled())
        	{
        		logger.traceDetail("Got exception [" + t.getClass().getCanonicalName()
        				+ "] that can be retried for operation " + currentOp);
        	}
            return true;
        }
        // For Get/Put Content, see if we have an exception which would imply that the network connection has failed
        // so we can attempt to failover to another Content Engine
        if (currentOp == CurrentOp.GET_CONTENT || currentOp == CurrentOp.PUT_CONTENT)
        {
	        if (t instanceof ConnectException
	            || t instanceof java.rmi.ConnectException
	            || t instanceof TRANSIENT
	            || t instanceof MARSHAL
	            || t instanceof SocketException
	            || t instanceof UnmarshalException
	            || t instanceof MarshalException
	            || t instanceof CommunicationException)
	        {
	        	if (logger.isDetailTraceEnabled())
	        	{
	        		logger.traceDetail("Got exception [" + t.getClass().getCanonicalName()
	        				+ "] that can be retried for operation " + currentOp);
	        	}
	            return true;
	        }
        }
        
        // Once a cause is present, the method returns its result here, so the
        // RemoteException.detail, EJBException and EngineRuntimeException error-record checks
        // below run only when getCause() is null.
        if (t.getCause() != null)
            return isRetryableException(t.getCause(), currentOp);
        if (t instanceof RemoteException && ((RemoteException)t).detail != null)
			return isRetryableException(((RemoteException)t).detail, currentOp);
		if (t instanceof EJBException && ((EJBException)t).getCausedByException() != null)
			return isRetryableException(((EJBException)t).getCausedByException(), currentOp);
		
		// For the getContent and putContent operations, check if there is an
		// EngineRuntime exception with an inner exception that we can retry.
		if (t instanceof EngineRuntimeException
				&& (currentOp == CurrentOp.GET_CONTENT || currentOp == CurrentOp.PUT_CONTENT))
		{
			EngineRuntimeException ert = (EngineRuntimeException)t;
	    	ErrorStack stack = ert.getAsErrorStack();
	    	
	    	if ( stack != null)
	    	{
	    		ErrorRecord[] records = stack.getErrorRecords();
	    		
	    		if (records != null)
	    		{
	    			// Server-side failures arrive flattened into error records whose source holds
	    			// the exception class name, so the name is matched as a string rather than by
	    			// type.
	    			for (int i = 0; i < records.length; i++)
	    			{
	    				String source = records[i].getSource();
	    				if (source != null && (source.equals( "org.omg.CORBA.COMM_FAILURE") 
	    														|| source.equals("org.omg.CORBA.BAD_INV_ORDER")
	    														|| source.equals("java.rmi.RemoteException")
	    														|| source.equals("javax.naming.CommunicationException") 
	    														|| source.equals("java.rmi.UnmarshalException"))
					   )
	    				{
	    		        	if (logger.isDetailTraceEnabled())
	    		        	{
	    		        		logger.traceDetail("Got server exception [" + source
	    		        				+ "] that can be retried for operation " + currentOp);
	    		        	}

	    					return true;
	    				}
	    			}
	    		}
			}
		}
		
		// WebLogic can wrap exceptions inside a RemoteRuntimeException, so treat it as retryable
		// for get/putContent.
		if (currentOp == CurrentOp.GET_CONTENT || currentOp == CurrentOp.PUT_CONTENT)
		{
			String exName = t.getClass().getCanonicalName();
			// The name is compared as a string so this class needs no compile-time dependency on
			// the WebLogic library.
			if (exName.equals("weblogic.rmi.extensions.RemoteRuntimeException"))
			{
	        	if (logger.isDetailTraceEnabled())
	        	{
	        		logger.traceDetail("Got app-server specific exception [" + exName
	        				+ "] that can be retried for operation " + currentOp);
	        	}
				return true;
			}
		}

    	if (logger.isDetailTraceEnabled())
    	{
    		logger.traceDetail("Not a retryable exception: " + t.getClass().getCanonicalName());
    	}
        return false;
    }
}
