/*
 * A plain in-memory stand-in for the repository server; not part of the library. It stands in for
 * the server's web service (WSI) endpoint.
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
import com.fentanix.apiimpl.transport.SearchRequest;
import com.fentanix.apiimpl.transport.SearchResponse;
import com.fentanix.apiimpl.transport.ejb.EnginePort;
import com.fentanix.apiimpl.util.ConfigValueLookup;
import com.fentanix.apiimpl.util.J2EEUtil;
import com.fentanix.apiimpl.wsi.ServiceSessionNst;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

import javax.naming.Context;
import javax.security.auth.Subject;
import javax.security.auth.x500.X500Principal;

/**
 * The WSI front of the stand-in server: an HTTP server on localhost that hands each POST to the
 * library's own server path (ServiceSessionNst.sHandleIncomingRequest), which reads the request
 * and writes the answer with the library's serializers and calls the engine it finds at
 * J2EEUtil's local engine path. A request must carry the WS-Security user and password of the
 * settings com.fentanix.stubs.server.user and .password; anything else is answered with a fault.
 * The port is the setting com.fentanix.stubs.server.port (0, the default, takes a free port).
 */
public class StandInServer
{
	/** The public credential that marks a Subject this front authenticated. */
	private static final Object AUTHENTICATED = new Object();

	private final HttpServer http;
	private final InMemoryEngine engine;

	private StandInServer(int port, InMemoryEngine engine) throws IOException
	{
		this.engine = engine;
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		http.createContext("/", this::handle);
		http.setExecutor(Executors.newCachedThreadPool(r -> {
			Thread t = new Thread(r, "stand-in-server");
			t.setDaemon(true);
			return t;
		}));
	}

	/** Starts the front on the configured port, with an engine of its own. */
	public static StandInServer start() throws IOException
	{
		return start(Integer.parseInt(ConfigValueLookup.getValue("com.fentanix.stubs.server.port", "0").trim()));
	}

	public static StandInServer start(int port) throws IOException
	{
		if (System.getProperty(Context.INITIAL_CONTEXT_FACTORY) == null)
			System.setProperty(Context.INITIAL_CONTEXT_FACTORY, StandInContextFactory.class.getName());
		StandInServer server = new StandInServer(port, new InMemoryEngine());
		StandInContextFactory.setLocalPort(server.new Port(), server.engine);
		server.http.start();
		return server;
	}

	public int getPort()
	{
		return http.getAddress().getPort();
	}

	/** The URI a caller connects to. */
	public String getURI()
	{
		return "http://localhost:" + getPort() + "/wsi/FNCEWS40MTOM/";
	}

	public void stop()
	{
		http.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException
	{
		try
		{
			if (!"POST".equalsIgnoreCase(exchange.getRequestMethod()))
			{
				exchange.sendResponseHeaders(405, -1);
				return;
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			Callback callback = new Callback();
			ServiceSessionNst session = new ServiceSessionNst(getURI());
			session.sHandleIncomingRequest(exchange.getRequestURI().getPath(),
					exchange.getRequestHeaders().getFirst("Content-Type"), exchange.getRequestBody(), out, callback, null);
			exchange.getResponseHeaders().set("Content-Type",
					callback.contentType != null ? callback.contentType : "text/xml; charset=utf-8");
			exchange.sendResponseHeaders(callback.fault ? 500 : 200, out.size() == 0 ? -1 : out.size());
			if (out.size() > 0)
				try (OutputStream body = exchange.getResponseBody())
				{
					out.writeTo(body);
				}
		}
		catch (RuntimeException e)
		{
			byte[] msg = String.valueOf(e).getBytes("UTF-8");
			exchange.sendResponseHeaders(500, msg.length);
			try (OutputStream body = exchange.getResponseBody())
			{
				body.write(msg);
			}
		}
		finally
		{
			exchange.close();
		}
	}

	/** What the library's server path tells the front: the caller's credentials, the answer's type, a fault. */
	private static class Callback implements ServiceSessionNst.ServerCallbackNotifier
	{
		String contentType;
		boolean fault;

		public Object[] wsiAuthenticator(String who, String pw, String bst, String bstvt, String sxml)
		{
			String user = ConfigValueLookup.getValue("com.fentanix.stubs.server.user", "admin");
			String password = ConfigValueLookup.getValue("com.fentanix.stubs.server.password", "password");
			if (!user.equals(who) || !password.equals(pw))
				return new Object[] { null };
			Subject subject = new Subject();
			subject.getPrincipals().add(new X500Principal("CN=" + who));
			subject.getPublicCredentials().add(AUTHENTICATED);
			return new Object[] { subject };
		}

		public void sayUserAgent(String userAgent)
		{
		}

		public void saySoapNamespace(String namespace)
		{
		}

		public void sayContentType(String type)
		{
			contentType = type;
		}

		public void sayFaultStream(OutputStream fos)
		{
		}

		public void sayFault(boolean isFault)
		{
			fault = isFault;
		}
	}

	/** The engine as the library's server path finds it: only for a caller this front authenticated. */
	private class Port implements EnginePort
	{
		private void check()
		{
			Subject subject = J2EEUtil.getInstance().getCurrentSubject();
			if (subject == null || !subject.getPublicCredentials().contains(AUTHENTICATED))
				throw new EngineRuntimeException(ExceptionCode.E_NOT_AUTHENTICATED);
			String name = subject.getPrincipals(X500Principal.class).iterator().next().getName();
			InMemoryEngine.setCurrentUser(name.substring(name.indexOf('=') + 1));
		}

		public GetObjectResponse getObjects(ClientCallContext ccc, GetObjectRequest request)
		{
			check();
			return engine.getObjects(ccc, request);
		}

		public ExecuteChangesResponse executeChanges(ClientCallContext ccc, ExecuteChangesRequest request)
		{
			check();
			return engine.executeChanges(ccc, request);
		}

		public SearchResponse executeSearch(ClientCallContext ccc, SearchRequest request)
		{
			check();
			return engine.executeSearch(ccc, request);
		}

		public GetContentResponse getContent(ClientCallContext ccc, GetContentRequest request)
		{
			check();
			return engine.getContent(ccc, request);
		}

		public MetadataSearchResponse getSearchMetadata(ClientCallContext ccc, MetadataSearchRequest request)
		{
			check();
			return engine.getSearchMetadata(ccc, request);
		}
	}

	/** Starts the server as its own process: the port is the first argument, else the setting. */
	public static void main(String[] args) throws IOException
	{
		StandInServer server = args.length > 0 ? start(Integer.parseInt(args[0])) : start();
		System.out.println("Stand-in server (" + server.engine.describe() + ") at " + server.getURI());
		System.out.println("Callers authenticate as " + ConfigValueLookup.getValue("com.fentanix.stubs.server.user", "admin"));
		Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
		try
		{
			Thread.currentThread().join();
		}
		catch (InterruptedException e)
		{
			server.stop();
		}
	}
}
