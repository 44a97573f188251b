package com.fentanix.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.fentanix.api.collection.ContentElementList;
import com.fentanix.api.collection.RepositoryRowSet;
import com.fentanix.api.constants.AutoClassify;
import com.fentanix.api.constants.CheckinType;
import com.fentanix.api.constants.ClassNames;
import com.fentanix.api.constants.RefreshMode;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.ContentTransfer;
import com.fentanix.api.core.CustomObject;
import com.fentanix.api.core.Document;
import com.fentanix.api.core.Domain;
import com.fentanix.api.core.Factory;
import com.fentanix.api.core.ObjectStore;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.query.RepositoryRow;
import com.fentanix.api.query.SearchSQL;
import com.fentanix.api.query.SearchScope;
import com.fentanix.api.util.UserContext;
import com.fentanix.apiimpl.core.ConnectionImpl;
import com.fentanix.apiimpl.core.UserPasswordToken;
import com.fentanix.apiimpl.property.ClientInputStream;
import com.fentanix.stubs.server.StandInServer;

import java.io.ByteArrayInputStream;
import java.util.Iterator;

import javax.security.auth.Subject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs from the caller's start, over WSI, against the stand-in server's HTTP front on a free
 * port of this host.
 */
public class StandInServerWsiTest
{
	private static StandInServer server;
	private static Connection conn;

	@BeforeClass
	public static void start() throws Exception
	{
		server = StandInServer.start(0);
		conn = Factory.Connection.getConnection(server.getURI());
	}

	@AfterClass
	public static void stop()
	{
		server.stop();
	}

	private static Subject login(String password)
	{
		Subject subject = new UserPasswordToken("admin", password).getSubject((ConnectionImpl) conn);
		UserContext.get().pushSubject(subject);
		return subject;
	}

	/** Job 1 over WSI: a wrong password is answered with a fault. */
	@Test
	public void wrongPasswordIsRefused()
	{
		login("wrong");
		try
		{
			Factory.Domain.fetchInstance(conn, null, null);
			fail("a wrong password was taken");
		}
		catch (EngineRuntimeException e)
		{
			assertEquals(ExceptionCode.E_NOT_AUTHENTICATED, e.getExceptionCode());
		}
		finally
		{
			UserContext.get().popSubject();
		}
	}

	/** Jobs 2, 4, 5 and 7 over WSI: the store, a document with content, a search for rows. */
	@Test
	public void storeDocumentAndSearch() throws Exception
	{
		login("password");
		try
		{
			Domain domain = Factory.Domain.fetchInstance(conn, null, null);
			assertEquals("Domain1", domain.get_Name());
			ObjectStore os = Factory.ObjectStore.fetchInstance(domain, "OS1", null);
			
			Document doc = (Document) os.createObject(ClassNames.DOCUMENT);
			doc.set_Name("Over the wire");
			ContentTransfer ct = Factory.ContentTransfer.createInstance();
			ct.setCaptureSource(new ByteArrayInputStream("wire text".getBytes()));
			ContentElementList list = Factory.ContentElement.createList();
			list.add(ct);
			doc.set_ContentElements(list);
			doc.checkin(AutoClassify.DO_NOT_AUTO_CLASSIFY, CheckinType.MAJOR_VERSION);
			doc.save(RefreshMode.REFRESH);
			assertEquals("wire text", new String(ClientInputStream.gatherStreamToBytes(doc.accessContentStream(0))));

			CustomObject co = (CustomObject) os.createObject(ClassNames.CUSTOM_OBJECT);
			co.getProperties().putValue("Name", "wired");
			co.save(RefreshMode.NO_REFRESH);
			RepositoryRowSet rows = new SearchScope(os).fetchRows(
					new SearchSQL("SELECT Name FROM CustomObject WHERE Name = 'wired'"), Integer.valueOf(10), null, Boolean.TRUE);
			Iterator it = rows.iterator();
			assertEquals("wired", ((RepositoryRow) it.next()).getProperties().getStringValue("Name"));
		}
		finally
		{
			UserContext.get().popSubject();
		}
	}
}
