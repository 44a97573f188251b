package com.fentanix.api.collection;

/** A set of CmDatabaseConnection objects. */
public interface CmDatabaseConnectionSet extends IndependentObjectSet {}
