/*
 * Keeps the SearchContext a search ran with so that later pages can be fetched. The constructor
 * takes the context's connection and page size and the continuation of the first set returned, and
 * subclasses rerun the context in fetchSet. The stream and copy methods carry the context along.
 * The NULL_CONTEXT flag tells a reader whether context bytes follow the inherited value.
 */
package com.fentanix.apiimpl.query;

import com.fentanix.apiimpl.collection.AbstractEngineSet;
import com.fentanix.apiimpl.collection.DefaultPaging;
import com.fentanix.apiimpl.collection.Paging;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;

import java.io.IOException;
import java.io.ObjectStreamField;

/**
 * The paging context of a search: fetches the next page by running the search again from the
 * continuation the server handed back.
 */
public abstract class SearchPaging extends DefaultPaging
{
	private static final long serialVersionUID = -5318764305517612890L;

	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

	/**
	 * Set in the stream flags when no context is written after the inherited value.
	 */
	private static final int NULL_CONTEXT = THIRD_FLAG;

	protected SearchContext context;

	protected SearchPaging()
	{
	}

	/** Takes the continuation of the set the server returned. */
	protected SearchPaging(SearchContext context, AbstractEngineSet set)
	{
		this.context = context;
		setConnection(context.getConnection());
		setPageSize(context.getPageSize());
		// A returned set without paging leaves the continuation unset.
		Paging returned = set.getPaging();
		if (returned != null)
			setContinuation(returned.getContinuation());
	}

	protected boolean isPageable()
	{
		// False when no context is kept, since the subclasses' fetchSet reruns that context.
		return context != null;
	}

	protected int getStreamFlags()
	{
		return super.getStreamFlags() | (context == null ? NULL_CONTEXT : 0);
	}

	public void serializeValue(DelegateOutputStream s) throws IOException
	{
		super.serializeValue(s);
		// Written only when getStreamFlags left NULL_CONTEXT clear; deserializeValue tests the
		// same flag, so the two must agree.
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
		// The source's context is shared by reference; all of SearchContext's fields are final.
		if (source instanceof SearchPaging)
			context = ((SearchPaging) source).context;
	}

	public String toString()
	{
		return super.toString() + " Search=(" + (context == null ? null : context.getSearch()) + ")";
	}
}
