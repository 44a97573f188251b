/*
 * A client program that connects to a server URI, taken from the first argument or a local
 * default, and pushes a subject logged in with a user and password. It lists the domain's object
 * stores, creates a document in OS1 with "Hello" as its content, checks it in, and searches for it
 * by name. It then reads document names over JDBC, using a URL built from the same server URI. The
 * subject is popped in the finally block, so the JDBC part runs without it and carries its own
 * user and password in the URL.
 */
package com.fentanix.example;

import com.fentanix.api.collection.ContentElementList;
import com.fentanix.api.collection.RepositoryRowSet;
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
import com.fentanix.api.query.RepositoryRow;
import com.fentanix.api.query.SearchSQL;
import com.fentanix.api.query.SearchScope;
import com.fentanix.api.util.UserContext;
import com.fentanix.apiimpl.core.ConnectionImpl;
import com.fentanix.apiimpl.core.UserPasswordToken;

import java.io.ByteArrayInputStream;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Iterator;

/**
 * The README's example: a caller's program against a running server (the stand-in server's URI
 * by default).
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		String uri = args.length > 0 ? args[0] : "http://localhost:9080/wsi/FNCEWS40MTOM/";
		Connection conn = Factory.Connection.getConnection(uri);
		// Every later fetch and save runs as this pushed subject. The cast means the connection
		// returned by Factory must be a ConnectionImpl.
		UserContext.get().pushSubject(new UserPasswordToken("admin", "password").getSubject((ConnectionImpl) conn));
		try
		{
			Domain domain = Factory.Domain.fetchInstance(conn, null, null);
			for (Iterator it = domain.get_ObjectStores().iterator(); it.hasNext();)
				System.out.println("Object store: " + ((ObjectStore) it.next()).get_SymbolicName());
			ObjectStore os = Factory.ObjectStore.fetchInstance(domain, "OS1", null);

			Document doc = (Document) os.createObject(ClassNames.DOCUMENT);
			doc.set_Name("Example");
			ContentTransfer ct = Factory.ContentTransfer.createInstance();
			ct.setCaptureSource(new ByteArrayInputStream("Hello".getBytes("UTF-8")));
			ContentElementList content = Factory.ContentElement.createList();
			content.add(ct);
			doc.set_ContentElements(content);
			// The checkin is only queued as a pending action on the document; the save below sends
			// it to the server together with the new properties and content.
			doc.checkin(AutoClassify.DO_NOT_AUTO_CLASSIFY, CheckinType.MAJOR_VERSION);
			doc.save(RefreshMode.REFRESH);
			System.out.println("Created document " + doc.get_Id());

			// The search matches by name, so documents named "Example" that earlier runs left in
			// OS1 are also listed.
			RepositoryRowSet rows = new SearchScope(os).fetchRows(
					new SearchSQL("SELECT Id, Name FROM Document WHERE Name = 'Example'"), Integer.valueOf(10), null, Boolean.TRUE);
			for (Iterator it = rows.iterator(); it.hasNext();)
				System.out.println("Found " + ((RepositoryRow) it.next()).getProperties().getIdValue("Id"));
		}
		finally
		{
			UserContext.get().popSubject();
		}

		// The URL puts the server URI after the "jdbc:filenetp8:" prefix and passes the store and
		// the credentials as query parameters. DriverManager must have a driver registered for
		// that prefix.
		java.sql.Connection jdbc = DriverManager.getConnection("jdbc:filenetp8:" + uri + "?objectstores=OS1&user=admin&password=password");
		ResultSet rs = jdbc.createStatement().executeQuery("SELECT Name FROM Document");
		while (rs.next())
			System.out.println("JDBC row: " + rs.getString(1));
		jdbc.close();
	}
}
