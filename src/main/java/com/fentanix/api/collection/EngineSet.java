package com.fentanix.api.collection;

/** An unordered collection whose elements are loaded from the server page by page. */
public interface EngineSet extends EngineCollection
{
    /**
     * Use this instead of iterator() to control page size and position.
     */
    public PageIterator pageIterator();
}
