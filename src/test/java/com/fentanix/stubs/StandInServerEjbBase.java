/*
 * Shared setup for the transport tests. Before the class runs, it sets the JNDI initial context
 * factory and calls connectTo, which opens a connection, pushes the admin subject onto
 * UserContext, and fetches the domain and store OS1 into static fields that subclasses use. After
 * the class it pops the subject. A subclass can call connectTo with another URI to run the same
 * tests over another transport. Helpers build a document with one text content element, check it
 * in, assert a refusal code, read a stream into a string, and count a collection.
 */
package com.fentanix.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.fentanix.api.collection.ContentElementList;
import com.fentanix.api.collection.EngineCollection;
import com.fentanix.api.constants.AutoClassify;
import com.fentanix.api.constants.CheckinType;
import com.fentanix.api.constants.ClassNames;
import com.fentanix.api.constants.RefreshMode;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.ContentTransfer;
import com.fentanix.api.core.Document;
import com.fentanix.api.core.Domain;
import com.fentanix.api.core.Factory;
import com.fentanix.api.core.ObjectStore;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.util.UserContext;
import com.fentanix.apiimpl.core.ConnectionImpl;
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
 * The caller's start for the jobs: by default over the EJB transport, a connection whose JNDI initial context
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
		// Setting this before connecting means any InitialContext created afterwards, without its
		// own factory setting, gets its context from StandInContextFactory.
		System.setProperty("java.naming.factory.initial", StandInContextFactory.class.getName());
		connectTo("iiop://localhost:2809/FileNet/Engine");
	}

	/**
	 * The subject must be pushed before the domain and store fetches, because those calls run as
	 * the pushed user.
	 */
	protected static void connectTo(String uri)
	{
		conn = Factory.Connection.getConnection(uri);
		Subject subject = new UserPasswordToken("admin", "password").getSubject((ConnectionImpl) conn);
		UserContext.get().pushSubject(subject);
		domain = Factory.Domain.fetchInstance(conn, null, null);
		os = Factory.ObjectStore.fetchInstance(domain, "OS1", null);
	}

	@AfterClass
	public static void disconnect()
	{
		// Pops the single subject pushed in connectTo.
		UserContext.get().popSubject();
	}

	protected static Document newDocument(String name, String text)
	{
		return newDocument(ClassNames.DOCUMENT, name, text);
	}

	protected static Document newDocument(String className, String name, String text)
	{
		Document doc = (Document) os.createObject(className);
		// The name is written to both DocumentTitle and Name.
		doc.getProperties().putValue("DocumentTitle", name);
		doc.set_Name(name);
		ContentTransfer ct = Factory.ContentTransfer.createInstance();
		// The text is encoded with the platform default charset; read decodes with the same
		// default, so the text round-trips unchanged.
		ct.setCaptureSource(new ByteArrayInputStream(text.getBytes()));
		// For example, the name "Report" gives the retrieval name "Report.txt".
		ct.set_RetrievalName(name + ".txt");
		ContentElementList list = Factory.ContentElement.createList();
		list.add(ct);
		doc.set_ContentElements(list);
		// The document is returned unsaved; callers pass it to checkedIn to store it.
		return doc;
	}

	/** Checks the document in as a major version and saves it. */
	protected static Document checkedIn(Document doc)
	{
		doc.checkin(AutoClassify.DO_NOT_AUTO_CLASSIFY, CheckinType.MAJOR_VERSION);
		doc.save(RefreshMode.REFRESH);
		return doc;
	}

	/** Fails unless the call is refused with the code. */
	protected static void assertRefused(ExceptionCode code, Runnable call)
	{
		try
		{
			call.run();
		}
		catch (EngineRuntimeException e)
		{
			assertEquals(code, e.getExceptionCode());
			// Returning here skips the fail below. A refusal with a different code fails the
			// assertEquals, and any other exception propagates out of the test.
			return;
		}
		fail("not refused: expected " + code);
	}

	protected static String read(InputStream in) throws Exception
	{
		// Decodes with the platform default charset, to match the encoding used in newDocument.
		return new String(ClientInputStream.gatherStreamToBytes(in));
	}

	protected static int count(EngineCollection set)
	{
		int n = 0;
		// The iterator advances in the loop's update clause, so each element is counted once
		// without being examined; a series with two versions gives 2.
		for (Iterator it = set.iterator(); it.hasNext(); it.next())
			n++;
		return n;
	}
}
