package com.fentanix.apiimpl.query;

import com.fentanix.api.constants.MergeMode;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.ObjectStore;
import com.fentanix.apiimpl.core.ConnectionImpl;
import com.fentanix.apiimpl.core.EngineObjectImpl;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;

import java.io.IOException;

/**
 * What a search runs with: the connection, the search, its object stores and merge mode, the
 * page size and whether the result may be continued. The search paging contexts keep it to
 * fetch the later pages.
 */
public class SearchContext
{
	private final ConnectionImpl connection;
	private final Search search;
	private final MergeMode mergeMode;
	private final Integer pageSize;
	private final Boolean continuable;
	private final ObjectStore[] objectStores;

	/** objectStores is null for a principal search. */
	public SearchContext(ConnectionImpl connection, Search search, MergeMode mergeMode, Integer pageSize,
			Boolean continuable, ObjectStore[] objectStores)
	{
		this.connection = connection;
		this.search = search;
		this.mergeMode = mergeMode;
		this.pageSize = pageSize;
		this.continuable = continuable;
		// The store array is kept as given, not copied.
		this.objectStores = objectStores;
	}

	public Connection getConnection()
	{
		return connection;
	}

	public Search getSearch()
	{
		return search;
	}

	public MergeMode getMergeMode()
	{
		return mergeMode;
	}

	public Integer getPageSize()
	{
		return pageSize;
	}

	public Boolean getContinuable()
	{
		return continuable;
	}

	public ObjectStore[] getObjectStores()
	{
		return objectStores;
	}

	/** Returns this context run on the given connection with the given page size. */
	SearchContext with(Connection conn, Integer size)
	{
		// Reuses this context when the connection is the same object and both page sizes are null
		// or equal. Otherwise conn must be a ConnectionImpl.
		if (conn == connection && (size == null ? pageSize == null : size.equals(pageSize)))
			return this;
		return new SearchContext((ConnectionImpl) conn, search, mergeMode, size, continuable, objectStores);
	}

	/** Writes the context for a paging checkpoint; the connection is not written. */
	void serializeValue(DelegateOutputStream s) throws IOException
	{
		s.putObject(search);
		// -1 marks a null store array (principal search), kept apart from 0 for an empty one.
		// deserializeValue reads the fields in this same order.
		s.writeInt(objectStores == null ? -1 : objectStores.length);
		if (objectStores != null)
			for (int i = 0; i < objectStores.length; i++)
				s.putEngineObject((EngineObjectImpl) objectStores[i]);
		s.putMergeMode(mergeMode);
		s.writeObject(pageSize);
		s.writeObject(continuable);
	}

	/** Reads a context written by serializeValue; it runs on the given connection. */
	static SearchContext deserializeValue(DelegateInputStream s, Connection conn)
			throws IOException, ClassNotFoundException
	{
		Search search = (Search) s.getObject();
		int count = s.readInt();
		// A negative count gives null stores, and the loop then runs zero times.
		ObjectStore[] stores = count < 0 ? null : new ObjectStore[count];
		for (int i = 0; i < count; i++)
			stores[i] = (ObjectStore) s.getEngineObject();
		MergeMode mergeMode = s.getMergeMode();
		Integer pageSize = (Integer) s.readObject();
		Boolean continuable = (Boolean) s.readObject();
		// The connection comes from the caller, since serializeValue never writes it.
		return new SearchContext((ConnectionImpl) conn, search, mergeMode, pageSize, continuable, stores);
	}
}
