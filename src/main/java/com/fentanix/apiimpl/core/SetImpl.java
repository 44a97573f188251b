package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.apiimpl.collection.AbstractEngineSet;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;
import com.fentanix.apiimpl.util.Streams;

import java.io.IOException;
import java.io.ObjectStreamField;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * A set of independent objects, fetched page by page. A page is handed out as an array of the
 * set's element class.
 */
public class SetImpl extends AbstractEngineSet
{
	private static final long serialVersionUID = 7254015263604617805L;

	/**
	 * Empty, so default serialization never writes classType; the element class travels only
	 * through serializeValue.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

	private Class classType;

	/** A null list stands for a set whose first page has not been fetched. */
	public SetImpl(Class classType, ArrayList al)
	{
		super(al);
		this.classType = classType;
	}

	public short getStreamType()
	{
		return Streams.SET;
	}

	public void putStreamValue(DelegateOutputStream s) throws IOException
	{
		serializeValue(s);
	}

	protected AbstractEngineSet getStreamValue(DelegateInputStream s) throws IOException, ClassNotFoundException
	{
		// Starts blank; deserializeValue overwrites classType from the stream, so the nulls given
		// here do not last.
		SetImpl set = new SetImpl(null, null);
		set.deserializeValue(s, s.getConnection());
		return set;
	}

	/** The element class is written ahead of the set's state. */
	public void serializeValue(DelegateOutputStream s) throws IOException
	{
		// Must be written before the superclass state, because deserializeValue reads classType
		// first; swapping either side breaks the stream.
		s.writeObject(classType);
		super.serializeValue(s);
	}

	public void deserializeValue(DelegateInputStream s, Connection c) throws IOException, ClassNotFoundException
	{
		classType = (Class) s.readObject();
		super.deserializeValue(s, c);
	}

	protected void copyValue(AbstractEngineSet s)
	{
		super.copyValue(s);
		classType = ((SetImpl) s).classType;
	}

	protected void serializeList(DelegateOutputStream s, List list, int size) throws IOException
	{
		// Writes only the first size entries, which may be fewer than the list holds.
		for (int i = 0; i < size; i++)
			s.putObject(list.get(i));
	}

	protected void deserializeList(DelegateInputStream s, Connection c, List list, int size)
			throws IOException, ClassNotFoundException
	{
		for (int i = 0; i < size; i++)
			list.add(s.getObject());
	}

	protected Object[] toArray(List list)
	{
		// With no element class a plain Object[] comes back; otherwise, say, Document.class and 3
		// entries give a Document[3] callers can cast.
		Object[] array = classType == null ? new Object[list.size()] : (Object[]) Array.newInstance(classType, list.size());
		return list.toArray(array);
	}
}
