/*
 * Writes values of the library's types to an object stream in a binary layout, each behind a short
 * type code or a flag for null. putObject picks an encoder by runtime type and hands off to
 * putEngineObject, putObjectReference, putProperty, putPagingContext or putId, which may call one
 * another again, for example an engine object writing its reference and then each of its
 * properties. The written map lives as long as the stream and numbers engine objects in the order
 * they are first written, so a reader has to take values back in exactly the same order.
 */
package com.fentanix.apiimpl.util;

import com.fentanix.api.action.PendingAction;
import com.fentanix.api.constants.MergeMode;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.collection.AbstractEngineSet;
import com.fentanix.apiimpl.collection.DefaultPaging;
import com.fentanix.apiimpl.core.EngineObjectImpl;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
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

import java.io.IOException;
import java.io.InputStream;
import java.io.NotSerializableException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.IdentityHashMap;
import java.util.Iterator;

/**
 * The binary form of the delegate streams. An engine object is written once per stream; putting
 * it again writes only its number, so that the reader hands back one shared object as well.
 */
public class BinaryOutputStream extends DelegateOutputStream
{
	/** Engine object handles ahead of a new object and of none; others number objects already written. */
	static final int NEW_OBJECT = -1;
	static final int NULL_OBJECT = -2;

	/**
	 * Keyed by identity rather than equals, so two equal but distinct engine objects are each
	 * written in full; the value is the object's number, which starts at 0 and is never negative,
	 * so it cannot clash with NEW_OBJECT or NULL_OBJECT.
	 */
	private final IdentityHashMap written = new IdentityHashMap();

	private BinaryOutputStream(short version, ObjectOutputStream out) throws IOException
	{
		// The parent uses ObjectOutputStream's no-argument constructor, so this stream writes no
		// header of its own and every byte goes to out.
		super(version, out);
	}

	/** Returns a stream of the given version over out; a plain stream is wrapped in an object stream. */
	public static BinaryOutputStream getInstance(short version, OutputStream out) throws IOException
	{
		// Reusing an ObjectOutputStream as it is avoids a second stream header, since new
		// ObjectOutputStream(out) writes one as soon as it is built.
		return new BinaryOutputStream(version,
				out instanceof ObjectOutputStream ? (ObjectOutputStream) out : new ObjectOutputStream(out));
	}

	public void putObject(Object value) throws IOException
	{
		// The checks run in order and the first match wins, so a value of several of these types
		// is written by the earliest branch; anything that matches none falls through to Java
		// serialization.
		if (value == null)
			writeShort(Streams.NULL);
		else if (value instanceof EngineObjectImpl)
		{
			writeShort(Streams.ENGINE_OBJECT);
			putEngineObject((EngineObjectImpl) value);
		}
		else if (value instanceof ObjectReferenceBase)
		{
			writeShort(Streams.OBJECT_REFERENCE);
			putObjectReference((ObjectReferenceBase) value);
		}
		else if (value instanceof PropertyImpl)
		{
			writeShort(Streams.PROPERTY);
			putProperty((PropertyImpl) value);
		}
		else if (value instanceof DefaultPaging)
		{
			writeShort(Streams.PAGING);
			putPagingContext((DefaultPaging) value);
		}
		else if (value instanceof Id)
		{
			writeShort(Streams.ID);
			putId((Id) value);
		}
		else if (value instanceof AbstractEngineSet)
		{
			AbstractEngineSet set = (AbstractEngineSet) value;
			writeShort(set.getStreamType());
			set.serializeValue(this);
		}
		else if (value instanceof InputStream)
		{
			// The bytes are gathered before the type code is written, so a failure while reading
			// the input writes nothing for this value; the whole content is held in memory, with
			// its int length ahead of it.
			byte[] bytes = ClientInputStream.gatherStreamToBytes((InputStream) value);
			writeShort(Streams.CONTENT);
			writeInt(bytes.length);
			write(bytes);
		}
		else if (value instanceof Streamable)
		{
			// other streamable types are rebuilt from their class name
			Streamable streamable = (Streamable) value;
			writeShort(streamable.getStreamType());
			writeObject(value.getClass().getName());
			streamable.putStreamValue(this);
		}
		else
		{
			writeShort(Streams.OBJECT);
			writeObject(value);
		}
	}

	public void putEngineObject(EngineObjectImpl eo) throws IOException
	{
		// The int written first is NULL_OBJECT (-2), NEW_OBJECT (-1) or an earlier number; for
		// example, the first object gets 0, and putting it again writes only the int 0 and then
		// returns.
		Integer number = eo == null ? null : (Integer) written.get(eo);
		writeInt(eo == null ? NULL_OBJECT : number != null ? number.intValue() : NEW_OBJECT);
		if (eo == null || number != null)
			return;
		// numbered before its properties, which may lead back to it
		written.put(eo, Integer.valueOf(written.size()));

		putObjectReference((ObjectReferenceBase) eo.getObjectReference());
		writeObject(eo.getSuperClasses());
		writeObject(eo.getInternalAccessAllowed());
		writeObject(eo.getUpdateSequenceNumber());
		PendingAction[] actions = eo.getPendingActions();
		// An empty action array is written as null, so a reader gets null rather than an empty
		// array.
		writeObject(actions.length == 0 ? null : actions);
		writeObject(eo.getInternalMembers());
		writeBoolean(eo.isReadOnly());

		PropertiesImpl properties = eo.getPropertiesImpl();
		// -1 stands for no properties at all and is kept apart from 0, an empty collection; each
		// property then follows in the collection's iteration order.
		writeInt(properties == null ? -1 : properties.size());
		if (properties != null)
			for (Iterator it = properties.iterator(); it.hasNext();)
				putProperty((PropertyImpl) it.next());
	}

	public void putObjectReference(ObjectReferenceBase reference) throws IOException
	{
		writeByte(reference == null ? ObjectReferenceBase.NULL_REFERENCE : reference.getClassType());
		if (reference != null)
			reference.serializeValue(this);
	}

	/**
	 * Writes one int of the property's access, dirty and null flags (high half) and its type
	 * (low half), then its name and value.
	 */
	public void putProperty(PropertyImpl property) throws IOException
	{
		// The mask and the type code are ORed into one int, so they must keep to separate bits, as
		// the halves described above.
		writeInt(property.getSerializeMask() | typeOf(property));
		writeObject(property.getPropertyName());
		property.serializeValue(this);
	}

	/**
	 * Maps each concrete property class to its type bits, adding IS_MULTI_VALUE for lists and also
	 * IS_DEPENDENT for an engine-object list; any other class throws NotSerializableException, so
	 * a new property class has to be added here before it can be written.
	 */
	private static int typeOf(PropertyImpl p) throws IOException
	{
		if (p instanceof PropertyStringImpl)
			return PropertyImpl.IS_TYPE_STRING;
		if (p instanceof PropertyInteger32Impl)
			return PropertyImpl.IS_TYPE_INTEGER32;
		if (p instanceof PropertyBooleanImpl)
			return PropertyImpl.IS_TYPE_BOOLEAN;
		if (p instanceof PropertyFloat64Impl)
			return PropertyImpl.IS_TYPE_FLOAT64;
		if (p instanceof PropertyDateTimeImpl)
			return PropertyImpl.IS_TYPE_DATETIME;
		if (p instanceof PropertyIdImpl)
			return PropertyImpl.IS_TYPE_ID;
		if (p instanceof PropertyBinaryImpl)
			return PropertyImpl.IS_TYPE_BINARY;
		if (p instanceof PropertyEngineObjectImpl)
			return PropertyImpl.IS_TYPE_ENGINEOBJECT;
		if (p instanceof PropertyContentImpl)
			return PropertyImpl.IS_TYPE_CONTENT;
		if (p instanceof PropertyUpdateList)
			return PropertyImpl.IS_TYPE_UPDATE;
		if (p instanceof PropertyStringListImpl)
			return PropertyImpl.IS_TYPE_STRING | PropertyImpl.IS_MULTI_VALUE;
		if (p instanceof PropertyInteger32ListImpl)
			return PropertyImpl.IS_TYPE_INTEGER32 | PropertyImpl.IS_MULTI_VALUE;
		if (p instanceof PropertyBooleanListImpl)
			return PropertyImpl.IS_TYPE_BOOLEAN | PropertyImpl.IS_MULTI_VALUE;
		if (p instanceof PropertyFloat64ListImpl)
			return PropertyImpl.IS_TYPE_FLOAT64 | PropertyImpl.IS_MULTI_VALUE;
		if (p instanceof PropertyDateTimeListImpl)
			return PropertyImpl.IS_TYPE_DATETIME | PropertyImpl.IS_MULTI_VALUE;
		if (p instanceof PropertyIdListImpl)
			return PropertyImpl.IS_TYPE_ID | PropertyImpl.IS_MULTI_VALUE;
		if (p instanceof PropertyBinaryListImpl)
			return PropertyImpl.IS_TYPE_BINARY | PropertyImpl.IS_MULTI_VALUE;
		if (p instanceof PropertyIndependentObjectSetImpl)
			return PropertyImpl.IS_TYPE_ENGINEOBJECT | PropertyImpl.IS_MULTI_VALUE;
		if (p instanceof PropertyEngineObjectListImpl)
			return PropertyImpl.IS_TYPE_ENGINEOBJECT | PropertyImpl.IS_MULTI_VALUE | PropertyImpl.IS_DEPENDENT;
		throw new NotSerializableException(p.getClass().getName());
	}

	/** A paging context other than the default one is followed by its class name. */
	public void putPagingContext(DefaultPaging paging) throws IOException
	{
		// Only a null paging writes just the NULL_PAGING byte; for the default type the reader
		// knows the class from the byte alone.
		int type = paging == null ? DefaultPaging.NULL_PAGING : paging.getClassType();
		writeByte(type);
		if (paging == null)
			return;
		if (type != DefaultPaging.DEFAULT_PAGING)
			writeObject(paging.getClass().getName());
		paging.serializeValue(this);
	}

	public void putException(EngineRuntimeException exception) throws IOException
	{
		writeObject(exception);
	}

	public void putId(Id id) throws IOException
	{
		// A false flag alone means null; otherwise the Id's raw bytes follow with no length ahead
		// of them.
		writeBoolean(id != null);
		if (id != null)
			write(id.getBytes());
	}

	public void putMergeMode(MergeMode mergeMode) throws IOException
	{
		// A null mode is written as -1.
		writeInt(mergeMode == null ? -1 : mergeMode.getValue());
	}
}
