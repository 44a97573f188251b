package com.fentanix.api.collection;

/** A list of IndexJobSingleItem objects. */
public interface IndexJobSingleItemList extends DependentObjectList {}
