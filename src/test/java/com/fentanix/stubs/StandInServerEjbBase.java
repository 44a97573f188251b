package com.fentanix.stubs;

import com.fentanix.api.collection.ContentElementList;
import com.fentanix.api.collection.IndependentObjectSet;
import com.fentanix.api.constants.ClassNames;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.Document;
import com.fentanix.api.core.Domain;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.Factory;
import com.fentanix.api.core.ObjectStore;
import com.fentanix.api.util.UserContext;
import com.fentanix.apiimpl.collection.Lists;
import com.fentanix.apiimpl.core.ConnectionImpl;
import com.fentanix.apiimpl.core.ContentTransferImpl;
import com.fentanix.apiimpl.core.DependentIdentity;
import com.fentanix.apiimpl.core.ObjectFactory;
import com.fentanix.apiimpl.core.ObjectStoreImpl;
import com.fentanix.apiimpl.core.UserPasswordToken;
import com.fentanix.apiimpl.property.ClientInputStream;
import com.fentanix.stubs.server.StandInContextFactory;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Iterator;

import javax.security.auth.Subject;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * The caller's start for the jobs over the EJB transport: a connection whose JNDI initial context
 * is the stand-in server's in this JVM, a user logged in through JAAS, the domain and its store.
 */
public abstract class StandInServerEjbBase
{
	protected static Connection conn;
	protected static Domain domain;
	protected static ObjectStore os;

	@BeforeClass
	public static void connect()
	{
		System.setProperty("java.naming.factory.initial", StandInContextFactory.class.getName());
		conn = Factory.Connection.getConnection("iiop://localhost:2809/FileNet/Engine");
		Subject subject = new UserPasswordToken("admin", "password").getSubject((ConnectionImpl) conn);
		UserContext.get().pushSubject(subject);
		domain = Factory.Domain.fetchInstance(conn, null, null);
		os = Factory.ObjectStore.fetchInstance(domain, "OS1", null);
	}

	/** The store as its Impl: the public InstantiatingScope does not declare createObject and fetchObject yet. */
	protected static ObjectStoreImpl store()
	{
		return (ObjectStoreImpl) os;
	}

	@AfterClass
	public static void disconnect()
	{
		UserContext.get().popSubject();
	}

	protected static Document newDocument(String name, String text)
	{
		Document doc = (Document) store().createObject(ClassNames.DOCUMENT);
		doc.getProperties().putValue("DocumentTitle", name);
		doc.set_Name(name);
		ContentTransferImpl ct = (ContentTransferImpl) ObjectFactory.getInstance(
				new DependentIdentity(ClassNames.CONTENT_TRANSFER), null, null);
		ct.setCaptureSource(new ByteArrayInputStream(text.getBytes()));
		ct.set_RetrievalName(name + ".txt");
		ContentElementList list = (ContentElementList) Lists.createList(EngineObject.class, null);
		list.add(ct);
		doc.set_ContentElements(list);
		return doc;
	}

	protected static String read(InputStream in) throws Exception
	{
		return new String(ClientInputStream.gatherStreamToBytes(in));
	}

	protected static int count(IndependentObjectSet set)
	{
		int n = 0;
		for (Iterator it = set.iterator(); it.hasNext(); it.next())
			n++;
		return n;
	}
}
