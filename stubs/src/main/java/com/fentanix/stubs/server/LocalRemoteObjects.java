/*
 * A plain in-memory stand-in for the repository server; not part of the library. The library's
 * EJB transport narrows the homes it looks up through javax.rmi.PortableRemoteObject, which needs
 * an ORB's delegate; for the stand-in's homes, which live in the caller's JVM, this one does.
 */
package com.fentanix.stubs.server;

import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.rmi.CORBA.PortableRemoteObjectDelegate;

/**
 * The delegate of javax.rmi.PortableRemoteObject for objects in the same JVM: narrowing is a
 * type check, and there is nothing to export or connect.
 */
public class LocalRemoteObjects implements PortableRemoteObjectDelegate
{
	/** The system property javax.rmi.PortableRemoteObject reads its delegate's class from. */
	static final String DELEGATE = "javax.rmi.CORBA.PortableRemoteObjectClass";

	/** Makes this the delegate unless one is set already; before javax.rmi.PortableRemoteObject is first used. */
	static void install()
	{
		if (System.getProperty(DELEGATE) == null)
			System.setProperty(DELEGATE, LocalRemoteObjects.class.getName());
	}

	public void exportObject(Remote obj) throws RemoteException
	{
	}

	public Remote toStub(Remote obj) throws NoSuchObjectException
	{
		// Returns the object itself, where an ORB's delegate returns a stub for it.
		return obj;
	}

	public void unexportObject(Remote obj) throws NoSuchObjectException
	{
	}

	public Object narrow(Object narrowFrom, Class narrowTo) throws ClassCastException
	{
		if (narrowFrom == null || narrowTo.isInstance(narrowFrom))
			return narrowFrom;
		throw new ClassCastException(narrowFrom.getClass().getName() + " is not a " + narrowTo.getName());
	}

	public void connect(Remote target, Remote source) throws RemoteException
	{
	}
}
