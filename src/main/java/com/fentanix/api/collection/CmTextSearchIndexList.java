package com.fentanix.api.collection;

/** A list of CmTextSearchIndex objects. */
public interface CmTextSearchIndexList extends DependentObjectList {}
