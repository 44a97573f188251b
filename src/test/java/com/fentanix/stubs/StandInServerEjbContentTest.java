/*
 * Runs content round trips over the connection set up by StandInServerEjbBase. The first test
 * checks a document in, checks it out, and checks in the reservation with new content. It then
 * confirms that each version keeps its own version number and its own text. The second test
 * compiles a small class at run time, stores the class bytes as the content of a code module, and
 * loads the class back through CodeModuleClassLoader using the store and module ids.
 */
package com.fentanix.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fentanix.api.collection.ContentElementList;
import com.fentanix.api.constants.ClassNames;
import com.fentanix.api.constants.RefreshMode;
import com.fentanix.api.constants.ReservationType;
import com.fentanix.api.core.Document;
import com.fentanix.api.core.EngineObject;
import com.fentanix.apiimpl.collection.Lists;
import com.fentanix.apiimpl.core.ContentTransferImpl;
import com.fentanix.apiimpl.core.DependentIdentity;
import com.fentanix.apiimpl.core.ObjectFactory;
import com.fentanix.apiimpl.core.ObjectStoreImpl;
import com.fentanix.apiimpl.util.classloader.CodeModuleClassLoader;

import java.io.ByteArrayInputStream;
import java.io.File;

import org.junit.Test;

/**
 * The jobs that read content back over the EJB transport, against the stand-in server in this JVM.
 */
public class StandInServerEjbContentTest extends StandInServerEjbBase
{
	/** A document with content, checked out and in; its versions and content. */
	@Test
	public void documentVersionsAndContent() throws Exception
	{
		Document doc = newDocument("Report", "first text");
		checkedIn(doc);
		// A newly created document checked in as a major version gets major version number 1.
		assertEquals(Integer.valueOf(1), doc.get_MajorVersionNumber());
		assertEquals("first text", read(doc.accessContentStream(0)));

		doc.checkout(ReservationType.EXCLUSIVE, null, null, null);
		// The checkout is only queued until this save sends it. The reservation is then read from
		// the document and refreshed, so its properties come from the server.
		doc.save(RefreshMode.REFRESH);
		Document res = (Document) doc.get_Reservation();
		res.refresh();
		// This new content element makes up the reservation's whole content list, so the
		// reservation's content is "second text" alone.
		ContentTransferImpl ct = (ContentTransferImpl) ObjectFactory.getInstance(
				new DependentIdentity(ClassNames.CONTENT_TRANSFER), null, null);
		ct.setCaptureSource(new ByteArrayInputStream("second text".getBytes()));
		ContentElementList list = (ContentElementList) Lists.createList(EngineObject.class, null);
		list.add(ct);
		res.set_ContentElements(list);
		checkedIn(res);
		assertEquals(Integer.valueOf(2), res.get_MajorVersionNumber());
		// The series holds two versions: the original, and the checked-in reservation.
		assertEquals(2, count(res.get_Versions()));
		// The local copy still holds the values from before the reservation's checkin, so it is
		// refreshed before IsCurrentVersion is checked.
		doc.refresh();
		assertFalse(doc.get_IsCurrentVersion().booleanValue());
		// The earlier version keeps its own content after the new version is checked in.
		assertEquals("first text", read(doc.accessContentStream(0)));
		assertEquals("second text", read(res.accessContentStream(0)));
	}

	/** A class kept in a code module is loaded from the server by the code module class loader. */
	@Test
	public void codeModuleClassLoading() throws Exception
	{
		File dir = java.nio.file.Files.createTempDirectory("cm").toFile();
		File src = new File(dir, "Hello.java");
		java.nio.file.Files.write(src.toPath(),
				"package cmtest; public class Hello { public String toString() { return \"hello from a code module\"; } }"
						.getBytes());
		// The compiler's run method returns 0 on success. getSystemJavaCompiler returns null where
		// no compiler is present, so this test needs a JDK rather than a JRE.
		assertEquals(0, javax.tools.ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", dir.getPath(),
				src.getPath()));
		// With -d, the class file is written under the package path, here cmtest/Hello.class
		// inside the temp directory.
		byte[] bytes = java.nio.file.Files.readAllBytes(new File(dir, "cmtest/Hello.class").toPath());

		Document cm = (Document) os.createObject(ClassNames.CODE_MODULE);
		cm.set_Name("Hello module");
		ContentTransferImpl ct = (ContentTransferImpl) ObjectFactory.getInstance(
				new DependentIdentity(ClassNames.CONTENT_TRANSFER), null, null);
		ct.setCaptureSource(new ByteArrayInputStream(bytes));
		ct.set_RetrievalName("Hello.class");
		ct.getProperties().putValue("ContentType", "application/java-class");
		ContentElementList list = (ContentElementList) Lists.createList(EngineObject.class, null);
		list.add(ct);
		cm.set_ContentElements(list);
		checkedIn(cm);

		// Hello was compiled only into a temp directory that is not on the class path. loadClass
		// can therefore find it only through the code module fetched by store id and module id,
		// with the test's class loader as the parent.
		ClassLoader loader = new CodeModuleClassLoader(conn, ((ObjectStoreImpl) os).get_Id(), cm.get_Id(),
				getClass().getClassLoader());
		Object hello = loader.loadClass("cmtest.Hello").getDeclaredConstructor().newInstance();
		// The expected text is the one returned by the compiled class's toString override.
		assertEquals("hello from a code module", hello.toString());
	}
}
