package com.fentanix.api.collection;

/** A set of CMODRepository objects. */
public interface CMODRepositorySet extends IndependentObjectSet {}
