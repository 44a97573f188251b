package com.fentanix.api.collection;

/** A set of CmAbstractSearchResult objects. */
public interface CmAbstractSearchResultSet extends IndependentObjectSet {}
