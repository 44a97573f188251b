package com.fentanix.api.collection;

/** A list of IndexJobItem objects. */
public interface IndexJobItemList extends DependentObjectList {}
