/*
 * Fetches the later pages of the rows a search returns. fetchSet reruns the kept SearchContext on
 * this paging context's connection and page size from the continuation, and newInstance returns an
 * empty instance of the same class.
 */
package com.fentanix.apiimpl.query;

import com.fentanix.apiimpl.collection.AbstractEngineSet;
import com.fentanix.apiimpl.collection.DefaultPaging;
import com.fentanix.apiimpl.core.Session;

import java.io.ObjectStreamField;

/**
 * The paging context of the rows of a search.
 */
public class SearchRowPaging extends SearchPaging
{
	private static final long serialVersionUID = 6094117316530719428L;

	/**
	 * The empty array makes Java serialization write no fields of this class by default.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

	/** For paging contexts read back from a stream. */
	public SearchRowPaging()
	{
	}

	public SearchRowPaging(SearchContext context, AbstractEngineSet set)
	{
		super(context, set);
	}

	protected DefaultPaging newInstance()
	{
		return new SearchRowPaging();
	}

	protected AbstractEngineSet fetchSet(Session session, String cont)
	{
		// with returns the kept context itself unless the connection or page size has changed.
		return session.fetchRows(context.with(getConnection(), getPageSize()), cont);
	}

	public int getClassType()
	{
		return SEARCH_ROW_PAGING;
	}
}
