package com.fentanix.api.collection;

/** A set of ReplicationGroup objects. */
public interface ReplicationGroupSet extends IndependentObjectSet {}
