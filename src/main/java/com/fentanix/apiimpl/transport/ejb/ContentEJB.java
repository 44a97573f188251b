package com.fentanix.apiimpl.transport.ejb;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.util.UserContext;
import com.fentanix.apiimpl.transport.ClientCallContext;
import com.fentanix.apiimpl.transport.GetContentRequest;
import com.fentanix.apiimpl.transport.GetContentResponse;
import com.fentanix.apiimpl.transport.PutContentBatchRequest;
import com.fentanix.apiimpl.transport.PutContentBatchResponse;
import com.fentanix.apiimpl.transport.ejbstubs.Engine;
import com.fentanix.apiimpl.transport.ejbstubs.EngineContent;
import com.fentanix.apiimpl.transport.ejbstubs.EngineContentHome;
import com.fentanix.apiimpl.transport.ejbstubs.EngineContentLocal;
import com.fentanix.apiimpl.transport.ejbstubs.EngineContentLocalHome;
import com.fentanix.apiimpl.transport.ejbstubs.EngineHome;
import com.fentanix.apiimpl.transport.ejbstubs.EngineLocal;
import com.fentanix.apiimpl.transport.ejbstubs.EngineLocalHome;
import com.fentanix.apiimpl.util.J2EEUtil;

import java.security.PrivilegedExceptionAction;

import javax.ejb.EJBLocalObject;
import javax.rmi.PortableRemoteObject;
import javax.security.auth.Subject;

/**
 * The bean through which the EJB transport moves content: a content bean created from a content
 * home (stateful when server affinity is used), or, for a stateless download through the engine
 * home, the session's engine bean.
 */
public final class ContentEJB
{
	/**
	 * The target of every call: a content bean, or the engine bean for a stateless download, each
	 * remote or local.
	 */
	private final Object bean;
	private final Engine eng;
	private final EngineLocal engLocal;
	/**
	 * True only for a content bean created with affinity; it decides whether remove() removes the
	 * bean on the server.
	 */
	private final boolean stateful;
	/**
	 * Volatile so that a flush on one thread is seen by another checking isExpired; once set it is
	 * never cleared.
	 */
	private volatile boolean expired;
	/**
	 * Set by beginCall for local beans only and cleared by callComplete; a call and its
	 * callComplete must run on the same thread.
	 */
	private UserContext callerContext;

	private ContentEJB(Object bean, Engine eng, EngineLocal engLocal, boolean stateful)
	{
		this.bean = bean;
		this.eng = eng;
		this.engLocal = engLocal;
		this.stateful = stateful;
	}

	/**
	 * A bean to download content. A content home gives a new content bean; an engine home gives
	 * the engine bean passed in, created from the home when there is none.
	 */
	public static ContentEJB getContentDownloadEJB(Object home, Engine eng, EngineLocal engLocal, boolean useAffinity,
			Subject subject)
	{
		try
		{
			// A content home always yields a new content bean, even when engine beans are passed
			// in; those are kept only for the getters.
			if (home instanceof ContentEJBHome)
			{
				return new ContentEJB(create(subject, home), eng, engLocal, useAffinity);
			}
			// An engine bean is created only when the caller passes none; otherwise the session's
			// bean is reused.
			if (eng == null && engLocal == null)
			{
				if (home instanceof EngineLocalHome)
				{
					engLocal = (EngineLocal) create(subject, home);
				}
				else
				{
					// A remote home must be narrowed before the cast, since an RMI-IIOP stub need
					// not implement the interface directly.
					eng = (Engine) create(subject, PortableRemoteObject.narrow(home, EngineHome.class));
				}
			}
			// Engine beans are never stateful here, so remove() only marks them expired; a remote
			// bean wins over a local one when both are given.
			return new ContentEJB((eng != null) ? eng : engLocal, eng, engLocal, false);
		}
		catch (Exception e)
		{
			// Any failure, including a home of no known type, is wrapped with the affinity flag
			// and the home's class name.
			throw creationFailure(e, ExceptionCode.TRANSPORT_EJB_UNABLE_TO_CREATE_CONTENT_DOWNLOAD_EJB, useAffinity, home);
		}
	}

	/**
	 * A new content bean from the home to upload content.
	 */
	public static ContentEJB getContentUploadEJB(ContentEJBHome home, boolean useAffinity, Subject subject)
	{
		try
		{
			return new ContentEJB(create(subject, home), null, null, useAffinity);
		}
		catch (Exception e)
		{
			throw creationFailure(e, ExceptionCode.TRANSPORT_EJB_UNABLE_TO_CREATE_CONTENT_UPLOAD_EJB, useAffinity, home);
		}
	}

	/**
	 * Creates a bean from the home, as the subject when there is one (bean creation is a secured
	 * call).
	 */
	private static Object create(Subject subject, final Object home) throws Exception
	{
		PrivilegedExceptionAction creation = new PrivilegedExceptionAction()
		{
			public Object run() throws Exception
			{
				// Any other home is cast to EngineHome, so an unknown type throws
				// ClassCastException, which the factories wrap.
				if (home instanceof EngineContentLocalHome)
					return ((EngineContentLocalHome) home).create();
				if (home instanceof EngineContentHome)
					return ((EngineContentHome) home).create();
				if (home instanceof EngineLocalHome)
					return ((EngineLocalHome) home).create();
				return ((EngineHome) home).create();
			}
		};
		// Without a subject the bean is created under the thread's current identity.
		return (subject != null) ? J2EEUtil.getInstance().doAs(subject, creation) : creation.run();
	}

	private static EngineRuntimeException creationFailure(Exception e, ExceptionCode code, boolean useAffinity, Object home)
	{
		return new EngineRuntimeException(e, code,
				new Object[] { Boolean.valueOf(useAffinity), (home == null) ? null : home.getClass().getName(), home });
	}

	/**
	 * Short form of a bean for traces: its class's simple name and hash code.
	 */
	public static String abbrevStr(Object o)
	{
		if (o == null)
			return "null";
		// A hash code of 255 gives the suffix "@ff".
		return o.getClass().getSimpleName() + '@' + Integer.toHexString(o.hashCode());
	}

	public GetContentResponse getContent(ClientCallContext ccc, GetContentRequest request) throws Exception
	{
		// callComplete() must follow, also when the call throws, or the caller's user context is
		// not put back.
		beginCall();
		if (bean instanceof EngineContent)
			return ((EngineContent) bean).getContent(request, ccc);
		if (bean instanceof EngineContentLocal)
			return ((EngineContentLocal) bean).getContent(request, ccc);
		if (bean instanceof Engine)
			return ((Engine) bean).getContent(request, ccc);
		// A bean of none of the four types fails this cast with ClassCastException.
		return ((EngineLocal) bean).getContent(request, ccc);
	}

	public PutContentBatchResponse putContent(ClientCallContext ccc, PutContentBatchRequest request) throws Exception
	{
		beginCall();
		// Only content beans take uploads; an engine bean fails the cast below.
		if (bean instanceof EngineContentLocal)
			return ((EngineContentLocal) bean).putContent(request, ccc);
		return ((EngineContent) bean).putContent(request, ccc);
	}

	/**
	 * A local call runs on this thread and may change its user context, so the caller's is kept
	 * until callComplete().
	 */
	private void beginCall()
	{
		// Remote calls run elsewhere and leave this thread's context alone, so only local ones
		// save it.
		if (bean instanceof EJBLocalObject)
			callerContext = UserContext.get();
	}

	/**
	 * Ends the current call: puts back the caller's user context after a local call.
	 */
	public void callComplete()
	{
		if (callerContext != null)
		{
			UserContext.set(callerContext);
			// Cleared so that a second callComplete, or one after a remote call, does nothing.
			callerContext = null;
		}
	}

	/**
	 * Takes this bean out of use; the factories give a new one for the next call.
	 */
	public void flush()
	{
		expired = true;
	}

	/**
	 * Removes the content bean on the server; an engine bean belongs to its session and stays.
	 */
	public void realRemove() throws Exception
	{
		// Marked first, so the bean is out of use even if the removal on the server throws.
		expired = true;
		if (bean instanceof EngineContent)
			((EngineContent) bean).remove();
		else if (bean instanceof EngineContentLocal)
			((EngineContentLocal) bean).remove();
	}

	/**
	 * Releases the bean: a stateful one holds the transfer's state and is removed on the server; a
	 * stateless one is pooled by the server and only taken out of use.
	 */
	public void remove() throws Exception
	{
		if (stateful)
			realRemove();
		else
			expired = true;
	}

	public boolean isExpired()
	{
		return expired;
	}

	public boolean isStateful()
	{
		return stateful;
	}

	public Engine getEngineBean()
	{
		return eng;
	}

	public EngineLocal getEngineLocalBean()
	{
		return engLocal;
	}
}
