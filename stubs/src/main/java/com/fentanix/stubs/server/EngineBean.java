/*
 * A plain in-memory stand-in for the repository server; not part of the library. It stands in for
 * the engine's remote EJBs and their homes.
 */
package com.fentanix.stubs.server;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.transport.ClientCallContext;
import com.fentanix.apiimpl.transport.ExecuteChangesRequest;
import com.fentanix.apiimpl.transport.ExecuteChangesResponse;
import com.fentanix.apiimpl.transport.GetContentRequest;
import com.fentanix.apiimpl.transport.GetContentResponse;
import com.fentanix.apiimpl.transport.GetObjectRequest;
import com.fentanix.apiimpl.transport.GetObjectResponse;
import com.fentanix.apiimpl.transport.MetadataSearchRequest;
import com.fentanix.apiimpl.transport.MetadataSearchResponse;
import com.fentanix.apiimpl.transport.PutContentBatchRequest;
import com.fentanix.apiimpl.transport.PutContentBatchResponse;
import com.fentanix.apiimpl.transport.SearchRequest;
import com.fentanix.apiimpl.transport.SearchResponse;
import com.fentanix.apiimpl.transport.ejbstubs.EREWrapperException;
import com.fentanix.apiimpl.transport.ejbstubs.Engine;
import com.fentanix.apiimpl.transport.ejbstubs.EngineContent;
import com.fentanix.apiimpl.transport.ejbstubs.EngineContentHome;
import com.fentanix.apiimpl.transport.ejbstubs.EngineHome;
import com.fentanix.apiimpl.util.ConfigValueLookup;
import com.fentanix.apiimpl.util.J2EEUtil;
import com.fentanix.apiimpl.util.SessionContext;
import com.fentanix.apiimpl.wsi.WSICredential;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.rmi.MarshalException;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.security.auth.Subject;

/**
 * The engine bean (and content bean) of the EJB front. As over RMI, each request is written out
 * and read back before the engine sees it, and so is the answer before the caller does; the
 * caller must act as a Subject whose WSI credential has the user and password of the settings
 * com.fentanix.stubs.server.user and .password.
 */
public class EngineBean implements Engine, EngineContent
{
	/** An operation of the engine. */
	private interface Op
	{
		Object run(InMemoryEngine engine, Object request, ClientCallContext ccc) throws Exception;
	}

	private final InMemoryEngine engine;
	private final EJBHome home;

	EngineBean(InMemoryEngine engine, EJBHome home)
	{
		this.engine = engine;
		this.home = home;
	}

	public GetObjectResponse getObjects(GetObjectRequest request, ClientCallContext ccc) throws RemoteException,
			EREWrapperException
	{
		return (GetObjectResponse) call(request, ccc, (e, r, c) -> e.getObjects(c, (GetObjectRequest) r));
	}

	public ExecuteChangesResponse executeChanges(ExecuteChangesRequest request, ClientCallContext ccc)
			throws RemoteException, EREWrapperException
	{
		return (ExecuteChangesResponse) call(request, ccc, (e, r, c) -> e.executeChanges(c, (ExecuteChangesRequest) r));
	}

	public SearchResponse executeSearch(SearchRequest request, ClientCallContext ccc) throws RemoteException,
			EREWrapperException
	{
		return (SearchResponse) call(request, ccc, (e, r, c) -> e.executeSearch(c, (SearchRequest) r));
	}

	public MetadataSearchResponse getSearchMetadata(MetadataSearchRequest request, ClientCallContext ccc)
			throws RemoteException, EREWrapperException
	{
		return (MetadataSearchResponse) call(request, ccc, (e, r, c) -> e.getSearchMetadata(c, (MetadataSearchRequest) r));
	}

	public GetContentResponse getContent(GetContentRequest request, ClientCallContext ccc) throws RemoteException,
			EREWrapperException
	{
		return (GetContentResponse) call(request, ccc, (e, r, c) -> e.getContent(c, (GetContentRequest) r));
	}

	public PutContentBatchResponse putContent(PutContentBatchRequest request, ClientCallContext ccc)
			throws RemoteException, EREWrapperException
	{
		return (PutContentBatchResponse) call(request, ccc, (e, r, c) -> e.putContent(c, (PutContentBatchRequest) r));
	}

	private Object call(Serializable request, ClientCallContext ccc, Op op) throws RemoteException, EREWrapperException
	{
		SessionContext caller = SessionContext.getSessionContext();
		byte[] answer;
		try
		{
			String user = authenticate(J2EEUtil.getInstance().getCurrentSubject());
			// the server reads the request without the caller's connection
			SessionContext.setSessionContext(null);
			Object r = read(write(request));
			ClientCallContext c = ccc == null ? null : (ClientCallContext) read(write(ccc));
			InMemoryEngine.setCurrentUser(user);
			answer = write((Serializable) op.run(engine, r, c));
		}
		catch (EngineRuntimeException e)
		{
			throw new EREWrapperException(e);
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new RemoteException("The stand-in engine failed", e);
		}
		finally
		{
			InMemoryEngine.setCurrentUser(null);
			SessionContext.setSessionContext(caller);
		}
		return read(answer);
	}

	/** The user of the Subject's WSI credential when its user and password are the configured ones. */
	static String authenticate(Subject subject)
	{
		String user = ConfigValueLookup.getValue("com.fentanix.stubs.server.user", "admin");
		String password = ConfigValueLookup.getValue("com.fentanix.stubs.server.password", "password");
		if (subject != null)
			for (WSICredential c : subject.getPrivateCredentials(WSICredential.class))
				if (user.equals(c.getUserName()) && password.equals(c.getSecurityToken().UsernameToken.Password))
					return user;
		throw new EngineRuntimeException(ExceptionCode.E_NOT_AUTHENTICATED);
	}

	private static byte[] write(Serializable o) throws MarshalException
	{
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(b))
		{
			out.writeObject(o);
		}
		catch (IOException e)
		{
			throw new MarshalException("Cannot write " + o.getClass().getName(), e);
		}
		return b.toByteArray();
	}

	private static Object read(byte[] bytes) throws MarshalException
	{
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes)))
		{
			return in.readObject();
		}
		catch (IOException | ClassNotFoundException e)
		{
			throw new MarshalException("Cannot read a message", e);
		}
	}

	public EJBHome getEJBHome()
	{
		return home;
	}

	/**
	 * A null key here, where the EJB rules have a session object's getPrimaryKey throw a
	 * RemoteException.
	 */
	public Object getPrimaryKey()
	{
		return null;
	}

	/**
	 * Does nothing, so the bean stays usable, unlike an EJB container, which removes the session
	 * object so that later calls fail.
	 */
	public void remove()
	{
	}

	/**
	 * Gives null, where a container gives a serializable Handle that can get the object back.
	 */
	public Handle getHandle()
	{
		return null;
	}

	/**
	 * Compares references only, so two beans from one home are never identical.
	 */
	public boolean isIdentical(EJBObject obj)
	{
		return obj == this;
	}

	/** The home of the engine bean. */
	static class Home implements EngineHome
	{
		private final InMemoryEngine engine;

		Home(InMemoryEngine engine)
		{
			this.engine = engine;
		}

		public Engine create()
		{
			return new EngineBean(engine, this);
		}

		public void remove(Handle handle)
		{
		}

		/**
		 * Ignores the key, where the EJB rules have a session bean's home throw a RemoveException
		 * for removal by primary key.
		 */
		public void remove(Object primaryKey)
		{
		}

		/**
		 * Gives null, where a container gives the bean's EJBMetaData.
		 */
		public EJBMetaData getEJBMetaData()
		{
			return null;
		}

		/**
		 * Gives null, where a container gives a serializable HomeHandle.
		 */
		public HomeHandle getHomeHandle()
		{
			return null;
		}
	}

	/** The home of the content bean. */
	static class ContentHome extends Home implements EngineContentHome
	{
		ContentHome(InMemoryEngine engine)
		{
			super(engine);
		}

		public EngineBean create()
		{
			return (EngineBean) super.create();
		}
	}
}
