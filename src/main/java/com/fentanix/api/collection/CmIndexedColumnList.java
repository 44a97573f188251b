package com.fentanix.api.collection;

/** A list of CmIndexedColumn objects. */
public interface CmIndexedColumnList extends DependentObjectList {}
