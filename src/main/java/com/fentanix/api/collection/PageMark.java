package com.fentanix.api.collection;

/** Marks a position of a PageIterator, to go back to it with reset(PageMark). */
public interface PageMark {}
