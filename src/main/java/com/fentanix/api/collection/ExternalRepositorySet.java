package com.fentanix.api.collection;

/** A set of ExternalRepository objects. */
public interface ExternalRepositorySet extends IndependentObjectSet {}
