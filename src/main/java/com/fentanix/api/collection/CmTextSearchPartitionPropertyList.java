package com.fentanix.api.collection;

/** A list of CmTextSearchPartitionProperty objects. */
public interface CmTextSearchPartitionPropertyList extends DependentObjectList {}
