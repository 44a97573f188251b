package com.fentanix.apiimpl.collection;

import com.fentanix.api.core.Connection;

import java.util.List;

/**
 * The paging context of an engine set: the page size, the continuation of the traversal and the
 * fetching of its pages.
 */
public interface Paging
{
	/** Returns a copy that can move through the pages on its own. */
	public Paging copy();

	public Connection getConnection();

	public void setConnection(Connection connection);

	/**
	 * Boxed, so the page size may be null.
	 */
	public Integer getPageSize();

	public void setPageSize(Integer pageSize);

	/**
	 * The traversal's position; a copy() carries its own, so moving one does not move the other.
	 */
	public String getContinuation();

	public void setContinuation(String continuation);

	public Integer getTotalCount();

	public boolean firstPageSupported();

	public void setForcedFirstPageSupported(boolean supported);

	/** Returns the first page, or null if this context cannot fetch it. */
	public List firstPage();

	/** Returns the page the continuation leads to, or null at the end. */
	public List nextPage();
}
