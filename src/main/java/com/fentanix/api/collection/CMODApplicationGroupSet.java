package com.fentanix.api.collection;

/** A set of CMODApplicationGroup objects. */
public interface CMODApplicationGroupSet extends IndependentObjectSet {}
