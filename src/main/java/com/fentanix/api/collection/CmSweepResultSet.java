package com.fentanix.api.collection;

/** A set of CmSweepResult objects. */
public interface CmSweepResultSet extends IndependentObjectSet {}
