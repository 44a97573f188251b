package com.fentanix.api.collection;

/** A set of ObjectStore objects. */
public interface ObjectStoreSet extends IndependentObjectSet {}
