package com.fentanix.api.collection;

/** Iterates through the elements of an EngineSet one page at a time. */
public interface PageIterator
{
    public boolean nextPage();

    public Object[] getCurrentPage();

    public int getElementCount();

    public int getPageSize();

    public void setPageSize(int pageSize);

    public Integer getTotalCount();

    public PageMark getPageMark();

    public void reset();

    /**
     * Returns to a position saved earlier by getPageMark().
     */
    public void reset(PageMark pageMark);

    public byte[] getCurrentPageCheckpoint();

    public byte[] getNextPageCheckpoint();
}
