package com.fentanix.apiimpl.query;

import com.fentanix.apiimpl.collection.AbstractEngineSet;
import com.fentanix.apiimpl.collection.DefaultPaging;
import com.fentanix.apiimpl.collection.Paging;
import com.fentanix.apiimpl.core.Session;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;

import java.io.IOException;
import java.io.ObjectStreamField;

/**
 * The paging context of the rows of a search: fetches the next page by running the search again
 * from the continuation the server handed back.
 */
public class SearchRowPaging extends DefaultPaging
{
	private static final long serialVersionUID = 6094117316530719428L;

	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

	private static final int NULL_CONTEXT = THIRD_FLAG;

	private SearchContext context;

	/** For paging contexts read back from a stream. */
	public SearchRowPaging()
	{
	}

	/** Takes the continuation of the set the server returned. */
	public SearchRowPaging(SearchContext context, AbstractEngineSet set)
	{
		this.context = context;
		setConnection(context.getConnection());
		setPageSize(context.getPageSize());
		Paging returned = set.getPaging();
		if (returned != null)
			setContinuation(returned.getContinuation());
	}

	protected DefaultPaging newInstance()
	{
		return new SearchRowPaging();
	}

	protected boolean isPageable()
	{
		return context != null;
	}

	protected AbstractEngineSet fetchSet(Session session, String cont)
	{
		return session.fetchRows(context.with(getConnection(), getPageSize()), cont);
	}

	public int getClassType()
	{
		return SEARCH_ROW_PAGING;
	}

	protected int getStreamFlags()
	{
		return super.getStreamFlags() | (context == null ? NULL_CONTEXT : 0);
	}

	public void serializeValue(DelegateOutputStream s) throws IOException
	{
		super.serializeValue(s);
		if (context != null)
			context.serializeValue(s);
	}

	protected void deserializeValue(DelegateInputStream s, int flags) throws IOException, ClassNotFoundException
	{
		super.deserializeValue(s, flags);
		if ((flags & NULL_CONTEXT) == 0)
			context = SearchContext.deserializeValue(s, getConnection());
	}

	protected void copyValue(DefaultPaging source)
	{
		super.copyValue(source);
		if (source instanceof SearchRowPaging)
			context = ((SearchRowPaging) source).context;
	}

	public String toString()
	{
		return super.toString() + " Search=(" + (context == null ? null : context.getSearch()) + ")";
	}
}
