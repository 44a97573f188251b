package com.fentanix.api.collection;

/** A set of Replicable objects. */
public interface ReplicableSet extends IndependentObjectSet {}
