package com.fentanix.api.collection;

/** A set of CmSweepJob objects. */
public interface CmSweepJobSet extends IndependentObjectSet {}
