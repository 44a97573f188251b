package com.fentanix.apiimpl.collection;

import com.fentanix.api.collection.PageIterator;
import com.fentanix.api.collection.PageMark;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.core.SubSetImpl;
import com.fentanix.apiimpl.query.SearchRowPaging;

import java.util.Collections;
import java.util.List;

/**
 * EngineSetPageIterator is used by EngineSet to iterate through the collection
 * in a paged mode.
 * 
 */
public class EngineSetPageIterator implements PageIterator
{
	private final AbstractEngineSet set;
	private final Paging paging;
	private boolean firstSupported;
	private final String firstContinuation;
	private List firstPage;
	private List current;
	private String continuation;
	private int state = BEFORE_FIRST;
	private static final int BEFORE_FIRST = 0;
	private static final int AT_CURRENT = 1;
	private static final int AFTER_LAST = 2;
	private Boolean empty;
	private boolean failed;

	public EngineSetPageIterator(AbstractEngineSet set, Paging paging,
			List firstPage)
	{
		this.set = set;
		this.paging = paging;
		this.firstPage = firstPage;
		// Without first-page support, the starting continuation is saved so clearFirst can restore
		// it after each pass.
		firstSupported = paging.firstPageSupported();
		firstContinuation = firstSupported ? null : paging.getContinuation();
	}

	/**
	 * Gets the next page of objects in this collection.
	 * 
	 * @return If the next page of objects exists, returns True; False otherwise
	 */
	public boolean nextPage()
	{
		// The failed flag stays true if anything below throws; the owning set then discards this
		// iterator on its next call.
		failed = true;

		if (state == BEFORE_FIRST) {
			loadFirst();
			setCurrent(null, firstPage);
			clearFirst();
		} else if (state != AFTER_LAST) {
			// A stored traversal error is thrown only after the first page, so pages already held
			// are still returned.
			if (this.set.getTraversalError() != null)
				throw this.set.getTraversalError();

			String cont = paging.getContinuation();
			// The continuation is read before fetching because nextPage replaces it; the page is
			// tagged with the continuation that produced it.
			List page = cont == null ? null : paging.nextPage();
			setCurrent(cont, page);
		}

		failed = false;

		return state == AT_CURRENT;
	}

	private void loadFirst()
	{
		if (firstSupported && firstPage == null)
			firstPage = paging.firstPage();
		if (firstPage == null)
			firstPage = Collections.EMPTY_LIST;
		// Record the empty status
		empty = firstPage.isEmpty() ? Boolean.TRUE : Boolean.FALSE;
		// This protects against one page result set
		if (firstPage.isEmpty() && null != this.paging.getContinuation()) {
			paging.nextPage();
		}

	}

	private void clearFirst()
	{
		if (firstSupported)
			firstPage = null;
		else
		// restore the continuation the paging context started with
		paging.setContinuation(firstContinuation);
	}

	private void setCurrent(String c, List page)
	{
		// An empty page counts as the end, so AT_CURRENT always means a non-empty current page.
		if (page == null || page.isEmpty()) {
			current = null;
			continuation = null;
			state = AFTER_LAST;
		} else {
			current = page;
			continuation = c;
			state = AT_CURRENT;
		}
	}

	/**
	 * Returns an instance of PageMark for this PageIterator.
	 */
	public PageMark getPageMark()
	{
		return new ContinuationMark(continuation, state);
	}

	/**
	 * Resets this PageIterator to allow reiteration of pages.
	 */
	public void reset()
	{
		reset(null, BEFORE_FIRST);
	}

	/**
	 * Resets this PageIterator to continue iteration from the specified page.
	 * 
	 * @param pageMark
	 *            the mark for the page
	 */
	public void reset(PageMark pageMark)
	{
		ContinuationMark mark = (ContinuationMark) pageMark;
		// The mark's state is clamped to the range 0 to 2, so an out-of-range value maps to
		// BEFORE_FIRST or AFTER_LAST.
		int computedState = Math.min(AFTER_LAST, Math.max(BEFORE_FIRST, mark
				.getState()));
		String cont = mark.getContinuation();

		if (computedState == BEFORE_FIRST)
			reset(null, BEFORE_FIRST);
		else if (computedState == AT_CURRENT && cont == null)
			reset(null, BEFORE_FIRST);
		else if (computedState == AT_CURRENT && cont != null)
			reset(cont, AT_CURRENT);
		else
			reset(null, AFTER_LAST);
	}

	private void reset(String c, int s)
	{
		// clearFirst runs before the continuation is set, so resetting to a mark is not undone by
		// restoring the starting continuation.
		clearFirst();
		current = null;
		state = s;
		continuation = c;
		this.paging.setContinuation(c);
	}

	boolean isEmpty()
	{
		if (empty == null)
			loadFirst();
		return empty == null ? false : empty.booleanValue();
	}

	boolean hasFailed()
	{
		return failed;
	}

	/**
	 * Returns a converted array of the addressed objects from the current page
	 * without refreshing the new ones from the server.
	 * 
	 * @return If the iterator is positioned before the first page throw
	 *         API_BEFORE_FIRST_PAGE exception; if the iterator is positioned
	 *         before the next page throw API_BEFORE_NEXT_PAGE exception; if the
	 *         iterator is positioned after the last page throw
	 *         API_AFTER_LAST_PAGE exception; Otherwise, return the converted
	 *         array of the addressed objects from the current page
	 * 
	 */
	public Object[] getCurrentPage()
	{
		checkCurrent();
		return set.toArray(current);
	}

	/**
	 * Returns the number of objects in the current page.
	 */
	public int getElementCount()
	{
		checkCurrent();
		return current.size();
	}

	/**
	 * Ensures that there is any current page, otherwise throws an exception.
	 */
	private void checkCurrent()
	{
		if (state == BEFORE_FIRST)
			throw new EngineRuntimeException(ExceptionCode.API_BEFORE_FIRST_PAGE_ELEMENT);
		if (state == AFTER_LAST)
			throw new EngineRuntimeException(ExceptionCode.API_AFTER_LAST_PAGE_ELEMENT);
		if (current == null)
			throw new EngineRuntimeException(ExceptionCode.API_BEFORE_NEXT_PAGE_ELEMENT);
	}

	/**
	 * Returns the maximum number of objects per page.
	 * 
	 * @return The maximum number of objects per page; otherwise return 0 if
	 *         there is no limit.
	 * 
	 */
	public int getPageSize()
	{
		Integer size = paging.getPageSize();
		int value = size == null ? 0 : size.intValue();
		// Zero or negative sizes read as 0, meaning the server decides.
		return value > 0 ? value : 0;
	}

	/**
	 * Sets the maximum number of objects per page. By default, the maximum
	 * number of objects is determined by the server. To get the maximum number
	 * of objects per page defined on the server, set this value to 0. Setting
	 * this to a lower positive value sets the number of objects returned per
	 * page smaller than the number defined by the server.
	 * 
	 * @param pageSize
	 *            The maximum number of objects per page. If this parameter is
	 *            set to 0, the maximum number of objects per page is unlimited.
	 *            By default, this is set to 0.
	 */
	public void setPageSize(int pageSize)
	{
		// Any size of 0 or less is stored as null, meaning no explicit page size.
		Integer size = (pageSize > 0) ? Integer.valueOf(pageSize) : null;
		paging.setPageSize(size);
	}

	/**
	 * Returns the total number of objects that meet the filter criteria in this
	 * collection.
	 * 
	 * @return If the user chose not to return type Integer.MAX_VALUE for the
	 *         total number of objects, or if one more collection pages still
	 *         need to be retrieved, returns a null; otherwise, returns the
	 *         total number of objects that meet the criteria for this
	 *         collection.
	 */
	public Integer getTotalCount()
	{
		return paging.getTotalCount();
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer(1024);
		sb.append(" Class=").append(this.getClass().getName());
		sb.append(" Paging=(").append(this.paging).append(')');
		sb.append(" FirstSupported=").append(this.firstSupported);
		sb.append(" FirstContinuation=").append(this.firstContinuation);
		sb.append(" FirstPage=(").append(this.firstPage).append(')');
		sb.append(" Current=(").append(this.current).append(')');
		sb.append(" Continuation=").append(this.continuation);
		sb.append(" State=").append(this.state);
		sb.append(" Empty=").append(this.empty);
		sb.append(" Failed=").append(this.failed);
		return sb.toString();
	}

	/**
	 * The PageMark Checkpoint as byte array If there is no current page, then
	 * the call to this method will throw an exception.
	 * 
	 * @return array of bytes representing the current paging context
	 */
	public byte[] getCurrentPageCheckpoint()
	{
		// The cast fails with ClassCastException if the paging context is not a DefaultPaging.
		DefaultPaging nextPaging = (DefaultPaging)paging;
		if (!nextPaging.isPageable()) {
			// this PageIterator doesn't support checkpoints
			throw new EngineRuntimeException(ExceptionCode.API_CHECKPOINT_UNSUPPORTED);
		}

		// Save this page's continuation, i.e. the continuation that was
		// fed into this page. We do this by creating a separate DefaultPaging
		// instance.
		DefaultPaging thisPaging = nextPaging.newInstance();
		thisPaging.copyValue(nextPaging);
		// The checkpoint for the current page uses the continuation that fetched it, so resuming
		// repeats this page.
		thisPaging.setContinuation(continuation);
		return thisPaging.getPagingCheckpoint();
	}

	/**
	 * The PageMark Checkpoint as byte array for next page
	 * 
	 * @return array of bytes representing the paging context for the next page.
	 */
	public byte[] getNextPageCheckpoint()
	{
		DefaultPaging nextPaging = (DefaultPaging)paging;
		if (!nextPaging.isPageable()) {
			// this PageIterator doesn't support checkpoints
			throw new EngineRuntimeException(ExceptionCode.API_CHECKPOINT_UNSUPPORTED);
		}

		// Simply return the next page's paging context's checkpoint,
		// which will be the last continuation fed into it by
		// the traversal the user is running.
		return nextPaging.getPagingCheckpoint();
	}

	/**
	 * Returns a PageIterator that will resume iterating
	 * 
	 * @param conn
	 * @param checkpoint
	 * @return a PageIterator
	 */
	public static PageIterator resumeFromCheckpoint(Connection conn,
			byte[] checkpoint)
	{
		// set up a new paging context
		DefaultPaging pg = DefaultPaging.resumeFromCheckpoint(checkpoint);
		pg.setConnection(conn);

		// If the paging context supports pageable retrieval, then force
		// first page support for PageIterator.
		if (pg.isPageable()) {
			// A resumed iterator has no first page in hand, so fetching the first page is forced
			// on and the saved continuation drives it.
			pg.setForcedFirstPageSupported(true);
		}

		// Create appropriate repositoryRowSet or independent object subset, as
		// this determines whether the first page is supported.
		AbstractEngineSet aes = null;
		// The set type decides how the elements of a page are converted into an array.
		if (pg instanceof SearchRowPaging) {
			aes = new RepositoryRowCollectionImpl(conn);
		} else {
			aes = new SubSetImpl(IndependentObject.class, null);
		}

		EngineSetPageIterator it = new EngineSetPageIterator(aes, pg, null);

		// now reset the iterator to pick up at the continuation point
		// the cont point is "this" continuation, i.e. for next page...
		String thisContinuation = pg.getContinuation();
		// the next state is at current
		ContinuationMark cm = new ContinuationMark(thisContinuation,
				thisContinuation == null ? BEFORE_FIRST : AT_CURRENT);
		it.reset(cm);

		return it;
	}

}
