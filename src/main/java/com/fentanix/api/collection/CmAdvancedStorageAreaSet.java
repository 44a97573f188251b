package com.fentanix.api.collection;

/** A set of CmAdvancedStorageArea objects. */
public interface CmAdvancedStorageAreaSet extends IndependentObjectSet {}
