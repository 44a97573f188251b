package com.fentanix.api.collection;

/** A set of CmSweep objects. */
public interface CmSweepSet extends IndependentObjectSet {}
