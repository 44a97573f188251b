package com.fentanix.api.collection;

/** A set of DatabaseStorageArea objects. */
public interface DatabaseStorageAreaSet extends IndependentObjectSet {}
