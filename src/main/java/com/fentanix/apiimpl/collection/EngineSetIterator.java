package com.fentanix.apiimpl.collection;

import com.fentanix.api.collection.PageIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the elements of an engine set, fetching the next page when one is used up.
 */
public class EngineSetIterator implements Iterator
{
	private final PageIterator pages;
	private Object[] page;
	private int index;

	public EngineSetIterator(PageIterator pages)
	{
		this.pages = pages;
	}

	public boolean hasNext()
	{
		// A loop, not an if, so empty pages are skipped until a non-empty one or the end.
		while (page == null || index >= page.length)
		{
			if (!pages.nextPage())
				return false;
			page = pages.getCurrentPage();
			index = 0;
		}
		return true;
	}

	public Object next()
	{
		if (!hasNext())
			throw new NoSuchElementException();
		// hasNext has left page and index on an element, so this read is in range.
		return page[index++];
	}
}
