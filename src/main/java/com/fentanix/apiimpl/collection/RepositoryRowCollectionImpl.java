/*
 * Adapts AbstractEngineSet to search rows. It tags its stream form with Streams.ROWS, writes and
 * reads each element through the stream's putObject and getObject, and hands pages out as
 * RepositoryRow arrays. Reading builds a new set bound to the input stream's connection before
 * filling it.
 */
package com.fentanix.apiimpl.collection;

import com.fentanix.api.collection.RepositoryRowSet;
import com.fentanix.api.core.Connection;
import com.fentanix.api.query.RepositoryRow;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;
import com.fentanix.apiimpl.util.Streams;

import java.io.IOException;
import java.io.ObjectStreamField;
import java.util.List;

/**
 * The rows a search returns, page by page.
 */
public class RepositoryRowCollectionImpl extends AbstractEngineSet implements RepositoryRowSet
{
	private static final long serialVersionUID = -2693013734457614317L;

	/**
	 * This is empty, so default serialization writes no fields declared in this class.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

	/** An empty set whose paging context uses the given connection. */
	public RepositoryRowCollectionImpl(Connection connection)
	{
		getPaging().setConnection(connection);
	}

	public short getStreamType()
	{
		return Streams.ROWS;
	}

	public void putStreamValue(DelegateOutputStream s) throws IOException
	{
		serializeValue(s);
	}

	protected AbstractEngineSet getStreamValue(DelegateInputStream s) throws IOException, ClassNotFoundException
	{
		RepositoryRowCollectionImpl rows = new RepositoryRowCollectionImpl(s.getConnection());
		// The same connection goes both to the new set's paging and to deserializeValue.
		rows.deserializeValue(s, s.getConnection());
		return rows;
	}

	protected void serializeList(DelegateOutputStream s, List list, int size) throws IOException
	{
		// Only the first size elements are written, in list order. deserializeList reads the same
		// count back in that order, so the two methods must stay matched.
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
		// The array is built as RepositoryRow[], so the returned Object[] can be cast to
		// RepositoryRow[].
		return list.toArray(new RepositoryRow[list.size()]);
	}
}
