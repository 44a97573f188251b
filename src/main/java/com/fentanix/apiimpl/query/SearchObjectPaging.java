/*
 * Fetches the later pages of the objects a search returns. fetchSet reruns the kept SearchContext
 * on this paging context's connection and page size from the continuation, and newInstance returns
 * an empty instance of the same class.
 */
package com.fentanix.apiimpl.query;

import com.fentanix.apiimpl.collection.AbstractEngineSet;
import com.fentanix.apiimpl.collection.DefaultPaging;
import com.fentanix.apiimpl.core.Session;

import java.io.ObjectStreamField;

/**
 * The paging context of the objects a search returns.
 */
public class SearchObjectPaging extends SearchPaging
{
	private static final long serialVersionUID = -2248935560611386747L;

	/**
	 * The empty array makes Java serialization write no fields of this class by default.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

	/** For paging contexts read back from a stream. */
	public SearchObjectPaging()
	{
	}

	public SearchObjectPaging(SearchContext context, AbstractEngineSet set)
	{
		super(context, set);
	}

	protected DefaultPaging newInstance()
	{
		return new SearchObjectPaging();
	}

	protected AbstractEngineSet fetchSet(Session session, String cont)
	{
		// with returns the kept context itself while connection and page size are unchanged, so a
		// new SearchContext is built only after either has changed.
		return (AbstractEngineSet) session.fetchObjects(context.with(getConnection(), getPageSize()), cont);
	}

	public int getClassType()
	{
		return SEARCH_OBJECT_PAGING;
	}
}
