package com.fentanix.api.collection;

/** A set of FixedStorageArea objects. */
public interface FixedStorageAreaSet extends IndependentObjectSet {}
