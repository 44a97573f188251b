/*
 * A plain in-memory stand-in for the repository server; not part of the library.
 */
package com.fentanix.stubs.server;

import com.fentanix.api.constants.ClassNames;
import com.fentanix.api.constants.PermissionSource;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.constants.Constants;
import com.fentanix.apiimpl.core.DependentIdentity;
import com.fentanix.apiimpl.core.GlobalIdentity;
import com.fentanix.apiimpl.core.ObjectByName;
import com.fentanix.apiimpl.core.ObjectByPath;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.core.RepositoryIdentity;
import com.fentanix.apiimpl.meta.SearchScopeIdentity;
import com.fentanix.apiimpl.property.PropertyIndependentObjectSetImpl;
import com.fentanix.apiimpl.property.UnevaluatedPropertyValue;
import com.fentanix.apiimpl.util.ConfigValueLookup;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * The objects of the stand-in server: one domain with two object stores, seeded with the objects
 * the jobs touch, and everything callers save. Class descriptions are made on demand from the
 * class table of the library.
 */
final class Store
{
	/** One object: independent (it has an id) or dependent (a member of a list of its owner). */
	static final class Obj
	{
		String className;
		final Id id;
		/** The object store of an object in a store; the owner of a dependent object; null in the domain. */
		final Obj owner;
		final Map<String, Val> props = new TreeMap<String, Val>(String.CASE_INSENSITIVE_ORDER);
		int usn;

		Obj(String className, Id id, Obj owner)
		{
			this.className = className;
			this.id = id;
			this.owner = owner;
		}

		Object get(String name)
		{
			Val v = props.get(name);
			return v == null ? null : v.value;
		}

		void set(String name, Object value)
		{
			props.put(name, new Val(Values.typeOf(value), value));
		}

		String name()
		{
			Object n = get("Name");
			if (n == null)
				n = get("SymbolicName");
			if (n == null)
				n = get("FolderName");
			return n == null ? null : n.toString();
		}
	}

	/** A property value and the property class it travels in. */
	static final class Val
	{
		final Class<?> type;
		final Object value;

		Val(Class<?> type, Object value)
		{
			this.type = type;
			this.value = value;
		}
	}

	/** Impl class of each class name of the library's class table, in lower case. */
	private static final Map<String, Class<?>> IMPLS = new HashMap<String, Class<?>>();
	private static final Map<String, String> NAMES = new HashMap<String, String>();
	private static final Map<String, String> GUIDS = new HashMap<String, String>();

	static
	{
		for (Object[] row : Constants.ClassManifest)
		{
			String name = (String) row[0];
			IMPLS.put(name.toLowerCase(Locale.ROOT), (Class<?>) row[2]);
			NAMES.put(name.toLowerCase(Locale.ROOT), name);
			String guid = ((String) row[1]).replace("{", "").replace("}", "");
			GUIDS.put(name.toLowerCase(Locale.ROOT), guid);
			NAMES.put(guid.toLowerCase(Locale.ROOT), name);
		}
	}

	final Map<Id, Obj> objects = new LinkedHashMap<Id, Obj>();
	/** Content uploaded ahead of the changes that use it, by the cookie handed back. */
	final Map<String, byte[]> uploads = new HashMap<String, byte[]>();
	/** Subclasses made on the server: class name (lower case) to superclass name. */
	final Map<String, String> customClasses = new HashMap<String, String>();
	final Obj domain;
	/** The object stores, the first one the default; each with its root folder. */
	final List<Obj> stores = new ArrayList<Obj>();
	final Map<Obj, Obj> rootFolders = new HashMap<Obj, Obj>();
	final Obj store;
	final Obj realm;
	final Obj storageArea;

	Store()
	{
		domain = add(ClassNames.DOMAIN, null);
		domain.set("Name", ConfigValueLookup.getValue("com.fentanix.stubs.server.domain", "Domain1"));
		store = addStore(ConfigValueLookup.getValue("com.fentanix.stubs.server.objectstore", "OS1"));
		addStore(ConfigValueLookup.getValue("com.fentanix.stubs.server.objectstore2", "OS2"));
		realm = add("Realm", null);
		realm.set("Name", "Realm1");
		String user = ConfigValueLookup.getValue("com.fentanix.stubs.server.user", "admin");
		Obj g = principal("Group", "Administrators");
		Obj u = principal("User", user);
		List<Obj> groups = new ArrayList<Obj>();
		groups.add(g);
		u.props.put("MemberOfGroups", new Val(PropertyIndependentObjectSetImpl.class, groups));
		storageArea = add("FileStorageArea", store);
		storageArea.set("DisplayName", "Default storage area");
		storageArea.set("RootDirectoryPath", "/var/stand-in/content");
		Obj site = add("Site", null);
		site.set("Name", "Initial Site");
		domain.set("DefaultSite", site);
		Obj role = add("CmStaticRole", store);
		role.set("DisplayName", "Reviewers");
		role.set("RoleMembers", new ArrayList<Obj>());
		Obj sweep = add("CmCustomSweepJob", store);
		sweep.set("DisplayName", "Sweep1");
		sweep.set("IsEnabled", Boolean.FALSE);
		for (Obj o : new ArrayList<Obj>(objects.values()))
			o.set("Permissions", Security.permissions(o, g.name(), Security.FULL_CONTROL, PermissionSource.SOURCE_DIRECT));
	}

	/** An object store of the domain, with its root folder. */
	private Obj addStore(String name)
	{
		Obj os = add(ClassNames.OBJECT_STORE, null);
		os.set("Name", name);
		os.set("SymbolicName", name);
		os.set("DisplayName", name);
		os.set("DescriptiveText", "Object store of the stand-in server");
		os.set("AddOnInstallationRecords", new ArrayList<Obj>());
		Obj root = add(ClassNames.FOLDER, os);
		root.set("FolderName", "");
		root.set("Name", "");
		stores.add(os);
		rootFolders.put(os, root);
		return os;
	}

	/** A user or group of the realm. */
	private Obj principal(String className, String name)
	{
		Obj p = add(className, null);
		p.set("Name", name);
		p.set("ShortName", name);
		p.set("DistinguishedName", "cn=" + name + ",o=" + realm.name());
		p.set("DisplayName", name);
		p.set("Realm", realm);
		return p;
	}

	/** A new object of the class with a new id; owner is its object store, or null in the domain. */
	Obj add(String className, Obj owner)
	{
		return add(className, Id.createId(), owner);
	}

	Obj add(String className, Id id, Obj owner)
	{
		Obj o = new Obj(className, id, owner);
		o.set("Id", id);
		Date now = new Date();
		if (owner != null)
		{
			o.set("DateCreated", now);
			o.set("DateLastModified", now);
			o.set("Creator", InMemoryEngine.currentUser());
			o.set("LastModifier", InMemoryEngine.currentUser());
		}
		objects.put(id, o);
		return o;
	}

	// ---- classes

	static Class<?> implOf(String className)
	{
		return className == null ? null : IMPLS.get(className.toLowerCase(Locale.ROOT));
	}

	/** The class name as the class table writes it, for a name or guid; the name given when unknown. */
	static String canonical(String classIdent)
	{
		if (classIdent == null)
			return null;
		String s = classIdent.replace("{", "").replace("}", "").toLowerCase(Locale.ROOT);
		String n = NAMES.get(s);
		return n != null ? n : classIdent;
	}

	static String guidOf(String className)
	{
		return GUIDS.get(className.toLowerCase(Locale.ROOT));
	}

	/** Whether an object of className is of the class cls (itself or a subclass). */
	boolean isOfClass(String className, String cls)
	{
		for (String c = className; c != null; c = superclassOf(c))
			if (c.equalsIgnoreCase(cls))
				return true;
		return false;
	}

	boolean isA(Obj o, Class<?> impl)
	{
		Class<?> c = implOf(rootClass(o.className));
		return c != null && impl.isAssignableFrom(c);
	}

	/** The superclass name of a class: a subclass made here, or the parent Impl's class. */
	String superclassOf(String className)
	{
		String s = customClasses.get(className.toLowerCase(Locale.ROOT));
		if (s != null)
			return s;
		Class<?> impl = implOf(className);
		if (impl == null)
			return null;
		for (Class<?> p = impl.getSuperclass(); p != null; p = p.getSuperclass())
			for (Object[] row : Constants.ClassManifest)
				if (row[2] == p)
					return (String) row[0];
		return null;
	}

	/** The first class of the class table the class is or derives from. */
	String rootClass(String className)
	{
		for (String c = className; c != null; c = customClasses.get(c.toLowerCase(Locale.ROOT)))
			if (implOf(c) != null)
				return c;
		return className;
	}

	/** The superclass names of a subclass made here, up to its first class of the table; null otherwise. */
	String[] superClasses(String className)
	{
		if (implOf(className) != null)
			return null;
		List<String> names = new ArrayList<String>();
		for (String c = customClasses.get(className.toLowerCase(Locale.ROOT)); c != null;
				c = customClasses.get(c.toLowerCase(Locale.ROOT)))
		{
			names.add(c);
			if (implOf(c) != null)
				break;
		}
		return names.isEmpty() ? null : names.toArray(new String[names.size()]);
	}

	boolean isKnownClass(String className)
	{
		return implOf(className) != null || customClasses.containsKey(className.toLowerCase(Locale.ROOT));
	}

	/** The class description of a class, made on first use with the guid of the class table as its id. */
	Obj classDescription(String classIdent)
	{
		String name = canonical(classIdent);
		if (!isKnownClass(name))
			return null;
		for (Obj o : objects.values())
			if (o.className.equals(ClassNames.CLASS_DESCRIPTION) && name.equalsIgnoreCase((String) o.get("SymbolicName")))
				return o;
		String guid = guidOf(name);
		Obj cd = add(ClassNames.CLASS_DESCRIPTION, guid == null ? Id.createId() : new Id(guid), store);
		cd.set("SymbolicName", name);
		cd.set("Name", name);
		cd.set("DisplayName", name);
		cd.set("DescriptiveText", "The class " + name);
		cd.set("IsHidden", Boolean.FALSE);
		cd.set("AllowsInstances", Boolean.TRUE);
		cd.set("IsCBREnabled", Boolean.FALSE);
		cd.set("HasProperSubclassProperties", Boolean.FALSE);
		return cd;
	}

	// ---- references

	static EngineRuntimeException notFound(Object ref)
	{
		return new EngineRuntimeException(ExceptionCode.E_OBJECT_NOT_FOUND, new Object[] { String.valueOf(ref) });
	}

	/** The object store a store reference names, by id or name; the default store for none. */
	Obj storeOf(GlobalIdentity ref)
	{
		if (ref == null)
			return store;
		String n = ref.getObjectIdentity();
		for (Obj os : stores)
			if (ref.getObjectId() != null ? ref.getObjectId().equals(os.id)
					: n != null && (n.equalsIgnoreCase(os.name()) || n.equalsIgnoreCase((String) os.get("DisplayName"))))
				return os;
		return null;
	}

	Obj rootFolder(Obj os)
	{
		return rootFolders.get(os);
	}

	/** The object (or, for a property reference, the value) a reference names; fails when there is none. */
	Object resolve(ObjectReferenceBase ref)
	{
		Object o = find(ref);
		if (o == null)
			throw notFound(ref);
		return o;
	}

	Obj resolveObj(ObjectReferenceBase ref)
	{
		Object o = resolve(ref);
		if (!(o instanceof Obj))
			throw notFound(ref);
		return (Obj) o;
	}

	Object find(ObjectReferenceBase ref)
	{
		if (ref instanceof UnevaluatedPropertyValue)
		{
			UnevaluatedPropertyValue upv = (UnevaluatedPropertyValue) ref;
			Obj parent = resolveObj(upv.getParentReference());
			return new Prop(parent, upv.getPropertyName());
		}
		if (ref instanceof DependentIdentity)
		{
			DependentIdentity di = (DependentIdentity) ref;
			Obj parent = resolveObj((ObjectReferenceBase) di.getParentReference());
			Object list = Values.property(this, parent, di.getPropertyName());
			if (!(list instanceof List) || di.getIndex() == null || di.getIndex() >= ((List) list).size())
				return null;
			return ((List) list).get(di.getIndex());
		}
		if (ref instanceof SearchScopeIdentity)
		{
			Id cls = ref.getObjectId();
			return cls == null ? null : classDescription(cls.toString());
		}
		String className = ref.getClassIdentity();
		if (ref instanceof ObjectByPath)
			return byPath(storeOf(ref.getObjectStoreReference()), ((ObjectByPath) ref).getPath());
		if (ref instanceof ObjectByName)
			return byName(className, ((ObjectByName) ref).getName(), storeOf(ref.getObjectStoreReference()));
		if (ref instanceof RepositoryIdentity)
		{
			Obj os = storeOf(ref.getObjectStoreReference());
			Id id = ref.getObjectId();
			Obj o = id == null ? null : objects.get(id);
			if (o == null && id != null && className != null && className.equalsIgnoreCase(ClassNames.CLASS_DESCRIPTION))
				o = classDescription(id.toString());
			return o != null && os != null && (o.owner == os || o == os || o.className.equals(ClassNames.CLASS_DESCRIPTION))
					? o : null;
		}
		if (ref instanceof GlobalIdentity)
		{
			GlobalIdentity gi = (GlobalIdentity) ref;
			if (ClassNames.DOMAIN.equalsIgnoreCase(className))
				return gi.getObjectIdentity() == null || matches(domain, gi) ? domain : null;
			if (ClassNames.OBJECT_STORE.equalsIgnoreCase(className))
				return storeOf(gi);
			if (gi.getObjectId() != null)
			{
				Obj o = objects.get(gi.getObjectId());
				if (o == null && className != null && className.equalsIgnoreCase(ClassNames.CLASS_DESCRIPTION))
					o = classDescription(gi.getObjectId().toString());
				return o;
			}
			return byName(className, gi.getName(), null);
		}
		return null;
	}

	private static boolean matches(Obj o, GlobalIdentity gi)
	{
		return gi.getObjectId() != null ? gi.getObjectId().equals(o.id) : gi.getName().equalsIgnoreCase(o.name());
	}

	/** An object of the class (or a subclass) whose name is the given one, in the store or the domain. */
	Obj byName(String className, String name, Obj os)
	{
		if (name == null)
			return null;
		if (className != null && className.equalsIgnoreCase(ClassNames.CLASS_DESCRIPTION))
			return classDescription(name);
		for (Obj o : new ArrayList<Obj>(objects.values()))
			if (o.owner == os && (className == null || isOfClass(o.className, className) || isPrincipal(className, o))
					&& (name.equalsIgnoreCase(o.name()) || name.equalsIgnoreCase((String) o.get("DisplayName"))
							|| name.equalsIgnoreCase((String) o.get("ShortName"))
							|| name.equalsIgnoreCase((String) o.get("DistinguishedName"))))
				return o;
		return null;
	}

	private boolean isPrincipal(String className, Obj o)
	{
		return className.equalsIgnoreCase(ClassNames.SECURITY_PRINCIPAL)
				&& (o.className.equals("User") || o.className.equals("Group"));
	}

	/** A folder of the store by its path, or an object filed in a folder by the folder's path and its containment name. */
	Obj byPath(Obj os, String path)
	{
		String[] parts = path.replace('\\', '/').split("/");
		Obj folder = rootFolder(os);
		if (folder == null)
			return null;
		for (int i = 0; i < parts.length; i++)
		{
			if (parts[i].length() == 0)
				continue;
			Obj next = null;
			for (Obj f : subFolders(folder))
				if (parts[i].equalsIgnoreCase((String) f.get("FolderName")))
					next = f;
			if (next == null && i == parts.length - 1)
			{
				for (Obj rcr : containees(folder))
					if (parts[i].equalsIgnoreCase((String) rcr.get("ContainmentName")))
						return headOf(rcr);
			}
			if (next == null)
				return null;
			folder = next;
		}
		return folder;
	}

	// ---- relations

	List<Obj> subFolders(Obj folder)
	{
		List<Obj> l = new ArrayList<Obj>();
		for (Obj o : objects.values())
			if (o.get("Parent") == folder && o.props.containsKey("FolderName"))
				l.add(o);
		return l;
	}

	List<Obj> containees(Obj folder)
	{
		List<Obj> l = new ArrayList<Obj>();
		for (Obj o : objects.values())
			if (o.get("Tail") == folder && o.props.containsKey("Head"))
				l.add(o);
		return l;
	}

	/** The head of a relationship; a dynamic one follows the current version of its document. */
	Obj headOf(Obj rcr)
	{
		Obj head = (Obj) rcr.get("Head");
		if (head != null && head.get("VersionSeries") instanceof Obj && isOfClass(rcr.className,
				ClassNames.DYNAMIC_REFERENTIAL_CONTAINMENT_RELATIONSHIP))
		{
			Obj current = Versions.current(this, (Obj) head.get("VersionSeries"));
			if (current != null)
				return current;
		}
		return head;
	}

	String pathOf(Obj folder)
	{
		Obj parent = (Obj) folder.get("Parent");
		if (parent == null)
			return "/";
		String p = pathOf(parent);
		return (p.endsWith("/") ? p : p + "/") + folder.get("FolderName");
	}

	List<Obj> ofClass(String className, Obj owner)
	{
		List<Obj> l = new ArrayList<Obj>();
		for (Obj o : objects.values())
			if (o.owner == owner && isOfClass(o.className, className))
				l.add(o);
		return l;
	}

	/** The property of an object asked for by an unevaluated property value. */
	static final class Prop
	{
		final Obj parent;
		final String name;

		Prop(Obj parent, String name)
		{
			this.parent = parent;
			this.name = name;
		}
	}

	/** Whether a value travels as a set of independent objects (fetched on its own) or a dependent list. */
	static boolean isSetType(Class<?> type)
	{
		return type == PropertyIndependentObjectSetImpl.class;
	}
}
