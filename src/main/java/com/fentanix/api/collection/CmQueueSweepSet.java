package com.fentanix.api.collection;

/** A set of CmQueueSweep objects. */
public interface CmQueueSweepSet extends IndependentObjectSet {}
