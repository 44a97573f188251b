package com.fentanix.api.collection;

/** A list of IndexJobCollectionItem objects. */
public interface IndexJobCollectionItemList extends DependentObjectList {}
