/*
 * Rebuilds transport values from an object stream. getObject reads a short type tag and hands off
 * to the reader for engine objects, references, properties, paging, ids, sets, rows, content or a
 * named Streamable class, and those readers call back into this stream for nested values. Engine
 * objects are numbered in the order they are first read and kept in one list for the life of the
 * stream, so a later back reference by number returns the same instance. Class names read from the
 * stream are checked against an expected type before an instance is made.
 */
package com.fentanix.apiimpl.util;

import com.fentanix.api.action.PendingAction;
import com.fentanix.api.constants.MergeMode;
import com.fentanix.api.core.Connection;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.collection.DefaultPaging;
import com.fentanix.apiimpl.collection.RepositoryRowCollectionImpl;
import com.fentanix.apiimpl.core.DependentIdentity;
import com.fentanix.apiimpl.core.EngineObjectImpl;
import com.fentanix.apiimpl.core.GlobalIdentity;
import com.fentanix.apiimpl.core.ObjectByName;
import com.fentanix.apiimpl.core.ObjectByPath;
import com.fentanix.apiimpl.core.ObjectFactory;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.core.RepositoryIdentity;
import com.fentanix.apiimpl.core.SetImpl;
import com.fentanix.apiimpl.core.SubSetImpl;
import com.fentanix.apiimpl.meta.SearchScopeIdentity;
import com.fentanix.apiimpl.property.ClientInputStream;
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
import com.fentanix.apiimpl.property.PropertyUpdateList;
import com.fentanix.apiimpl.property.UnevaluatedPropertyValue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.StreamCorruptedException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reads the binary form that BinaryOutputStream writes. Engine objects written more than once
 * come back as one shared object.
 */
public class BinaryInputStream extends DelegateInputStream
{
	/**
	 * Engine objects read so far, indexed by the number a later back reference gives; the list
	 * only grows for as long as this stream is used.
	 */
	private final ArrayList read = new ArrayList();

	private BinaryInputStream(short version, ObjectInputStream in, Connection connection) throws IOException
	{
		super(version, in, connection);
	}

	/** Returns a stream of the given version over in; a plain stream is read as an object stream. */
	public static BinaryInputStream getInstance(short version, InputStream in, Connection connection)
			throws IOException
	{
		// An ObjectInputStream is used as it is, since constructing a new one over it would read a
		// second stream header; a null connection falls back to the session's current one.
		return new BinaryInputStream(version,
				in instanceof ObjectInputStream ? (ObjectInputStream) in : new ObjectInputStream(in),
				connection != null ? connection : SessionContext.getCurrentConnection());
	}

	/**
	 * Each value starts with a short tag and the matching reader consumes the rest; any tag not
	 * listed here names a Streamable class to create and fill.
	 */
	public Object getObject() throws IOException, ClassNotFoundException
	{
		short type = readShort();
		switch (type)
		{
		case Streams.NULL:
			return null;
		case Streams.OBJECT:
			return readObject();
		case Streams.ENGINE_OBJECT:
			return getEngineObject();
		case Streams.OBJECT_REFERENCE:
			return getObjectReference();
		case Streams.PROPERTY:
			return getProperty();
		case Streams.PAGING:
			return getPagingContext();
		case Streams.ID:
			return getId();
		case Streams.SET:
			// The set is made empty and fills itself from the stream.
			SetImpl set = new SubSetImpl(null, null);
			set.deserializeValue(this, getConnection());
			return set;
		case Streams.ROWS:
			RepositoryRowCollectionImpl rows = new RepositoryRowCollectionImpl(getConnection());
			rows.deserializeValue(this, getConnection());
			return rows;
		case Streams.CONTENT:
			// Content is an int length followed by that many bytes, held whole in memory; a
			// negative length fails when the array is made.
			byte[] bytes = new byte[readInt()];
			readFully(bytes);
			return new ClientInputStream(null, null, null, null, new ByteArrayInputStream(bytes), null, null);
		default:
			Streamable streamable = (Streamable) newInstance((String) readObject(), Streamable.class);
			// For a stored search a boolean follows the class name, and true gives null; the
			// instance is made first either way, so the class name is checked in both cases.
			if (type == Streams.STORED_SEARCH && readBoolean())
				return null;
			streamable.deserializeValue(this, getConnection());
			return streamable;
		}
	}

	/**
	 * An int comes first: NULL_OBJECT gives null, NEW_OBJECT starts a full object, and any other
	 * number is an index into read, so the first new object gets 0 and a later 0 returns that same
	 * instance.
	 */
	public EngineObjectImpl getEngineObject() throws IOException, ClassNotFoundException
	{
		int number = readInt();
		if (number == BinaryOutputStream.NULL_OBJECT)
			return null;
		if (number != BinaryOutputStream.NEW_OBJECT)
		{
			// A number outside the list means the stream does not match what has been read.
			if (number < 0 || number >= read.size())
				throw new StreamCorruptedException("Unknown engine object " + number);
			return (EngineObjectImpl) read.get(number);
		}

		ObjectReferenceBase reference = getObjectReference();
		String[] superClasses = (String[]) readObject();
		EngineObjectImpl eo = ObjectFactory.getInstance(reference, superClasses, getConnection());
		// Listed before its remaining fields and properties are read, so a nested back reference
		// read later can resolve to this instance.
		read.add(eo);
		eo.setSuperClasses(superClasses);
		eo.setInternalAccessAllowed((Integer) readObject());
		eo.setUpdateSequenceNumber((Integer) readObject());
		eo.addPendingActions((PendingAction[]) readObject());
		// after the actions, since the members may forbid changing them
		eo.setInternalMembers((HashMap) readObject());
		// The read-only flag is read here, in stream order, but applied only once the properties
		// are set.
		boolean readOnly = readBoolean();

		// A negative count leaves the object without a property set, while zero gives an empty
		// one.
		int size = readInt();
		if (size >= 0)
		{
			PropertiesImpl properties = new PropertiesImpl();
			for (int i = 0; i < size; i++)
				properties.put(getProperty());
			eo.setProperties(properties);
		}
		if (readOnly)
			eo.setReadOnly(true);
		return eo;
	}

	/**
	 * A one-byte tag picks the reference kind, which then reads its own fields; an unknown tag
	 * ends in StreamCorruptedException.
	 */
	public ObjectReferenceBase getObjectReference() throws IOException, ClassNotFoundException
	{
		ObjectReferenceBase reference;
		int type = readByte();
		switch (type)
		{
		case ObjectReferenceBase.NULL_REFERENCE:
			return null;
		case ObjectReferenceBase.DEPENDENT_IDENTITY:
			reference = new DependentIdentity();
			break;
		case ObjectReferenceBase.GLOBAL_IDENTITY:
			reference = new GlobalIdentity();
			break;
		case ObjectReferenceBase.OBJECT_BY_NAME:
			reference = new ObjectByName();
			break;
		case ObjectReferenceBase.OBJECT_BY_PATH:
			reference = new ObjectByPath();
			break;
		case ObjectReferenceBase.REPOSITORY_IDENTITY:
			reference = new RepositoryIdentity();
			break;
		case ObjectReferenceBase.SEARCH_SCOPE_IDENTITY:
			reference = new SearchScopeIdentity();
			break;
		case ObjectReferenceBase.UNEVALUATED_PROPERTY_VALUE:
			reference = new UnevaluatedPropertyValue();
			break;
		default:
			throw new StreamCorruptedException("Unknown reference type " + type);
		}
		reference.deserializeValue(this, getConnection());
		return reference;
	}

	public PropertyImpl getProperty() throws IOException, ClassNotFoundException
	{
		// The int holds the property type in its low 16 bits and flags in its high 16, and the low
		// four flag bits are the access value; for a mask of 0x00250009 the type is 0x0009, the
		// flags 0x0025 and the access 0x05. The unsigned shift keeps the flags non-negative.
		int mask = readInt();
		String name = (String) readObject();
		int flags = mask >>> 16;
		PropertyImpl property = newProperty(mask & 0xFFFF, name, (byte) (flags & 0x0F));
		property.deserializeValue(this, getConnection());
		// a new property counts as changed; a value read clean is marked so
		if ((flags & PropertyImpl.IS_DIRTY) == 0)
			property.setDirty(false);
		return property;
	}

	/**
	 * Picks the property class from the type bits, which combine a base type with the multi-value
	 * and dependent bits; a combination not listed is treated as a corrupt stream.
	 */
	private static PropertyImpl newProperty(int type, String name, byte access) throws IOException
	{
		switch (type)
		{
		case PropertyImpl.IS_TYPE_STRING:
			return new PropertyStringImpl(name, null, access);
		case PropertyImpl.IS_TYPE_INTEGER32:
			return new PropertyInteger32Impl(name, null, access);
		case PropertyImpl.IS_TYPE_BOOLEAN:
			return new PropertyBooleanImpl(name, null, access);
		case PropertyImpl.IS_TYPE_FLOAT64:
			return new PropertyFloat64Impl(name, null, access);
		case PropertyImpl.IS_TYPE_DATETIME:
			return new PropertyDateTimeImpl(name, null, access);
		case PropertyImpl.IS_TYPE_ID:
			return new PropertyIdImpl(name, null, access);
		case PropertyImpl.IS_TYPE_BINARY:
			return new PropertyBinaryImpl(name, null, access);
		case PropertyImpl.IS_TYPE_ENGINEOBJECT:
			return new PropertyEngineObjectImpl(name, null, access);
		case PropertyImpl.IS_TYPE_CONTENT:
			return new PropertyContentImpl(name, null, access);
		case PropertyImpl.IS_TYPE_UPDATE:
			// This constructor takes no access value, so the access is set afterwards.
			PropertyImpl update = new PropertyUpdateList(name, null);
			update.resetPropertyAccess(access);
			return update;
		case PropertyImpl.IS_TYPE_STRING | PropertyImpl.IS_MULTI_VALUE:
			return new PropertyStringListImpl(name, null, access);
		case PropertyImpl.IS_TYPE_INTEGER32 | PropertyImpl.IS_MULTI_VALUE:
			return new PropertyInteger32ListImpl(name, null, access);
		case PropertyImpl.IS_TYPE_BOOLEAN | PropertyImpl.IS_MULTI_VALUE:
			return new PropertyBooleanListImpl(name, null, access);
		case PropertyImpl.IS_TYPE_FLOAT64 | PropertyImpl.IS_MULTI_VALUE:
			return new PropertyFloat64ListImpl(name, null, access);
		case PropertyImpl.IS_TYPE_DATETIME | PropertyImpl.IS_MULTI_VALUE:
			return new PropertyDateTimeListImpl(name, null, access);
		case PropertyImpl.IS_TYPE_ID | PropertyImpl.IS_MULTI_VALUE:
			return new PropertyIdListImpl(name, null, access);
		case PropertyImpl.IS_TYPE_BINARY | PropertyImpl.IS_MULTI_VALUE:
			return new PropertyBinaryListImpl(name, null, access);
		// Engine-object lists split on the dependent bit: without it the value is an independent
		// object set, with it an engine-object list.
		case PropertyImpl.IS_TYPE_ENGINEOBJECT | PropertyImpl.IS_MULTI_VALUE:
			return new PropertyIndependentObjectSetImpl(name, null, access);
		case PropertyImpl.IS_TYPE_ENGINEOBJECT | PropertyImpl.IS_MULTI_VALUE | PropertyImpl.IS_DEPENDENT:
			return new PropertyEngineObjectListImpl(name, null, access);
		default:
			throw new StreamCorruptedException("Unknown property type " + type);
		}
	}

	public DefaultPaging getPagingContext() throws IOException, ClassNotFoundException
	{
		// A byte tag: NULL_PAGING gives null, DEFAULT_PAGING the plain class, and any other tag is
		// followed by the name of a DefaultPaging subclass.
		int type = readByte();
		if (type == DefaultPaging.NULL_PAGING)
			return null;
		DefaultPaging paging = type == DefaultPaging.DEFAULT_PAGING ? new DefaultPaging()
				: (DefaultPaging) newInstance((String) readObject(), DefaultPaging.class);
		paging.deserializeValue(this, getConnection());
		return paging;
	}

	public EngineRuntimeException getException() throws IOException, ClassNotFoundException
	{
		// Read by Java serialization; anything other than an EngineRuntimeException fails the
		// cast.
		return (EngineRuntimeException) readObject();
	}

	public Id getId() throws IOException
	{
		// A presence flag, then exactly 16 bytes when it is true.
		if (!readBoolean())
			return null;
		byte[] bytes = new byte[16];
		readFully(bytes);
		return new Id(bytes);
	}

	public MergeMode getMergeMode() throws IOException
	{
		int value = readInt();
		// -1 stands for no merge mode.
		return value == -1 ? null : MergeMode.getInstanceFromInt(value);
	}

	/**
	 * Makes an object of a class named on the stream, which must be of the given type, through its
	 * no-argument constructor.
	 */
	private static Object newInstance(String className, Class type) throws IOException, ClassNotFoundException
	{
		try
		{
			// The class is loaded without running its static initializers and is checked against
			// the type before any instance is made.
			Class cls = Class.forName(className, false, BinaryInputStream.class.getClassLoader());
			if (!type.isAssignableFrom(cls))
				throw new InvalidClassException(className, "not a " + type.getName());
			Constructor constructor = cls.getDeclaredConstructor();
			constructor.setAccessible(true);
			return constructor.newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			// A missing class is passed on as it is; other reflection failures, such as the lack
			// of a no-argument constructor, become an InvalidClassException with the cause kept.
			if (e instanceof ClassNotFoundException)
				throw (ClassNotFoundException) e;
			InvalidClassException ice = new InvalidClassException(className, e.toString());
			ice.initCause(e);
			throw ice;
		}
	}
}
