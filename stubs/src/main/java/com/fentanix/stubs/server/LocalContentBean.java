/*
 * A plain in-memory stand-in for the repository server; not part of the library. It stands in for
 * the engine's local content EJB, which the server side of the WSI transport hands the content
 * attachments of a request to.
 */
package com.fentanix.stubs.server;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.apiimpl.transport.ClientCallContext;
import com.fentanix.apiimpl.transport.GetContentRequest;
import com.fentanix.apiimpl.transport.GetContentResponse;
import com.fentanix.apiimpl.transport.PutContentBatchRequest;
import com.fentanix.apiimpl.transport.PutContentBatchResponse;
import com.fentanix.apiimpl.transport.ejbstubs.EREWrapperException;
import com.fentanix.apiimpl.transport.ejbstubs.EngineContentLocal;
import com.fentanix.apiimpl.transport.ejbstubs.EngineContentLocalHome;

import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;

/**
 * The local content bean: calls the engine on the caller's thread, as a bean in the server would.
 */
class LocalContentBean implements EngineContentLocal
{
	private final Home home;

	private LocalContentBean(Home home)
	{
		this.home = home;
	}

	public GetContentResponse getContent(GetContentRequest request, ClientCallContext ccc) throws EREWrapperException
	{
		try
		{
			return home.engine.getContent(ccc, request);
		}
		catch (EngineRuntimeException e)
		{
			throw new EREWrapperException(e);
		}
	}

	public PutContentBatchResponse putContent(PutContentBatchRequest request, ClientCallContext ccc)
			throws EREWrapperException
	{
		try
		{
			return home.engine.putContent(ccc, request);
		}
		catch (EngineRuntimeException e)
		{
			throw new EREWrapperException(e);
		}
	}

	public EJBLocalHome getEJBLocalHome()
	{
		return home;
	}

	public Object getPrimaryKey()
	{
		return null;
	}

	public void remove()
	{
	}

	public boolean isIdentical(EJBLocalObject obj)
	{
		return obj == this;
	}

	/** The local home of the content bean. */
	static class Home implements EngineContentLocalHome
	{
		private final InMemoryEngine engine;

		Home(InMemoryEngine engine)
		{
			this.engine = engine;
		}

		public EngineContentLocal create()
		{
			return new LocalContentBean(this);
		}

		public void remove(Object primaryKey)
		{
		}
	}
}
