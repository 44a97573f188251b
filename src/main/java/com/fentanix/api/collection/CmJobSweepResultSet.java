package com.fentanix.api.collection;

/** A set of CmJobSweepResult objects. */
public interface CmJobSweepResultSet extends IndependentObjectSet {}
