/*
 * A plain in-memory stand-in for the repository server; not part of the library. It stands in for
 * the JNDI provider of an application server that serves the engine's EJBs.
 */
package com.fentanix.stubs.server;

import com.fentanix.apiimpl.transport.ejb.EnginePort;
import com.fentanix.apiimpl.util.J2EEUtil;

import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

/**
 * The initial context of the stand-in's EJB front, in the caller's JVM: at J2EEUtil's remote
 * engine path it has the engine home, at the content paths the content home; their beans call
 * one InMemoryEngine for the whole JVM. Set java.naming.factory.initial to this class to use it.
 */
public class StandInContextFactory implements InitialContextFactory
{
	private static InMemoryEngine engine;
	private static EnginePort localPort;
	private static InMemoryEngine localEngine;

	/** The engine the EJB front of this JVM serves. */
	public static synchronized InMemoryEngine getEngine()
	{
		if (engine == null)
			engine = new InMemoryEngine();
		return engine;
	}

	/** The engine as the server side finds it at J2EEUtil's local engine paths (the WSI front's). */
	static synchronized void setLocalPort(EnginePort port, InMemoryEngine engine)
	{
		localPort = port;
		localEngine = engine;
	}

	private static synchronized EnginePort getLocalPort()
	{
		return localPort;
	}

	public Context getInitialContext(Hashtable<?, ?> environment)
	{
		LocalRemoteObjects.install();
		Hashtable<Object, Object> env = environment == null ? new Hashtable<Object, Object>()
				: new Hashtable<Object, Object>(environment);
		return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class<?>[] { Context.class },
				(proxy, method, args) -> {
					switch (method.getName())
					{
					case "lookup":
						return lookup(String.valueOf(args[0]));
					case "getEnvironment":
						return env;
					case "close":
						return null;
					case "toString":
						return "StandInContext" + env;
					case "hashCode":
						return Integer.valueOf(System.identityHashCode(proxy));
					case "equals":
						return Boolean.valueOf(proxy == args[0]);
					// Only lookup, getEnvironment and close work here, and close does nothing. An
					// application server's naming context also serves bind, list and the other
					// Context methods; this stub throws OperationNotSupportedException for them.
					default:
						throw new OperationNotSupportedException(method.getName());
					}
				});
	}

	private static Object lookup(String name) throws NameNotFoundException
	{
		J2EEUtil util = J2EEUtil.getInstance();
		if (name.equals(util.getRemoteEnginePath()))
			return new EngineBean.Home(getEngine());
		if (name.equals(util.getRemoteEngineContentPath()) || name.equals(util.getRemoteEngineContentAffinityPath()))
			return new EngineBean.ContentHome(getEngine());
		if (name.equals(util.getLocalEnginePath()) && getLocalPort() != null)
			return getLocalPort();
		if (name.equals(util.getLocalEngineContentPath()) && getLocalPort() != null)
			return new LocalContentBean.Home(localEngine);
		throw new NameNotFoundException(name);
	}
}
