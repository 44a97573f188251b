/*
 * Runs client-API scenarios end to end against a server running in the same JVM, reached over the
 * EJB transport, with one JUnit test per feature area. The fields conn, domain and os and helpers
 * such as newDocument, checkedIn, count and assertRefused are inherited from StandInServerEjbBase.
 * Most changes follow one pattern: a call queues a pending action on an object and a following
 * save sends it, with REFRESH when the test then reads server-set values. Searches filter on name
 * prefixes that only one test uses, such as paged, merged and checkpoint, so only that test's
 * objects are counted.
 */
package com.fentanix.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fentanix.api.admin.AddOn;
import com.fentanix.api.admin.StorageArea;
import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.ClassDescriptionSet;
import com.fentanix.api.collection.DependentObjectList;
import com.fentanix.api.collection.IdList;
import com.fentanix.api.collection.IndependentObjectSet;
import com.fentanix.api.collection.PageIterator;
import com.fentanix.api.collection.RepositoryRowSet;
import com.fentanix.api.constants.AccessType;
import com.fentanix.api.constants.AutoClassify;
import com.fentanix.api.constants.AutoUniqueName;
import com.fentanix.api.constants.CheckinType;
import com.fentanix.api.constants.ClassNames;
import com.fentanix.api.constants.DefineSecurityParentage;
import com.fentanix.api.constants.LifecycleChangeFlags;
import com.fentanix.api.constants.MergeMode;
import com.fentanix.api.constants.PermissionSource;
import com.fentanix.api.constants.PrincipalSearchSortType;
import com.fentanix.api.constants.PublicationStatus;
import com.fentanix.api.constants.RefreshMode;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.CustomObject;
import com.fentanix.api.core.Document;
import com.fentanix.api.core.Domain;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.Factory;
import com.fentanix.api.core.Folder;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.ObjectStore;
import com.fentanix.api.core.UpdatingBatch;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.meta.ClassDescription;
import com.fentanix.api.publishing.PublishRequest;
import com.fentanix.api.publishing.PublishTemplate;
import com.fentanix.api.query.RepositoryRow;
import com.fentanix.api.query.SearchSQL;
import com.fentanix.api.query.SearchScope;
import com.fentanix.api.query.SearchTemplateParameters;
import com.fentanix.api.query.SearchTemplateWhereProperty;
import com.fentanix.api.query.StoredSearch;
import com.fentanix.api.security.AccessPermission;
import com.fentanix.api.security.CmStaticRole;
import com.fentanix.api.security.Realm;
import com.fentanix.api.security.SecurityPrincipal;
import com.fentanix.api.sweep.CmSweepJob;
import com.fentanix.api.util.CmRecoveryBin;
import com.fentanix.api.util.CmRecoveryItem;
import com.fentanix.api.util.Id;
import com.fentanix.api.util.UserContext;
import com.fentanix.apiimpl.collection.EngineSetPageIterator;
import com.fentanix.apiimpl.collection.Lists;
import com.fentanix.apiimpl.core.ConnectionImpl;
import com.fentanix.apiimpl.core.DependentIdentity;
import com.fentanix.apiimpl.core.DomainImpl;
import com.fentanix.apiimpl.core.EngineObjectImpl;
import com.fentanix.apiimpl.core.GlobalIdentity;
import com.fentanix.apiimpl.core.ObjectFactory;
import com.fentanix.apiimpl.core.UserPasswordToken;
import com.fentanix.apiimpl.query.PrincipalSearch;
import com.fentanix.apiimpl.util.ExportXML;

import java.io.File;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Iterator;

import javax.security.auth.Subject;

import org.junit.Test;

/**
 * The jobs from the caller's start, over the EJB transport, against the stand-in server in this
 * JVM (its JNDI front is the initial context).
 */
public class StandInServerEjbTest extends StandInServerEjbBase
{
	/** A wrong password is refused. */
	@Test
	public void wrongPasswordIsRefused()
	{
		// The subject is built with a bad password and pushed onto the thread's user context, so
		// the next server call authenticates with it.
		Subject bad = new UserPasswordToken("admin", "wrong").getSubject((ConnectionImpl) conn);
		UserContext.get().pushSubject(bad);
		try
		{
			// Fetching the domain forces a server round trip, and the refusal must carry
			// E_NOT_AUTHENTICATED.
			assertRefused(ExceptionCode.E_NOT_AUTHENTICATED, () -> Factory.Domain.fetchInstance(conn, null, null));
		}
		finally
		{
			// Popped in finally so that calls after this test run as the normal user again, even
			// when the assertion fails.
			UserContext.get().popSubject();
		}
	}

	/** The domain and its object stores. */
	@Test
	public void domainListsItsObjectStores()
	{
		assertEquals("Domain1", domain.get_Name());
		// Stores come back as OS1 then OS2 and no others; the iteration order is part of what is
		// checked.
		Iterator it = domain.get_ObjectStores().iterator();
		assertEquals("OS1", ((ObjectStore) it.next()).get_SymbolicName());
		assertEquals("OS2", ((ObjectStore) it.next()).get_SymbolicName());
		assertFalse(it.hasNext());
	}

	/** Folders made, found by path, filed into and unfiled from; a folder deleted. */
	@Test
	public void foldersAndFiling()
	{
		Folder root = os.get_RootFolder();
		Folder f = root.createSubFolder("Projects");
		// REFRESH brings back server-set values such as the path name read on the next line.
		f.save(RefreshMode.REFRESH);
		assertEquals("/Projects", f.get_PathName());
		Folder sub = f.createSubFolder("Alpha");
		sub.save(RefreshMode.REFRESH);
		// Fetched by path, the subfolder must carry the saved folder's id and have /Projects as
		// its parent's path.
		Folder byPath = (Folder) os.fetchObject(ClassNames.FOLDER, "/Projects/Alpha", null);
		assertEquals(sub.get_Id(), byPath.get_Id());
		assertEquals("/Projects", byPath.get_Parent().get_PathName());

		Document doc = newDocument("Plan", "the plan");
		checkedIn(doc);
		// file returns a separate relationship object that needs its own save; after it, the
		// containment name Plan makes the document reachable as /Projects/Plan.
		f.file(doc, AutoUniqueName.AUTO_UNIQUE, null, DefineSecurityParentage.DO_NOT_DEFINE_SECURITY_PARENTAGE)
				.save(RefreshMode.NO_REFRESH);
		Document filed = (Document) os.fetchObject(ClassNames.DOCUMENT, "/Projects/Plan", null);
		assertEquals(doc.get_Id(), filed.get_Id());
		// Refreshed before reading, so the contained documents reflect the saved filing and then
		// the saved unfiling.
		f.refresh();
		assertEquals(1, count(f.get_ContainedDocuments()));
		f.unfile(doc).save(RefreshMode.NO_REFRESH);
		f.refresh();
		assertEquals(0, count(f.get_ContainedDocuments()));
		// delete only queues the removal; the save on the next line sends it, after which the
		// parent lists no subfolders.
		byPath.delete();
		byPath.save(RefreshMode.NO_REFRESH);
		f.refresh();
		assertEquals(0, count(f.get_SubFolders()));
	}

	/** A custom object made, fetched by id with a filter, updated, refreshed, deleted; a batch. */
	@Test
	public void customObjectsSingleAndBatched()
	{
		CustomObject co = (CustomObject) os.createObject(ClassNames.CUSTOM_OBJECT);
		co.getProperties().putValue("Name", "first");
		co.save(RefreshMode.REFRESH);
		// The filter names only Name, so the fetched copy has Name but not DateCreated, as the
		// next two assertions check.
		CustomObject got = (CustomObject) os.fetchObject(ClassNames.CUSTOM_OBJECT, co.get_Id(),
				com.fentanix.apiimpl.core.Session.getDefaultFilter(new String[] { "Name" }));
		assertEquals("first", got.getProperties().getStringValue("Name"));
		assertFalse(got.getProperties().isPropertyPresent("DateCreated"));
		got.getProperties().putValue("Name", "second");
		// Saved through the second copy and read through the first after refresh, which shows the
		// change reached the server.
		got.save(RefreshMode.NO_REFRESH);
		co.refresh();
		assertEquals("second", co.getProperties().getStringValue("Name"));

		// Both new objects go into one batch with REFRESH, so after updateBatch each has server
		// values such as DateCreated without a save of its own.
		UpdatingBatch batch = UpdatingBatch.createUpdatingBatchInstance(domain, RefreshMode.REFRESH);
		CustomObject a = (CustomObject) os.createObject(ClassNames.CUSTOM_OBJECT);
		CustomObject b = (CustomObject) os.createObject(ClassNames.CUSTOM_OBJECT);
		batch.add(a, null);
		batch.add(b, null);
		batch.updateBatch();
		assertNotNull(a.getProperties().getDateTimeValue("DateCreated"));

		co.delete();
		co.save(RefreshMode.NO_REFRESH);
		// Once the delete is saved, fetching by the old id must fail with E_OBJECT_NOT_FOUND.
		assertRefused(ExceptionCode.E_OBJECT_NOT_FOUND, () -> os.fetchObject(ClassNames.CUSTOM_OBJECT, co.get_Id(), null));
	}

	/** A search for rows and one for objects, a page at a time. */
	@Test
	public void searchWithPageSize()
	{
		// Five objects named paged0 to paged4.
		for (int i = 0; i < 5; i++)
		{
			CustomObject co = (CustomObject) os.createObject(ClassNames.CUSTOM_OBJECT);
			co.getProperties().putValue("Name", "paged" + i);
			co.save(RefreshMode.NO_REFRESH);
		}
		SearchScope scope = new SearchScope(os);
		SearchSQL sql = new SearchSQL("SELECT Id, Name FROM CustomObject WHERE Name LIKE 'paged%' ORDER BY Name DESC");
		// A page size of 2 splits the five rows into pages of 2, 2 and 1; the final count of 5
		// shows that iteration crosses page boundaries without losing rows.
		RepositoryRowSet rows = scope.fetchRows(sql, Integer.valueOf(2), null, Boolean.TRUE);
		Iterator it = rows.iterator();
		// ORDER BY Name DESC puts paged4 first.
		assertEquals("paged4", ((RepositoryRow) it.next()).getProperties().getStringValue("Name"));
		int n = 1;
		// n starts at 1 for the row already read and gains one per further row, so 4 more rows
		// give 5.
		for (; it.hasNext(); it.next())
			n++;
		assertEquals(5, n);
		SearchSQL objs = new SearchSQL();
		// The object query is built from parts instead of a full statement; the WHERE clause
		// matches exactly one object, paged3.
		objs.setFromClauseInitialValue(ClassNames.CUSTOM_OBJECT, null, true);
		objs.setWhereClause("Name = 'paged3'");
		// Page size 1 with one match: one object, then hasNext is false.
		IndependentObjectSet set = scope.fetchObjects(objs, Integer.valueOf(1), null, Boolean.TRUE);
		Iterator oi = set.iterator();
		assertEquals("paged3", ((CustomObject) oi.next()).getProperties().getStringValue("Name"));
		assertFalse(oi.hasNext());
	}
	/**
	 * A search over two stores answers from each; a property only one store holds may be
	 * searched in their union, not in their intersection; DISTINCT is applied in one store, before
	 * TOP, and refused over two.
	 */
	@Test
	public void searchOverSeveralStores()
	{
		ObjectStore os2 = Factory.ObjectStore.fetchInstance(domain, "OS2", null);
		// OS1 gets two objects and OS2 one, and only the OS1 objects get MergeRank 7, so no OS2
		// object holds that property.
		for (ObjectStore store : new ObjectStore[] { os, os2, os })
		{
			CustomObject co = (CustomObject) store.createObject(ClassNames.CUSTOM_OBJECT);
			co.getProperties().putValue("Name", "merged " + store.get_SymbolicName());
			if (store == os)
				co.getProperties().putValue("MergeRank", Integer.valueOf(7));
			co.save(RefreshMode.NO_REFRESH);
		}
		// A fourth object, merged A1, in OS1; in descending order it sorts after merged OS1 and is
		// used by the DISTINCT check.
		CustomObject other = (CustomObject) os.createObject(ClassNames.CUSTOM_OBJECT);
		other.getProperties().putValue("Name", "merged A1");
		other.save(RefreshMode.NO_REFRESH);
		SearchSQL both = new SearchSQL("SELECT Name FROM CustomObject WHERE Name LIKE 'merged%' ORDER BY Name DESC");
		// Union rows sorted descending are merged OS2, merged OS1, merged OS1, merged A1; the
		// assertions read the first two.
		RepositoryRowSet rows = new SearchScope(new ObjectStore[] { os, os2 }, MergeMode.UNION).fetchRows(both, null, null,
				Boolean.TRUE);
		Iterator it = rows.iterator();
		assertEquals("merged OS2", ((RepositoryRow) it.next()).getProperties().getStringValue("Name"));
		assertEquals("merged OS1", ((RepositoryRow) it.next()).getProperties().getStringValue("Name"));
		SearchSQL ranked = new SearchSQL("SELECT Name FROM CustomObject WHERE MergeRank = 7");
		// MergeRank = 7 matches the two OS1 objects; in a union, the property's absence from OS2
		// is accepted.
		assertEquals(2, count(new SearchScope(new ObjectStore[] { os, os2 }, MergeMode.UNION).fetchObjects(ranked, null,
				null, Boolean.TRUE)));
		// OS1 alone holds merged OS1 twice and merged A1. DISTINCT before TOP 2 gives merged OS1
		// then merged A1, whereas TOP before DISTINCT would leave only merged OS1.
		SearchSQL distinct = new SearchSQL(
				"SELECT DISTINCT TOP 2 Name FROM CustomObject WHERE Name LIKE 'merged%' ORDER BY Name DESC");
		Iterator di = new SearchScope(os).fetchRows(distinct, null, null, Boolean.TRUE).iterator();
		assertEquals("merged OS1", ((RepositoryRow) di.next()).getProperties().getStringValue("Name"));
		assertEquals("merged A1", ((RepositoryRow) di.next()).getProperties().getStringValue("Name"));
		SearchScope intersection = new SearchScope(new ObjectStore[] { os, os2 }, MergeMode.INTERSECTION);
		// In an intersection, MergeRank, which OS2 lacks, is refused; iterator() is inside the
		// lambda so the refusal is caught whether it comes from the fetch or the first read.
		assertRefused(ExceptionCode.RETRIEVE_PARSE_INVALID_QUERY_PROPERTY,
				() -> intersection.fetchRows(ranked, null, null, Boolean.TRUE).iterator());
		// DISTINCT over two stores is refused with RETRIEVE_NO_DISTINCT_MERGE.
		assertRefused(ExceptionCode.RETRIEVE_NO_DISTINCT_MERGE,
				() -> intersection.fetchRows(distinct, null, null, Boolean.TRUE).iterator());
	}

	/** A stored search whose template parameter, holding a quote, is bound as a value of its WHERE clause. */
	@Test
	public void storedSearchWithTemplateParameters() throws Exception
	{
		CustomObject co = (CustomObject) os.createObject(ClassNames.CUSTOM_OBJECT);
		// The apostrophe in the name checks that the literal is bound as one whole value: exactly
		// one matching row must come back.
		co.getProperties().putValue("Name", "the stored's target");
		co.save(RefreshMode.NO_REFRESH);
		// {name} in the stored SQL is the template item filled from the where property whose item
		// id is name.
		Document stored = newDocument(ClassNames.STORED_SEARCH, "by name", "SELECT Name FROM CustomObject WHERE Name = {name}");
		checkedIn(stored);
		SearchTemplateWhereProperty where = new SearchTemplateWhereProperty();
		where.setItemId("name");
		where.setLiteral("the stored's target");
		SearchTemplateParameters template = new SearchTemplateParameters();
		template.setWhereProperties(Collections.singletonList(where));
		// Runs the stored search over CustomObject with the template bound and a page size of 10.
		RepositoryRowSet rows = new SearchScope(os).fetchRows((StoredSearch) stored, ClassNames.CUSTOM_OBJECT, template,
				Integer.valueOf(10), null, Boolean.TRUE);
		Iterator it = rows.iterator();
		assertEquals("the stored's target", ((RepositoryRow) it.next()).getProperties().getStringValue("Name"));
		assertFalse(it.hasNext());
	}

	/** Searchable class descriptions, with their property descriptions, and the metadata cache. */
	@Test
	public void searchableClassDescriptions()
	{
		// Asked for Document only; the first description must be Document, with a non-empty list
		// of property descriptions.
		ClassDescriptionSet set = new SearchScope(os).fetchSearchableClassDescriptions(new String[] { ClassNames.DOCUMENT }, null);
		ClassDescription cd = (ClassDescription) set.iterator().next();
		assertEquals(ClassNames.DOCUMENT, cd.get_SymbolicName());
		assertFalse(cd.get_PropertyDescriptions().isEmpty());
		// The metadata cache is queried separately, for Folder in the same store.
		ClassDescription cached = Factory.MetadataCache.getDefaultInstance().getClassDescription(os, ClassNames.FOLDER);
		assertEquals(ClassNames.FOLDER, cached.get_SymbolicName());
	}

	/** A principal by name and its realm; a search of the realm's principals in the order asked for; another realm. */
	@Test
	public void principals()
	{
		SecurityPrincipal p = Factory.SecurityPrincipal.fetchInstance(conn, "admin", null);
		assertEquals("admin", p.getProperties().getStringValue("ShortName"));
		assertEquals("Realm1", p.get_Realm().get_Name());
		// The realm is fetched through DomainImpl by class name and realm name.
		Realm realm = (Realm) ((DomainImpl) domain).fetchObject("Realm", "Realm1", null);
		PrincipalSearch search = PrincipalSearch.getPrincipalSearchInstance();
		// The pattern Admin matches admin and Administrators. The asserted descending order,
		// Administrators then admin, implies case is ignored, because by code point a sorts after
		// A.
		search.setSearchPattern("Admin");
		search.setSearchSortType(PrincipalSearchSortType.DESCENDING);
		Iterator found = search.executeSearch(realm, Integer.valueOf(10)).iterator();
		assertEquals("Administrators", ((SecurityPrincipal) found.next()).getProperties().getStringValue("ShortName"));
		assertEquals("admin", ((SecurityPrincipal) found.next()).getProperties().getStringValue("ShortName"));
		assertFalse(found.hasNext());
		// A realm identity built on the client for a name the server does not know; searching it
		// must fail with E_OBJECT_NOT_FOUND.
		Realm elsewhere = (Realm) ObjectFactory.getInstance(new GlobalIdentity("Realm", "Elsewhere"), null, conn);
		assertRefused(ExceptionCode.E_OBJECT_NOT_FOUND, () -> search.executeSearch(elsewhere, null));
	}

	/**
	 * Permissions set on an object and read back, with the access they give the caller
	 * through its group less what a deny for the caller takes; a security template of its policy
	 * applied.
	 */
	@Test
	public void permissions()
	{
		CustomObject co = (CustomObject) os.createObject(ClassNames.CUSTOM_OBJECT);
		// Allow mask 998903 for Administrators and deny mask 0x10 for admin.
		co.set_Permissions(permissions("Administrators", 998903, "admin", 0x10));
		co.save(RefreshMode.REFRESH);
		// Entry 0 is the allow entry, read back as direct with its mask unchanged.
		AccessPermission back = (AccessPermission) co.get_Permissions().get(0);
		assertEquals("Administrators", back.get_GranteeName());
		assertEquals(Integer.valueOf(998903), back.get_AccessMask());
		assertEquals(PermissionSource.SOURCE_DIRECT, back.get_PermissionSource());
		// The denied bit comes off the allowed mask: 998903 has bit 0x10 set, so 998903 & ~0x10 =
		// 998887.
		assertEquals(Integer.valueOf(998903 & ~0x10), co.getAccessAllowed());

		// A dependent template, not saved on its own, tagged with a fresh state id that
		// applySecurityTemplate later selects it by.
		EngineObjectImpl template = ObjectFactory.getInstance(new DependentIdentity("ApplicationSecurityTemplate"), null,
				null);
		Id state = Id.createId();
		template.getProperties().putValue("ApplyStateID", state);
		AccessPermission reviewers = Factory.AccessPermission.createInstance();
		reviewers.set_GranteeName("Reviewers");
		reviewers.set_AccessType(AccessType.ALLOW);
		reviewers.set_AccessMask(Integer.valueOf(131201));
		// Lists.createList with EngineObject.class gives a list that is cast here to
		// AccessPermissionList and below to DependentObjectList.
		AccessPermissionList templatePermissions = (AccessPermissionList) Lists.createList(EngineObject.class, null);
		templatePermissions.add(reviewers);
		template.getProperties().putValue("TemplatePermissions", templatePermissions);
		DependentObjectList templates = (DependentObjectList) Lists.createList(EngineObject.class, null);
		templates.add(template);
		IndependentlyPersistableObject policy = (IndependentlyPersistableObject) os.createObject("SecurityPolicy");
		// The template list is held by the policy, which is saved before the custom object refers
		// to it.
		policy.getProperties().putValue("SecurityTemplates", templates);
		policy.save(RefreshMode.REFRESH);
		co.getProperties().putValue("SecurityPolicy", policy);
		// Applied by state id and saved; afterwards entry 0 is the template's Reviewers entry with
		// source SOURCE_TEMPLATE, and the caller's allowed access is 0.
		co.applySecurityTemplate(state);
		co.save(RefreshMode.REFRESH);
		AccessPermission applied = (AccessPermission) co.get_Permissions().get(0);
		assertEquals("Reviewers", applied.get_GranteeName());
		assertEquals(PermissionSource.SOURCE_TEMPLATE, applied.get_PermissionSource());
		assertEquals(Integer.valueOf(0), co.getAccessAllowed());
	}

	/** A permission list: an allow for the first grantee, a deny for the second. */
	private static AccessPermissionList permissions(String allowed, int allowMask, String denied, int denyMask)
	{
		AccessPermissionList list = (AccessPermissionList) Lists.createList(EngineObject.class, null);
		// Index 0 builds the allow entry and index 1 the deny, so the allow always comes first,
		// which callers read as get(0).
		for (int i = 0; i < 2; i++)
		{
			AccessPermission ap = Factory.AccessPermission.createInstance();
			ap.set_GranteeName(i == 0 ? allowed : denied);
			ap.set_AccessType(i == 0 ? AccessType.ALLOW : AccessType.DENY);
			ap.set_AccessMask(Integer.valueOf(i == 0 ? allowMask : denyMask));
			list.add(ap);
		}
		return list;
	}

	/** The JDBC driver found by its URL runs a SELECT; rows and metadata are read. */
	@Test
	public void jdbcDriver() throws Exception
	{
		CustomObject co = (CustomObject) os.createObject(ClassNames.CUSTOM_OBJECT);
		co.getProperties().putValue("Name", "jdbc-row");
		co.save(RefreshMode.NO_REFRESH);
		// The URL carries the server URI plus store, user and password as query keys;
		// DriverManager picks the driver by the URL prefix.
		String url = "jdbc:filenetp8:" + conn.getURI() + "?objectstores=OS1&user=admin&password=password";
		java.sql.Connection c = DriverManager.getConnection(url);
		String select = "SELECT Name FROM CustomObject WHERE Name = 'jdbc-row'";
		// absolute(1) on a fresh result set moves to row 1 and is true only if at least one row
		// matched.
		assertTrue(c.createStatement().executeQuery(select).absolute(1));
		java.sql.Statement statement = c.createStatement();
		ResultSet rs = statement.executeQuery(select);
		// One column, the one selected.
		assertEquals(1, rs.getMetaData().getColumnCount());
		assertTrue(rs.next());
		assertEquals(1, rs.getRow());
		assertEquals("jdbc-row", rs.getString(1));
		try
		{
			// Column 2 lies past the single selected column; the SQLException message must contain
			// that error's id.
			rs.getString(2);
			fail("a column past the select list was read");
		}
		catch (SQLException e)
		{
			assertTrue(e.getMessage(), e.getMessage().contains(ExceptionCode.JDBC_RESULTSETMETADATA_COLUMN_INDEX_ERROR.getErrorId()));
		}
		// After the only row, the statement reports update count -1, getMoreResults false, then no
		// result set, and the update count stays -1.
		assertFalse(rs.next());
		assertEquals(-1, statement.getUpdateCount());
		assertFalse(statement.getMoreResults());
		assertNull(statement.getResultSet());
		assertEquals(-1, statement.getUpdateCount());
		c.close();
		try
		{
			// A key with no value is refused, and the error message must not contain the word
			// password, so the URL's credentials are not repeated in it.
			DriverManager.getConnection(url + "&mergemode");
			fail("a key without a value was taken");
		}
		catch (SQLException e)
		{
			assertFalse(e.getMessage(), e.getMessage().contains("password"));
		}
	}

	/**
	 * Objects exported to XML: through a filter; by default a document with its title and
	 * content; with its security (flag 2) an object with its grantees and masks.
	 */
	@Test
	public void exportToXml() throws Exception
	{
		CustomObject co = (CustomObject) os.createObject(ClassNames.CUSTOM_OBJECT);
		co.getProperties().putValue("Name", "exported");
		// The text holds & and <, which the export must escape; the assertion looks for &amp; and
		// &lt; in the output.
		co.getProperties().putValue("DescriptiveText", "an exported object & its <parts>");
		co.set_Permissions(permissions("Exporters", 131073, "admin", 1));
		co.save(RefreshMode.REFRESH);
		// A DOM filter with one ObjectFilter whose SymbolicName is *, passed as an element, not as
		// a document.
		org.w3c.dom.Document filterDoc = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.newDocument();
		org.w3c.dom.Element filter = filterDoc.createElement("ExportFilter");
		org.w3c.dom.Element all = filterDoc.createElement("ObjectFilter");
		all.setAttribute("SymbolicName", "*");
		filter.appendChild(all);
		String xml = export(co, null, filter);
		assertTrue(xml, xml.contains("an exported object &amp; its &lt;parts&gt;"));
		// The assertion looks for the grantee name and for the allow mask 131073 inside an
		// AccessMask element.
		xml = export(co, Integer.valueOf(2), null);
		assertTrue(xml, xml.contains("Exporters") && xml.contains("<AccessMask>131073</AccessMask>"));

		Document doc = newDocument("Exported title", "exported content");
		checkedIn(doc);
		xml = export(doc, null, null);
		// Content is written in base64, so the test compares against the base64 of the content's
		// bytes.
		assertTrue(xml, xml.contains("Exported title")
				&& xml.contains(java.util.Base64.getEncoder().encodeToString("exported content".getBytes())));
	}

	private static String export(EngineObject eo, Integer flags, Object filter) throws Exception
	{
		// One temp file per export, deleted at JVM exit; its file URI is the export target, and
		// its bytes are read back as UTF-8.
		File file = File.createTempFile("export", ".xml");
		file.deleteOnExit();
		ExportXML.exportObject(domain, eo, file.toURI().toString(), flags, filter);
		return new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8");
	}

	/** An add-on installed in the store, and its install order. */
	@Test
	public void addOns()
	{
		DomainImpl d = (DomainImpl) domain;
		// Add-ons are made in the domain through DomainImpl, not in the store.
		AddOn base = (AddOn) d.createObject("AddOn");
		base.getProperties().putValue("DisplayName", "Base");
		base.save(RefreshMode.REFRESH);
		AddOn ext = (AddOn) d.createObject("AddOn");
		ext.getProperties().putValue("DisplayName", "Extension");
		IdList prereq = Factory.IdList.createList();
		prereq.add(base.get_Id());
		// Extension lists Base as a prerequisite, so the computed order is Base then Extension,
		// with prerequisites first.
		ext.getProperties().putValue("Prerequisites", prereq);
		ext.save(RefreshMode.REFRESH);
		// The order is computed while nothing is installed yet.
		assertFalse(os.isAddOnInstalled(ext.get_Id()));
		IdList order = os.determinePrerequisiteAddOnIds(ext.get_Id());
		assertEquals(base.get_Id(), order.get(0));
		assertEquals(ext.get_Id(), order.get(1));
		// installAddOn queues a change on the store that its save sends.
		os.installAddOn(base);
		os.save(RefreshMode.NO_REFRESH);
		assertTrue(os.isAddOnInstalled(base.get_Id()));
	}

	/** Administrative objects read and changed; the seeded role and sweep job read through their getters. */
	@Test
	public void adminObjects()
	{
		// The first CmStaticRole found must have no members, and the first CmSweepJob must be
		// disabled.
		CmStaticRole role = (CmStaticRole) new SearchScope(os).fetchObjects(new SearchSQL("SELECT * FROM CmStaticRole"), null,
				null, Boolean.FALSE).iterator().next();
		assertTrue(role.get_RoleMembers().isEmpty());
		CmSweepJob sweep = (CmSweepJob) new SearchScope(os).fetchObjects(new SearchSQL("SELECT * FROM CmSweepJob"), null,
				null, Boolean.FALSE).iterator().next();
		assertEquals(Boolean.FALSE, sweep.get_IsEnabled());
		IndependentObjectSet areas = new SearchScope(os).fetchObjects(new SearchSQL("SELECT * FROM StorageArea"), null, null,
				Boolean.FALSE);
		StorageArea area = (StorageArea) areas.iterator().next();
		assertEquals("Default storage area", area.get_DisplayName());
		// Saved without refresh, then refreshed, so the new name is read back from the server.
		area.set_DisplayName("Area one");
		area.save(RefreshMode.NO_REFRESH);
		area.refresh();
		assertEquals("Area one", area.get_DisplayName());
	}

	/** Lock and unlock, class change, minor checkin promoted and demoted, freeze. */
	@Test
	public void lockClassChangePromoteFreeze()
	{
		Document doc = newDocument("Locked", "text");
		// Checked in as a minor version, so the minor number is 1; promote then makes the major
		// number 1 and demote brings it back to 0.
		doc.checkin(AutoClassify.DO_NOT_AUTO_CLASSIFY, CheckinType.MINOR_VERSION);
		doc.save(RefreshMode.REFRESH);
		assertEquals(Integer.valueOf(1), doc.get_MinorVersionNumber());
		// Each of lock, unlock, promote, demote, changeClass and freeze is queued and sent by the
		// save that follows it.
		doc.lock(60, "tester");
		doc.save(RefreshMode.REFRESH);
		assertTrue(doc.isLocked().booleanValue());
		doc.unlock();
		doc.save(RefreshMode.REFRESH);
		assertFalse(doc.isLocked().booleanValue());
		doc.promoteVersion();
		doc.save(RefreshMode.REFRESH);
		assertEquals(Integer.valueOf(1), doc.get_MajorVersionNumber());
		doc.demoteVersion();
		doc.save(RefreshMode.REFRESH);
		assertEquals(Integer.valueOf(0), doc.get_MajorVersionNumber());
		// The class becomes CodeModule, read back through getClassName after the refresh.
		doc.changeClass("CodeModule");
		doc.save(RefreshMode.REFRESH);
		assertEquals("CodeModule", doc.getClassName());
		doc.freeze();
		doc.save(RefreshMode.REFRESH);
		assertTrue(doc.get_IsFrozenVersion().booleanValue());
	}

	/**
	 * A document moved through the states of its lifecycle policy, into and out of
	 * exception; past its first state it is refused.
	 */
	@Test
	public void lifecycleStates()
	{
		// Two dependent states, Draft then Review; the promote below goes from the first to the
		// second in list order.
		DependentObjectList states = (DependentObjectList) Lists.createList(EngineObject.class, null);
		for (String name : new String[] { "Draft", "Review" })
		{
			EngineObjectImpl state = ObjectFactory.getInstance(new DependentIdentity("DocumentState"), null, null);
			state.getProperties().putValue("StateName", name);
			states.add(state);
		}
		IndependentlyPersistableObject policy = (IndependentlyPersistableObject) os.createObject(
				ClassNames.DOCUMENT_LIFECYCLE_POLICY);
		policy.getProperties().putValue("DocumentStates", states);
		policy.save(RefreshMode.REFRESH);
		Document doc = newDocument("Lifecycle", "text");
		doc.getProperties().putValue("DocumentLifecyclePolicy", policy);
		// The policy is set before checkin, so the document starts in the first state, Draft.
		checkedIn(doc);
		doc.changeState(LifecycleChangeFlags.PROMOTE);
		doc.save(RefreshMode.REFRESH);
		assertEquals("Review", doc.get_CurrentState());
		// SET_EXCEPTION sets the exception flag; the DEMOTE after it both moves back to Draft and
		// clears the flag, as the next assertions show.
		doc.changeState(LifecycleChangeFlags.SET_EXCEPTION);
		doc.save(RefreshMode.REFRESH);
		assertTrue(doc.get_IsInExceptionState().booleanValue());
		doc.changeState(LifecycleChangeFlags.DEMOTE);
		doc.save(RefreshMode.REFRESH);
		assertEquals("Draft", doc.get_CurrentState());
		assertFalse(doc.get_IsInExceptionState().booleanValue());
		// Demoting from Draft, the first state, fails with E_BAD_VALUE; the error comes on save,
		// not on changeState.
		doc.changeState(LifecycleChangeFlags.DEMOTE);
		assertRefused(ExceptionCode.E_BAD_VALUE, () -> doc.save(RefreshMode.REFRESH));
	}

	/** Content validated in its storage area; a search resumed from a page checkpoint. */
	@Test
	public void contentValidationAndCheckpoints()
	{
		Document doc = newDocument("Valid", "valid text");
		checkedIn(doc);
		StorageArea area = (StorageArea) new SearchScope(os).fetchObjects(new SearchSQL("SELECT * FROM StorageArea"), null,
				null, Boolean.FALSE).iterator().next();
		// With 0 validation passes; with 3 it is refused with E_OBJECT_NOT_FOUND.
		area.validateContent(doc, 0);
		assertRefused(ExceptionCode.E_OBJECT_NOT_FOUND, () -> area.validateContent(doc, 3));

		for (int i = 0; i < 4; i++)
		{
			CustomObject co = (CustomObject) os.createObject(ClassNames.CUSTOM_OBJECT);
			co.getProperties().putValue("Name", "checkpoint" + i);
			co.save(RefreshMode.NO_REFRESH);
		}
		// Four matches sorted by name with a page size of 2: page one holds checkpoint0 and
		// checkpoint1, page two checkpoint2 and checkpoint3.
		IndependentObjectSet set = new SearchScope(os).fetchObjects(
				new SearchSQL("SELECT * FROM CustomObject WHERE Name LIKE 'checkpoint%' ORDER BY Name"), Integer.valueOf(2), null,
				Boolean.TRUE);
		PageIterator pages = set.pageIterator();
		assertTrue(pages.nextPage());
		// The checkpoint is taken after the first page, so resuming gives the second page, which
		// starts at checkpoint2.
		byte[] checkpoint = pages.getNextPageCheckpoint();
		// Resumed from only the connection and the checkpoint bytes, without the original set.
		PageIterator resumed = EngineSetPageIterator.resumeFromCheckpoint(conn, checkpoint);
		assertTrue(resumed.nextPage());
		assertEquals("checkpoint2", ((CustomObject) resumed.getCurrentPage()[0]).getProperties().getStringValue("Name"));
	}
	/** A JavaScript event action runs on the server when a subscribed object changes. */
	@Test
	public void javaScriptEventAction()
	{
		IndependentlyPersistableObject action = (IndependentlyPersistableObject) os.createObject("EventAction");
		action.getProperties().putValue("DisplayName", "Note changes");
		// The script writes the event class and the source object id to a JVM system property,
		// which the test can read because the server runs in this JVM.
		action.getProperties().putValue("ScriptText", "function onEvent(event, subscriptionId) {"
				+ " java.lang.System.setProperty('standin.event', event.getClassName() + ' '"
				+ " + event.getProperties().getIdValue('SourceObjectId')); }");
		action.save(RefreshMode.REFRESH);
		CustomObject co = (CustomObject) os.createObject(ClassNames.CUSTOM_OBJECT);
		co.save(RefreshMode.REFRESH);
		IndependentlyPersistableObject sub = (IndependentlyPersistableObject) os.createObject("InstanceSubscription");
		// The subscription targets this one object and is saved before the change, so the change
		// fires the action.
		sub.getProperties().putValue("SubscriptionTarget", co);
		sub.getProperties().putValue("EventAction", action);
		sub.save(RefreshMode.NO_REFRESH);
		co.getProperties().putValue("Name", "changed");
		co.save(RefreshMode.NO_REFRESH);
		// An update yields UpdateEvent followed by the object's id.
		assertEquals("UpdateEvent " + co.get_Id(), System.getProperty("standin.event"));
		// A raised custom event, sent by the save, yields CustomEvent followed by the object's id.
		co.raiseEvent((CustomEvent) os.createObject(ClassNames.CUSTOM_EVENT));
		co.save(RefreshMode.NO_REFRESH);
		assertEquals("CustomEvent " + co.get_Id(), System.getProperty("standin.event"));
	}

	/** An object marked for deletion leaves searches; recovered, it is back and its item gone. */
	@Test
	public void recoveryBin()
	{
		// The bin is saved first, so it exists when an object is marked into it.
		CmRecoveryBin bin = (CmRecoveryBin) os.createObject(ClassNames.CM_RECOVERY_BIN);
		bin.save(RefreshMode.REFRESH);
		CustomObject co = (CustomObject) os.createObject(ClassNames.CUSTOM_OBJECT);
		co.getProperties().putValue("Name", "binned");
		co.save(RefreshMode.REFRESH);
		// Marking returns a recovery item whose save applies the mark; its OriginalName is the
		// object's name.
		CmRecoveryItem item = co.markForDeletion(bin, null);
		item.save(RefreshMode.REFRESH);
		assertEquals("binned", item.get_OriginalName());
		SearchSQL binned = new SearchSQL("SELECT Id FROM CustomObject WHERE Name = 'binned'");
		// The marked object is gone from searches but can still be refreshed, showing
		// CmIsMarkedForDeletion TRUE.
		assertEquals(0, count(new SearchScope(os).fetchObjects(binned, null, null, Boolean.TRUE)));
		co.refresh();
		assertEquals(Boolean.TRUE, co.getProperties().getBooleanValue("CmIsMarkedForDeletion"));
		// Recovering brings the object back into searches and removes the item, so fetching the
		// item by id fails.
		item.recover();
		item.save(RefreshMode.NO_REFRESH);
		assertEquals(1, count(new SearchScope(os).fetchObjects(binned, null, null, Boolean.TRUE)));
		assertRefused(ExceptionCode.E_OBJECT_NOT_FOUND,
				() -> os.fetchObject(ClassNames.CM_RECOVERY_ITEM, item.get_Id(), null));
	}

	/** A publish request kept and found; a document's publication status from its publications. */
	@Test
	public void publishing()
	{
		Document source = newDocument("Published", "to publish");
		checkedIn(source);
		// newDocument with a class name first builds the template in the PublishTemplate class,
		// cast as such below.
		Document template = newDocument(ClassNames.PUBLISH_TEMPLATE, "Template", "<template/>");
		checkedIn(template);
		PublishRequest request = source.publish((PublishTemplate) template, "<options/>");
		request.save(RefreshMode.REFRESH);
		// The request is found by searching on its input document; the id is placed in the SQL as
		// its toString text.
		RepositoryRowSet rows = new SearchScope(os).fetchRows(new SearchSQL("SELECT Id FROM PublishRequest WHERE InputDocument = "
				+ source.get_Id()), null, null, Boolean.TRUE);
		assertEquals(request.get_Id(), ((RepositoryRow) rows.iterator().next()).getProperties().getIdValue("Id"));
		// A publish request alone leaves the source NOT_PUBLISHED.
		assertEquals(PublicationStatus.NOT_PUBLISHED, source.getPublicationStatus());

		Document publication = newDocument("Publication", "published");
		// A document with its source set counts as a publication; the source, once refreshed, then
		// reports HAS_PUBLICATIONS.
		publication.set_SourceDocument(source);
		checkedIn(publication);
		assertEquals(PublicationStatus.IS_PUBLICATION, publication.getPublicationStatus());
		source.refresh();
		assertEquals(PublicationStatus.HAS_PUBLICATIONS, source.getPublicationStatus());
	}
}
