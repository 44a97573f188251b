package com.fentanix.api.collection;

/** A set of StorageArea objects. */
public interface StorageAreaSet extends IndependentObjectSet {}
