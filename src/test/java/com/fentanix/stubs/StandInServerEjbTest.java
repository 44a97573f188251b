package com.fentanix.stubs;

import java.sql.SQLException;
import java.util.Collections;
import com.fentanix.api.query.StoredSearch;
import com.fentanix.api.query.SearchTemplateParameters;
import com.fentanix.api.query.SearchTemplateWhereProperty;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.meta.ClassDescription;
import com.fentanix.api.query.RepositoryRow;
import com.fentanix.api.query.SearchSQL;
import com.fentanix.api.query.SearchScope;
import com.fentanix.api.security.AccessPermission;
import com.fentanix.api.security.Realm;
import com.fentanix.api.security.SecurityPrincipal;
import com.fentanix.api.util.Id;
import com.fentanix.api.util.UserContext;
import com.fentanix.apiimpl.collection.EngineSetPageIterator;
import com.fentanix.apiimpl.collection.Lists;
import com.fentanix.apiimpl.core.ConnectionImpl;
import com.fentanix.apiimpl.core.DependentIdentity;
import com.fentanix.apiimpl.core.DomainImpl;
import com.fentanix.apiimpl.core.EngineObjectImpl;
import com.fentanix.apiimpl.core.ObjectFactory;
import com.fentanix.apiimpl.core.UserPasswordToken;
import com.fentanix.apiimpl.query.PrincipalSearch;
import com.fentanix.apiimpl.util.ExportXML;

import java.io.File;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Iterator;

import javax.security.auth.Subject;

import org.junit.Test;

/**
 * The jobs from the caller's start, over the EJB transport, against the stand-in server in this
 * JVM (its JNDI front is the initial context).
 */
public class StandInServerEjbTest extends StandInServerEjbBase
{
	/** Job 1: a wrong password is refused. */
	@Test
	public void wrongPasswordIsRefused()
	{
		Subject bad = new UserPasswordToken("admin", "wrong").getSubject((ConnectionImpl) conn);
		UserContext.get().pushSubject(bad);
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

	/** Job 2: the domain and its object stores. */
	@Test
	public void domainListsItsObjectStores()
	{
		assertEquals("Domain1", domain.get_Name());
		Iterator it = domain.get_ObjectStores().iterator();
		assertEquals("OS1", ((ObjectStore) it.next()).get_SymbolicName());
		assertFalse(it.hasNext());
	}

	/** Jobs 4 and 6: folders made, found by path, filed into and unfiled from; a folder deleted. */
	@Test
	public void foldersAndFiling()
	{
		Folder root = os.get_RootFolder();
		Folder f = root.createSubFolder("Projects");
		f.save(RefreshMode.REFRESH);
		assertEquals("/Projects", f.get_PathName());
		Folder sub = f.createSubFolder("Alpha");
		sub.save(RefreshMode.REFRESH);
		Folder byPath = (Folder) os.fetchObject(ClassNames.FOLDER, "/Projects/Alpha", null);
		assertEquals(sub.get_Id(), byPath.get_Id());
		assertEquals("/Projects", byPath.get_Parent().get_PathName());

		Document doc = newDocument("Plan", "the plan");
		doc.checkin(AutoClassify.DO_NOT_AUTO_CLASSIFY, CheckinType.MAJOR_VERSION);
		doc.save(RefreshMode.REFRESH);
		f.file(doc, AutoUniqueName.AUTO_UNIQUE, null, DefineSecurityParentage.DO_NOT_DEFINE_SECURITY_PARENTAGE)
				.save(RefreshMode.NO_REFRESH);
		Document filed = (Document) os.fetchObject(ClassNames.DOCUMENT, "/Projects/Plan", null);
		assertEquals(doc.get_Id(), filed.get_Id());
		f.refresh();
		assertEquals(1, count(f.get_ContainedDocuments()));
		f.unfile(doc).save(RefreshMode.NO_REFRESH);
		f.refresh();
		assertEquals(0, count(f.get_ContainedDocuments()));
		byPath.delete();
		byPath.save(RefreshMode.NO_REFRESH);
		f.refresh();
		assertEquals(0, count(f.get_SubFolders()));
	}

	/** Jobs 3 and 4: a custom object made, fetched by id with a filter, updated, refreshed, deleted; a batch. */
	@Test
	public void customObjectsSingleAndBatched()
	{
		CustomObject co = (CustomObject) os.createObject(ClassNames.CUSTOM_OBJECT);
		co.getProperties().putValue("Name", "first");
		co.save(RefreshMode.REFRESH);
		CustomObject got = (CustomObject) os.fetchObject(ClassNames.CUSTOM_OBJECT, co.get_Id(),
				com.fentanix.apiimpl.core.Session.getDefaultFilter(new String[] { "Name" }));
		assertEquals("first", got.getProperties().getStringValue("Name"));
		assertFalse(got.getProperties().isPropertyPresent("DateCreated"));
		got.getProperties().putValue("Name", "second");
		got.save(RefreshMode.NO_REFRESH);
		co.refresh();
		assertEquals("second", co.getProperties().getStringValue("Name"));

		UpdatingBatch batch = UpdatingBatch.createUpdatingBatchInstance(domain, RefreshMode.REFRESH);
		CustomObject a = (CustomObject) os.createObject(ClassNames.CUSTOM_OBJECT);
		CustomObject b = (CustomObject) os.createObject(ClassNames.CUSTOM_OBJECT);
		batch.add(a, null);
		batch.add(b, null);
		batch.updateBatch();
		assertNotNull(a.getProperties().getDateTimeValue("DateCreated"));

		co.delete();
		co.save(RefreshMode.NO_REFRESH);
		try
		{
			os.fetchObject(ClassNames.CUSTOM_OBJECT, co.get_Id(), null);
			fail("a deleted object was found");
		}
		catch (EngineRuntimeException e)
		{
			assertEquals(ExceptionCode.E_OBJECT_NOT_FOUND, e.getExceptionCode());
		}
	}

	/** Job 7: a search for rows and one for objects, a page at a time. */
	@Test
	public void searchWithPageSize()
	{
		for (int i = 0; i < 5; i++)
		{
			CustomObject co = (CustomObject) os.createObject(ClassNames.CUSTOM_OBJECT);
			co.getProperties().putValue("Name", "paged" + i);
			co.save(RefreshMode.NO_REFRESH);
		}
		SearchScope scope = new SearchScope(os);
		SearchSQL sql = new SearchSQL("SELECT Id, Name FROM CustomObject WHERE Name LIKE 'paged%' ORDER BY Name DESC");
		RepositoryRowSet rows = scope.fetchRows(sql, Integer.valueOf(2), null, Boolean.TRUE);
		Iterator it = rows.iterator();
		assertEquals("paged4", ((RepositoryRow) it.next()).getProperties().getStringValue("Name"));
		int n = 1;
		for (; it.hasNext(); it.next())
			n++;
		assertEquals(5, n);
		SearchSQL objs = new SearchSQL();
		objs.setFromClauseInitialValue(ClassNames.CUSTOM_OBJECT, null, true);
		objs.setWhereClause("Name = 'paged3'");
		IndependentObjectSet set = scope.fetchObjects(objs, Integer.valueOf(1), null, Boolean.TRUE);
		Iterator oi = set.iterator();
		assertEquals("paged3", ((CustomObject) oi.next()).getProperties().getStringValue("Name"));
		assertFalse(oi.hasNext());
	}
	/** Job 8: a stored search whose template parameter fills its WHERE clause. */
	@Test
	public void storedSearchWithTemplateParameters() throws Exception
	{
		CustomObject co = (CustomObject) os.createObject(ClassNames.CUSTOM_OBJECT);
		co.getProperties().putValue("Name", "stored-target");
		co.save(RefreshMode.NO_REFRESH);
		Document stored = newDocument(ClassNames.STORED_SEARCH, "by name", "SELECT Name FROM CustomObject WHERE Name = '{name}'");
		stored.checkin(AutoClassify.DO_NOT_AUTO_CLASSIFY, CheckinType.MAJOR_VERSION);
		stored.save(RefreshMode.REFRESH);
		SearchTemplateWhereProperty where = new SearchTemplateWhereProperty();
		where.setItemId("name");
		where.setLiteral("stored-target");
		SearchTemplateParameters template = new SearchTemplateParameters();
		template.setWhereProperties(Collections.singletonList(where));
		RepositoryRowSet rows = new SearchScope(os).fetchRows((StoredSearch) stored, ClassNames.CUSTOM_OBJECT, template,
				Integer.valueOf(10), null, Boolean.TRUE);
		Iterator it = rows.iterator();
		assertEquals("stored-target", ((RepositoryRow) it.next()).getProperties().getStringValue("Name"));
		assertFalse(it.hasNext());
	}

	/** Job 8: searchable class descriptions, with their property descriptions, and the metadata cache. */
	@Test
	public void searchableClassDescriptions()
	{
		ClassDescriptionSet set = new SearchScope(os).fetchSearchableClassDescriptions(new String[] { ClassNames.DOCUMENT }, null);
		ClassDescription cd = (ClassDescription) set.iterator().next();
		assertEquals(ClassNames.DOCUMENT, cd.get_SymbolicName());
		assertFalse(cd.get_PropertyDescriptions().isEmpty());
		ClassDescription cached = Factory.MetadataCache.getDefaultInstance().getClassDescription(os, ClassNames.FOLDER);
		assertEquals(ClassNames.FOLDER, cached.get_SymbolicName());
	}

	/** Job 9: a principal by name, and a search of the realm's principals. */
	@Test
	public void principals()
	{
		SecurityPrincipal p = Factory.SecurityPrincipal.fetchInstance(conn, "admin", null);
		assertEquals("admin", p.getProperties().getStringValue("ShortName"));
		Realm realm = (Realm) ((DomainImpl) domain).fetchObject("Realm", "Realm1", null);
		PrincipalSearch search = PrincipalSearch.getPrincipalSearchInstance();
		search.setSearchPattern("Admin");
		IndependentObjectSet found = search.executeSearch(realm, Integer.valueOf(10));
		assertEquals(2, count(found));
	}

	/** Job 10: permissions set on an object and read back; a security template of its policy applied. */
	@Test
	public void permissions()
	{
		CustomObject co = (CustomObject) os.createObject(ClassNames.CUSTOM_OBJECT);
		AccessPermission ap = Factory.AccessPermission.createInstance();
		ap.set_GranteeName("Administrators");
		ap.set_AccessType(AccessType.ALLOW);
		ap.set_AccessMask(Integer.valueOf(998903));
		AccessPermissionList list = (AccessPermissionList) Lists.createList(EngineObject.class, null);
		list.add(ap);
		co.set_Permissions(list);
		co.save(RefreshMode.REFRESH);
		AccessPermission back = (AccessPermission) co.get_Permissions().get(0);
		assertEquals("Administrators", back.get_GranteeName());
		assertEquals(Integer.valueOf(998903), back.get_AccessMask());

		EngineObjectImpl template = ObjectFactory.getInstance(new DependentIdentity("ApplicationSecurityTemplate"), null,
				null);
		Id state = Id.createId();
		template.getProperties().putValue("ApplyStateID", state);
		AccessPermission reviewers = Factory.AccessPermission.createInstance();
		reviewers.set_GranteeName("Reviewers");
		reviewers.set_AccessType(AccessType.ALLOW);
		reviewers.set_AccessMask(Integer.valueOf(131201));
		AccessPermissionList templatePermissions = (AccessPermissionList) Lists.createList(EngineObject.class, null);
		templatePermissions.add(reviewers);
		template.getProperties().putValue("TemplatePermissions", templatePermissions);
		DependentObjectList templates = (DependentObjectList) Lists.createList(EngineObject.class, null);
		templates.add(template);
		IndependentlyPersistableObject policy = (IndependentlyPersistableObject) os.createObject("SecurityPolicy");
		policy.getProperties().putValue("SecurityTemplates", templates);
		policy.save(RefreshMode.REFRESH);
		co.getProperties().putValue("SecurityPolicy", policy);
		co.applySecurityTemplate(state);
		co.save(RefreshMode.REFRESH);
		assertEquals("Reviewers", ((AccessPermission) co.get_Permissions().get(0)).get_GranteeName());
	}

	/** Job 11: the JDBC driver found by its URL runs a SELECT; rows and metadata are read. */
	@Test
	public void jdbcDriver() throws Exception
	{
		CustomObject co = (CustomObject) os.createObject(ClassNames.CUSTOM_OBJECT);
		co.getProperties().putValue("Name", "jdbc-row");
		co.save(RefreshMode.NO_REFRESH);
		java.sql.Connection c = DriverManager.getConnection(
				"jdbc:filenetp8:" + conn.getURI() + "?objectstores=OS1&user=admin&password=password");
		ResultSet rs = c.createStatement().executeQuery("SELECT Name FROM CustomObject WHERE Name = 'jdbc-row'");
		assertEquals(1, rs.getMetaData().getColumnCount());
		assertTrue(rs.next());
		assertEquals(1, rs.getRow());
		assertEquals("jdbc-row", rs.getString(1));
		try
		{
			rs.getString(2);
			fail("a column past the select list was read");
		}
		catch (SQLException e)
		{
			assertTrue(e.getMessage(), e.getMessage().contains(ExceptionCode.JDBC_RESULTSETMETADATA_COLUMN_INDEX_ERROR.getErrorId()));
		}
		assertFalse(rs.next());
		c.close();
	}

	/** Job 12: an object exported to XML. */
	@Test
	public void exportToXml() throws Exception
	{
		CustomObject co = (CustomObject) os.createObject(ClassNames.CUSTOM_OBJECT);
		co.getProperties().putValue("Name", "exported");
		co.save(RefreshMode.REFRESH);
		File file = File.createTempFile("export", ".xml");
		file.deleteOnExit();
		org.w3c.dom.Document filterDoc = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.newDocument();
		org.w3c.dom.Element filter = filterDoc.createElement("ExportFilter");
		org.w3c.dom.Element all = filterDoc.createElement("ObjectFilter");
		all.setAttribute("SymbolicName", "*");
		filter.appendChild(all);
		ExportXML.exportObject(domain, co, file.toURI().toString(), null, filter);
		String xml = new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8");
		assertTrue(xml, xml.contains("exported"));
	}

	/** Job 15: an add-on installed in the store, and its install order. */
	@Test
	public void addOns()
	{
		DomainImpl d = (DomainImpl) domain;
		AddOn base = (AddOn) d.createObject("AddOn");
		base.getProperties().putValue("DisplayName", "Base");
		base.save(RefreshMode.REFRESH);
		AddOn ext = (AddOn) d.createObject("AddOn");
		ext.getProperties().putValue("DisplayName", "Extension");
		IdList prereq = Factory.IdList.createList();
		prereq.add(base.get_Id());
		ext.getProperties().putValue("Prerequisites", prereq);
		ext.save(RefreshMode.REFRESH);
		assertFalse(os.isAddOnInstalled(ext.get_Id()));
		IdList order = os.determinePrerequisiteAddOnIds(ext.get_Id());
		assertEquals(base.get_Id(), order.get(0));
		assertEquals(ext.get_Id(), order.get(1));
		os.installAddOn(base);
		os.save(RefreshMode.NO_REFRESH);
		assertTrue(os.isAddOnInstalled(base.get_Id()));
	}

	/** Job 16: an administrative object read and changed. */
	@Test
	public void adminObjects()
	{
		IndependentObjectSet areas = new SearchScope(os).fetchObjects(new SearchSQL("SELECT * FROM StorageArea"), null, null,
				Boolean.FALSE);
		StorageArea area = (StorageArea) areas.iterator().next();
		assertEquals("Default storage area", area.get_DisplayName());
		area.set_DisplayName("Area one");
		area.save(RefreshMode.NO_REFRESH);
		area.refresh();
		assertEquals("Area one", area.get_DisplayName());
	}

	/** Job 17: lock and unlock, class change, minor checkin promoted and demoted, freeze. */
	@Test
	public void lockClassChangePromoteFreeze()
	{
		Document doc = newDocument("Locked", "text");
		doc.checkin(AutoClassify.DO_NOT_AUTO_CLASSIFY, CheckinType.MINOR_VERSION);
		doc.save(RefreshMode.REFRESH);
		assertEquals(Integer.valueOf(1), doc.get_MinorVersionNumber());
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
		doc.changeClass("CodeModule");
		doc.save(RefreshMode.REFRESH);
		assertEquals("CodeModule", doc.getClassName());
		doc.freeze();
		doc.save(RefreshMode.REFRESH);
		assertTrue(doc.get_IsFrozenVersion().booleanValue());
	}

	/** Job 18: content validated in its storage area; a search resumed from a page checkpoint. */
	@Test
	public void contentValidationAndCheckpoints()
	{
		Document doc = newDocument("Valid", "valid text");
		doc.checkin(AutoClassify.DO_NOT_AUTO_CLASSIFY, CheckinType.MAJOR_VERSION);
		doc.save(RefreshMode.REFRESH);
		StorageArea area = (StorageArea) new SearchScope(os).fetchObjects(new SearchSQL("SELECT * FROM StorageArea"), null,
				null, Boolean.FALSE).iterator().next();
		area.validateContent(doc, 0);

		for (int i = 0; i < 4; i++)
		{
			CustomObject co = (CustomObject) os.createObject(ClassNames.CUSTOM_OBJECT);
			co.getProperties().putValue("Name", "checkpoint" + i);
			co.save(RefreshMode.NO_REFRESH);
		}
		IndependentObjectSet set = new SearchScope(os).fetchObjects(
				new SearchSQL("SELECT * FROM CustomObject WHERE Name LIKE 'checkpoint%' ORDER BY Name"), Integer.valueOf(2), null,
				Boolean.TRUE);
		PageIterator pages = set.pageIterator();
		assertTrue(pages.nextPage());
		byte[] checkpoint = pages.getNextPageCheckpoint();
		PageIterator resumed = EngineSetPageIterator.resumeFromCheckpoint(conn, checkpoint);
		assertTrue(resumed.nextPage());
		assertEquals("checkpoint2", ((CustomObject) resumed.getCurrentPage()[0]).getProperties().getStringValue("Name"));
	}
	/** Job 14: a JavaScript event action runs on the server when a subscribed object changes. */
	@Test
	public void javaScriptEventAction()
	{
		IndependentlyPersistableObject action = (IndependentlyPersistableObject) os.createObject("EventAction");
		action.getProperties().putValue("DisplayName", "Note changes");
		action.getProperties().putValue("ScriptText", "function onEvent(event, subscriptionId) {"
				+ " java.lang.System.setProperty('standin.event', event.getClassName() + ' '"
				+ " + event.getProperties().getIdValue('SourceObjectId')); }");
		action.save(RefreshMode.REFRESH);
		CustomObject co = (CustomObject) os.createObject(ClassNames.CUSTOM_OBJECT);
		co.save(RefreshMode.REFRESH);
		IndependentlyPersistableObject sub = (IndependentlyPersistableObject) os.createObject("InstanceSubscription");
		sub.getProperties().putValue("SubscriptionTarget", co);
		sub.getProperties().putValue("EventAction", action);
		sub.save(RefreshMode.NO_REFRESH);
		co.getProperties().putValue("Name", "changed");
		co.save(RefreshMode.NO_REFRESH);
		assertEquals("UpdateEvent " + co.get_Id(), System.getProperty("standin.event"));
	}
}
