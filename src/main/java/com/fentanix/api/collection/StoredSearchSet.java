package com.fentanix.api.collection;

/** A set of StoredSearch objects. */
public interface StoredSearchSet extends IndependentObjectSet {}
