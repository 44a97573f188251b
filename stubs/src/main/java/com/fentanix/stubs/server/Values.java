/*
 * A plain in-memory stand-in for the repository server; not part of the library.
 */
package com.fentanix.stubs.server;

import com.fentanix.api.collection.BinaryList;
import com.fentanix.api.collection.BooleanList;
import com.fentanix.api.collection.DateTimeList;
import com.fentanix.api.collection.DependentObjectList;
import com.fentanix.api.collection.Float64List;
import com.fentanix.api.collection.IdList;
import com.fentanix.api.collection.IndependentObjectSet;
import com.fentanix.api.collection.Integer32List;
import com.fentanix.api.collection.StringList;
import com.fentanix.api.constants.Cardinality;
import com.fentanix.api.constants.ClassNames;
import com.fentanix.api.constants.PropertySettability;
import com.fentanix.api.constants.TypeID;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.property.FilterElement;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.collection.Lists;
import com.fentanix.apiimpl.core.ClassDescriptionImpl;
import com.fentanix.apiimpl.core.DependentIdentity;
import com.fentanix.apiimpl.core.DocumentImpl;
import com.fentanix.apiimpl.core.DomainImpl;
import com.fentanix.apiimpl.core.EngineObjectImpl;
import com.fentanix.apiimpl.core.FolderImpl;
import com.fentanix.apiimpl.core.GlobalIdentity;
import com.fentanix.apiimpl.core.ObjectFactory;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.core.ObjectStoreImpl;
import com.fentanix.apiimpl.core.RepositoryIdentity;
import com.fentanix.apiimpl.core.SubSetImpl;
import com.fentanix.apiimpl.core.VersionSeriesImpl;
import com.fentanix.apiimpl.property.PropertiesImpl;
import com.fentanix.apiimpl.property.PropertyBinaryImpl;
import com.fentanix.apiimpl.property.PropertyBinaryListImpl;
import com.fentanix.apiimpl.property.PropertyBooleanImpl;
import com.fentanix.apiimpl.property.PropertyBooleanListImpl;
import com.fentanix.apiimpl.property.PropertyContentImpl;
import com.fentanix.apiimpl.property.PropertyDateTimeImpl;
import com.fentanix.apiimpl.property.PropertyDateTimeListImpl;
import com.fentanix.apiimpl.property.PropertyEngineObjectImpl;
import com.fentanix.apiimpl.property.PropertyEngineObjectListImpl;
import com.fentanix.apiimpl.property.PropertyFloat64Impl;
import com.fentanix.apiimpl.property.PropertyFloat64ListImpl;
import com.fentanix.apiimpl.property.PropertyIdImpl;
import com.fentanix.apiimpl.property.PropertyIdListImpl;
import com.fentanix.apiimpl.property.PropertyImpl;
import com.fentanix.apiimpl.property.PropertyIndependentObjectSetImpl;
import com.fentanix.apiimpl.property.PropertyInteger32Impl;
import com.fentanix.apiimpl.property.PropertyInteger32ListImpl;
import com.fentanix.apiimpl.property.PropertyStringImpl;
import com.fentanix.apiimpl.property.PropertyStringListImpl;
import com.fentanix.apiimpl.property.UnevaluatedPropertyValue;
import com.fentanix.stubs.server.Store.Obj;
import com.fentanix.stubs.server.Store.Val;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Property values of the stand-in's objects: their types, the values worked out from other
 * objects (folders' subfolders, versions, class descriptions...), and the engine objects and
 * properties of the library the answers are made of.
 */
final class Values
{
	/** Access of the properties sent: readable and writable. */
	static final byte ACCESS = 3;

	/** The classes whose descriptions an object store lists. */
	private static final String[] STORE_CLASSES = { ClassNames.DOCUMENT, ClassNames.FOLDER, ClassNames.CUSTOM_OBJECT,
			ClassNames.REFERENTIAL_CONTAINMENT_RELATIONSHIP, ClassNames.DYNAMIC_REFERENTIAL_CONTAINMENT_RELATIONSHIP,
			ClassNames.VERSION_SERIES, "Annotation", "StoredSearch", "CodeModule" };

	private static final Map<Class<?>, Map<String, Class<?>>> ACCESSORS = new ConcurrentHashMap<Class<?>, Map<String, Class<?>>>();

	private Values()
	{
	}

	static Class<?> typeOf(Object value)
	{
		if (value instanceof String)
			return PropertyStringImpl.class;
		if (value instanceof Integer)
			return PropertyInteger32Impl.class;
		if (value instanceof Boolean)
			return PropertyBooleanImpl.class;
		if (value instanceof Double)
			return PropertyFloat64Impl.class;
		if (value instanceof Date)
			return PropertyDateTimeImpl.class;
		if (value instanceof byte[])
			return PropertyBinaryImpl.class;
		if (value instanceof Id)
			return PropertyIdImpl.class;
		if (value instanceof Obj)
			return PropertyEngineObjectImpl.class;
		if (value instanceof List)
		{
			List l = (List) value;
			Object e = l.isEmpty() ? null : l.get(0);
			if (e == null || e instanceof Obj)
				return PropertyEngineObjectListImpl.class;
			if (e instanceof Integer)
				return PropertyInteger32ListImpl.class;
			if (e instanceof Id)
				return PropertyIdListImpl.class;
			if (e instanceof Boolean)
				return PropertyBooleanListImpl.class;
			if (e instanceof Double)
				return PropertyFloat64ListImpl.class;
			if (e instanceof Date)
				return PropertyDateTimeListImpl.class;
			if (e instanceof byte[])
				return PropertyBinaryListImpl.class;
			return PropertyStringListImpl.class;
		}
		return PropertyStringImpl.class;
	}

	static Class<?> elementType(Class<?> type)
	{
		if (type == PropertyStringListImpl.class)
			return String.class;
		if (type == PropertyInteger32ListImpl.class)
			return Integer.class;
		if (type == PropertyIdListImpl.class)
			return Id.class;
		if (type == PropertyBooleanListImpl.class)
			return Boolean.class;
		if (type == PropertyFloat64ListImpl.class)
			return Double.class;
		if (type == PropertyDateTimeListImpl.class)
			return Date.class;
		if (type == PropertyBinaryListImpl.class)
			return byte[].class;
		return EngineObject.class;
	}

	/** The property class of an accessor's return type; null for a type no property has. */
	private static Class<?> propertyClass(Class<?> rt)
	{
		if (rt == String.class)
			return PropertyStringImpl.class;
		if (rt == Integer.class || rt.getName().startsWith("com.fentanix.api.constants."))
			return PropertyInteger32Impl.class;
		if (rt == Boolean.class)
			return PropertyBooleanImpl.class;
		if (rt == Double.class)
			return PropertyFloat64Impl.class;
		if (rt == Date.class)
			return PropertyDateTimeImpl.class;
		if (rt == byte[].class)
			return PropertyBinaryImpl.class;
		if (rt == Id.class)
			return PropertyIdImpl.class;
		if (rt == StringList.class)
			return PropertyStringListImpl.class;
		if (rt == Integer32List.class)
			return PropertyInteger32ListImpl.class;
		if (rt == IdList.class)
			return PropertyIdListImpl.class;
		if (rt == BooleanList.class)
			return PropertyBooleanListImpl.class;
		if (rt == Float64List.class)
			return PropertyFloat64ListImpl.class;
		if (rt == DateTimeList.class)
			return PropertyDateTimeListImpl.class;
		if (rt == BinaryList.class)
			return PropertyBinaryListImpl.class;
		if (DependentObjectList.class.isAssignableFrom(rt))
			return PropertyEngineObjectListImpl.class;
		if (IndependentObjectSet.class.isAssignableFrom(rt))
			return PropertyIndependentObjectSetImpl.class;
		if (EngineObject.class.isAssignableFrom(rt))
			return PropertyEngineObjectImpl.class;
		return null;
	}

	/** The properties of a class as its Impl's accessors name them, with their property classes. */
	static Map<String, Class<?>> accessors(Store s, String className)
	{
		Class<?> impl = Store.implOf(s.rootClass(className));
		if (impl == null)
			return new TreeMap<String, Class<?>>();
		return ACCESSORS.computeIfAbsent(impl, c -> {
			Map<String, Class<?>> m = new TreeMap<String, Class<?>>(String.CASE_INSENSITIVE_ORDER);
			for (Method method : c.getMethods())
				if (method.getName().startsWith("get_") && method.getParameterCount() == 0
						&& !Modifier.isStatic(method.getModifiers()))
				{
					Class<?> type = propertyClass(method.getReturnType());
					if (type != null)
						m.put(method.getName().substring(4), type);
				}
			return m;
		});
	}

	static boolean isList(Class<?> type)
	{
		return type.getSimpleName().endsWith("ListImpl");
	}

	// ---- values worked out from the other objects

	/** The value of a property, stored or worked out; null when the object has none. */
	static Object property(Store s, Obj o, String name)
	{
		Val v = value(s, o, name);
		return v == null ? null : v.value;
	}

	static Val value(Store s, Obj o, String name)
	{
		Val v = computed(s, o, name);
		return v != null ? v : o.props.get(name);
	}

	private static Val set(List<Obj> l)
	{
		return new Val(PropertyIndependentObjectSetImpl.class, l);
	}

	private static Val obj(Obj o)
	{
		return new Val(PropertyEngineObjectImpl.class, o);
	}

	/** The names of the properties an object has, stored and worked out. */
	static Set<String> names(Store s, Obj o)
	{
		Set<String> names = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
		names.addAll(o.props.keySet());
		if (o.id != null)
			names.add("ClassDescription");
		if (s.isA(o, DomainImpl.class))
			names.addAll(Arrays.asList("ObjectStores", "AddOns", "MarkingSets", "Realms"));
		if (s.isA(o, ObjectStoreImpl.class))
			names.addAll(Arrays.asList("RootFolder", "TopFolders", "ClassDescriptions", "Domain", "StorageAreas",
					"ObjectStoreId"));
		if (s.isA(o, FolderImpl.class))
			names.addAll(Arrays.asList("SubFolders", "Containees", "ContainedDocuments", "PathName"));
		if (s.isA(o, DocumentImpl.class) || s.isA(o, VersionSeriesImpl.class))
			names.addAll(Arrays.asList("Versions", "CurrentVersion", "ReleasedVersion", "Reservation", "IsReserved"));
		if (s.isA(o, DocumentImpl.class))
			names.addAll(Arrays.asList("IsCurrentVersion", "Containers", "FoldersFiledIn", "DestinationDocuments"));
		if (s.isA(o, ClassDescriptionImpl.class))
			names.addAll(Arrays.asList("PropertyDescriptions", "SuperclassDescription", "ImmediateSubclassDescriptions"));
		return names;
	}

	private static Val computed(Store s, Obj o, String n)
	{
		if (o.id != null && n.equalsIgnoreCase("ClassDescription"))
			return obj(s.classDescription(o.className));
		if (s.isA(o, DomainImpl.class))
		{
			if (n.equalsIgnoreCase("ObjectStores"))
				return set(s.ofClass(ClassNames.OBJECT_STORE, null));
			if (n.equalsIgnoreCase("AddOns"))
				return set(s.ofClass("AddOn", null));
			if (n.equalsIgnoreCase("MarkingSets"))
				return set(s.ofClass("MarkingSet", null));
			if (n.equalsIgnoreCase("Realms"))
				return set(s.ofClass("Realm", null));
		}
		if (s.isA(o, ObjectStoreImpl.class))
		{
			if (n.equalsIgnoreCase("RootFolder"))
				return obj(s.rootFolder(o));
			if (n.equalsIgnoreCase("TopFolders"))
				return set(s.subFolders(s.rootFolder(o)));
			if (n.equalsIgnoreCase("Domain"))
				return obj(s.domain);
			if (n.equalsIgnoreCase("ObjectStoreId"))
				return new Val(PropertyIdImpl.class, o.id);
			if (n.equalsIgnoreCase("StorageAreas"))
				return set(s.ofClass("StorageArea", o));
			if (n.equalsIgnoreCase("ClassDescriptions"))
			{
				List<Obj> l = new ArrayList<Obj>();
				for (String c : STORE_CLASSES)
					l.add(s.classDescription(c));
				for (String c : s.customClasses.keySet())
					l.add(s.classDescription(c));
				return set(l);
			}
		}
		if (s.isA(o, FolderImpl.class))
		{
			if (n.equalsIgnoreCase("SubFolders"))
				return set(s.subFolders(o));
			if (n.equalsIgnoreCase("Containees"))
				return set(s.containees(o));
			if (n.equalsIgnoreCase("PathName"))
				return new Val(PropertyStringImpl.class, s.pathOf(o));
			if (n.equalsIgnoreCase("ContainedDocuments"))
			{
				List<Obj> l = new ArrayList<Obj>();
				for (Obj rcr : s.containees(o))
				{
					Obj head = s.headOf(rcr);
					if (head != null && s.isA(head, DocumentImpl.class))
						l.add(head);
				}
				return set(l);
			}
		}
		boolean doc = s.isA(o, DocumentImpl.class);
		if (doc || s.isA(o, VersionSeriesImpl.class))
		{
			Obj series = doc ? (Obj) o.get("VersionSeries") : o;
			if (series != null)
			{
				if (n.equalsIgnoreCase("Versions"))
					return set(Versions.versions(s, series));
				if (n.equalsIgnoreCase("CurrentVersion"))
					return obj(Versions.current(s, series));
				if (n.equalsIgnoreCase("ReleasedVersion"))
					return obj(Versions.released(s, series));
				if (n.equalsIgnoreCase("Reservation"))
					return obj(Versions.reservation(s, series));
				if (n.equalsIgnoreCase("IsReserved"))
					return new Val(PropertyBooleanImpl.class, Boolean.valueOf(Versions.reservation(s, series) != null));
				if (doc && n.equalsIgnoreCase("IsCurrentVersion"))
					return new Val(PropertyBooleanImpl.class, Boolean.valueOf(Versions.current(s, series) == o));
			}
			if (doc && n.equalsIgnoreCase("DestinationDocuments"))
			{
				List<Obj> l = new ArrayList<Obj>();
				for (Obj d : s.objects.values())
					if (d.get("SourceDocument") == o)
						l.add(d);
				return set(l);
			}
			if (doc && (n.equalsIgnoreCase("Containers") || n.equalsIgnoreCase("FoldersFiledIn")))
			{
				List<Obj> rcrs = new ArrayList<Obj>();
				List<Obj> folders = new ArrayList<Obj>();
				for (Obj r : s.objects.values())
					if (r.props.containsKey("Tail") && s.headOf(r) == o)
					{
						rcrs.add(r);
						folders.add((Obj) r.get("Tail"));
					}
				return set(n.equalsIgnoreCase("Containers") ? rcrs : folders);
			}
		}
		if (s.isA(o, ClassDescriptionImpl.class))
		{
			String cls = (String) o.get("SymbolicName");
			if (n.equalsIgnoreCase("SuperclassDescription"))
			{
				String sup = s.superclassOf(cls);
				return obj(sup == null ? null : s.classDescription(sup));
			}
			if (n.equalsIgnoreCase("ImmediateSubclassDescriptions"))
			{
				List<Obj> l = new ArrayList<Obj>();
				for (String c : s.customClasses.keySet())
					if (cls.equalsIgnoreCase(s.superclassOf(c)))
						l.add(s.classDescription(c));
				return set(l);
			}
			if (n.equalsIgnoreCase("PropertyDescriptions"))
				return new Val(PropertyEngineObjectListImpl.class, propertyDescriptions(s, o, cls));
		}
		return null;
	}

	/**
	 * The property descriptions of a class: one for each accessor of its Impl class, one for each
	 * other property an object of the class holds, and the ones defined for it.
	 */
	private static List<Obj> propertyDescriptions(Store s, Obj cd, String cls)
	{
		Map<String, Class<?>> accessors = accessors(s, cls);
		Map<String, Class<?>> kept = new TreeMap<String, Class<?>>(String.CASE_INSENSITIVE_ORDER);
		for (Obj o : s.objects.values())
			held(o, cls, accessors, kept);
		List<Obj> l = new ArrayList<Obj>();
		for (Map.Entry<String, Class<?>> a : accessors.entrySet())
			l.add(propertyDescription(s, cd, cls, a.getKey(), a.getValue(), true));
		for (Map.Entry<String, Class<?>> a : kept.entrySet())
			l.add(propertyDescription(s, cd, cls, a.getKey(), a.getValue(), false));
		Object defined = cd.get("CustomProperties");
		if (defined instanceof List)
			for (Object p : (List) defined)
				if (p instanceof Obj)
					l.add((Obj) p);
		return l;
	}

	/** The properties that the object, or a dependent object in its lists, of the class holds beyond the accessors. */
	private static void held(Obj o, String cls, Map<String, Class<?>> accessors, Map<String, Class<?>> kept)
	{
		for (Map.Entry<String, Val> e : o.props.entrySet())
		{
			if (o.className.equalsIgnoreCase(cls) && !accessors.containsKey(e.getKey()) && e.getValue().type != PropertyContentImpl.class)
				kept.put(e.getKey(), e.getValue().type);
			if (e.getValue().type == PropertyEngineObjectListImpl.class && e.getValue().value instanceof List)
				for (Object d : (List) e.getValue().value)
					held((Obj) d, cls, accessors, kept);
		}
	}

	/** Data types by the kind of property (the property class's name between Property and Impl). */
	private static final String[] KINDS = { "", "Binary", "Boolean", "DateTime", "Float64", "Id", "Integer32", "EngineObject",
			"String" };

	/**
	 * A property description. A property is read-only when the server keeps it or works it out, or
	 * the API has an accessor but no setter for it, settable only on create for the Id, read-write
	 * otherwise; it is system owned when the API has an accessor for it.
	 */
	private static Obj propertyDescription(Store s, Obj cd, String cls, String name, Class<?> type, boolean system)
	{
		boolean set = Store.isSetType(type);
		boolean list = !set && isList(type);
		String kind = set ? "EngineObject" : type.getSimpleName().replace("Property", "").replace("ListImpl", "").replace("Impl", "");
		int dataType = Arrays.asList(KINDS).indexOf(kind);
		int cardinality = (set ? Cardinality.ENUM : list ? Cardinality.LIST : Cardinality.SINGLE).getValue();
		PropertySettability settability = name.equalsIgnoreCase("Id") ? PropertySettability.SETTABLE_ONLY_ON_CREATE
				: Changes.isSystem(name) || names(s, new Obj(cls, null, null)).contains(name)
						|| system && !setters(s, cls).contains(name) ? PropertySettability.READ_ONLY
						: PropertySettability.READ_WRITE;
		Obj pd = new Obj("PropertyDescription" + (kind.equals("EngineObject") ? "Object" : kind), null, cd);
		pd.set("Id", new Id("{" + java.util.UUID.nameUUIDFromBytes(name.toLowerCase(Locale.ROOT).getBytes()) + "}"));
		pd.set("SymbolicName", name);
		pd.set("Name", name);
		pd.set("DisplayName", name);
		pd.set("DataType", Integer.valueOf(dataType));
		pd.set("Cardinality", Integer.valueOf(cardinality));
		pd.set("IsHidden", Boolean.FALSE);
		pd.set("IsSystemOwned", Boolean.valueOf(system));
		pd.set("IsReadOnly", Boolean.valueOf(settability == PropertySettability.READ_ONLY));
		pd.set("IsSelectable", Boolean.valueOf(cardinality == Cardinality.SINGLE.getValue()));
		pd.set("IsSearchable", Boolean.valueOf(cardinality == Cardinality.SINGLE.getValue()));
		pd.set("IsOrderable", Boolean.valueOf(cardinality == Cardinality.SINGLE.getValue() && dataType != TypeID.OBJECT.getValue()));
		pd.set("IsValueRequired", Boolean.FALSE);
		pd.set("Settability", Integer.valueOf(settability.getValue()));
		return pd;
	}

	/** The properties the Impl class of a class has a setter for. */
	private static Set<String> setters(Store s, String className)
	{
		Class<?> impl = Store.implOf(s.rootClass(className));
		Set<String> names = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
		if (impl != null)
			for (Method method : impl.getMethods())
				if (method.getName().startsWith("set_") && method.getParameterCount() == 1)
					names.add(method.getName().substring(4));
		return names;
	}

	// ---- filters

	/** A property filter as the stand-in applies it: names to include (all when none) and to leave out. */
	static final class Filter
	{
		boolean all = true;
		final Set<String> names = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
		final Set<String> excluded = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
		int maxRecursion;

		boolean includes(String name)
		{
			return !excluded.contains(name) && (all || names.contains(name));
		}

		boolean names(String name)
		{
			return names.contains(name);
		}
	}

	static Filter filter(PropertyFilter pf)
	{
		Filter f = new Filter();
		if (pf == null)
			return f;
		if (pf.getMaxRecursion() != null)
			f.maxRecursion = pf.getMaxRecursion().intValue();
		FilterElement[] inc = pf.getIncludeProperties();
		boolean types = pf.getIncludeTypes() != null && pf.getIncludeTypes().length > 0;
		if (inc != null && inc.length > 0)
		{
			f.all = types;
			for (FilterElement e : inc)
			{
				if (e.getMaxRecursion() != null)
					f.maxRecursion = Math.max(f.maxRecursion, e.getMaxRecursion().intValue());
				if (e.getValue() != null)
					for (String n : e.getValue().trim().split("\\s+"))
						if (n.equals("*"))
							f.all = true;
						else if (n.length() > 0)
							f.names.add(n);
			}
		}
		if (pf.getExcludeProperties() != null)
			f.excluded.addAll(Arrays.asList(pf.getExcludeProperties()));
		return f;
	}

	// ---- answers

	/** The reference of an independent object: its id in its object store, or in the domain. */
	static ObjectReferenceBase refOf(Store s, Obj o)
	{
		if (o.owner == null)
			return new GlobalIdentity(o.className, o.id);
		return new RepositoryIdentity(o.className, new GlobalIdentity(ClassNames.OBJECT_STORE, o.owner.id), o.id);
	}

	/** The engine object of the library for a stored object, with the properties the filter takes. */
	static EngineObjectImpl engineObject(Store s, Obj o, Filter f, int depth)
	{
		return engineObject(s, o, refOf(s, o), f, depth);
	}

	static EngineObjectImpl engineObject(Store s, Obj o, ObjectReferenceBase ref, Filter f, int depth)
	{
		EngineObjectImpl eo = ObjectFactory.getInstance(ref, s.superClasses(o.className), null);
		PropertiesImpl props = new PropertiesImpl();
		for (String n : names(s, o))
			if (f.includes(n))
			{
				PropertyImpl p = property(s, o, n, value(s, o, n), f, depth, false);
				if (p != null)
					props.put(p);
			}
		for (Map.Entry<String, Class<?>> a : accessors(s, o.className).entrySet())
		{
			String n = a.getKey();
			Class<?> type = a.getValue();
			if (!props.isPropertyPresent(n) && !f.excluded.contains(n)
					&& (f.names(n) || f.all && !Store.isSetType(type) && type != PropertyEngineObjectImpl.class))
			{
				PropertyImpl p = newProperty(type, n, isList(type) ? Lists.createList(elementType(type), null) : null);
				p.setDirty(false);
				props.put(p);
			}
		}
		eo.setProperties(props);
		if (o.id != null)
		{
			eo.setUpdateSequenceNumber(Integer.valueOf(o.usn));
			eo.setInternalAccessAllowed(Integer.valueOf(Security.accessAllowed(s, o)));
		}
		return eo;
	}

	/**
	 * One property of an answer. A set of independent objects is sent as an unevaluated value,
	 * fetched when read, unless the filter names it or whole is true; an object beyond the
	 * filter's recursion is sent as its reference.
	 */
	static PropertyImpl property(Store s, Obj o, String name, Val v, Filter f, int depth, boolean whole)
	{
		if (v == null || v.type == PropertyContentImpl.class)
			return null;
		Object value = v.value;
		if (Store.isSetType(v.type))
		{
			if (whole || f.names(name))
			{
				ArrayList<Object> l = new ArrayList<Object>();
				for (Object e : (List) value)
					l.add(engineObject(s, (Obj) e, f, depth + 1));
				value = new SubSetImpl(IndependentObject.class, l);
			}
			else
				value = new UnevaluatedPropertyValue(refOf(s, o), name);
		}
		else if (v.type == PropertyEngineObjectImpl.class && value != null)
		{
			Obj t = (Obj) value;
			value = depth < f.maxRecursion || whole ? engineObject(s, t, f, depth + 1) : refOf(s, t);
		}
		else if (v.type == PropertyEngineObjectListImpl.class)
		{
			List<Object> l = new ArrayList<Object>();
			List members = value == null ? new ArrayList() : (List) value;
			for (int i = 0; i < members.size(); i++)
			{
				Obj d = (Obj) members.get(i);
				ObjectReferenceBase parent = o.id != null ? refOf(s, o) : new DependentIdentity(o.className);
				l.add(engineObject(s, d, new DependentIdentity(d.className, parent, name, Integer.valueOf(i)), dependents(),
						depth));
			}
			value = Lists.createList(EngineObject.class, l);
		}
		else if (isList(v.type))
			value = Lists.createList(elementType(v.type), value == null ? null : new ArrayList((List) value));
		PropertyImpl p = newProperty(v.type, name, value);
		p.setDirty(false);
		return p;
	}

	/** Members of a dependent list come with all their properties; the objects they name as references. */
	private static Filter dependents()
	{
		return new Filter();
	}

	static PropertyImpl newProperty(Class<?> type, String name, Object value)
	{
		try
		{
			return (PropertyImpl) type.getConstructor(String.class, Object.class, byte.class).newInstance(name, value,
					Byte.valueOf(ACCESS));
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
