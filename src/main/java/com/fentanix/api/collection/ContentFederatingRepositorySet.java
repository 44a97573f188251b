package com.fentanix.api.collection;

/** A set of ContentFederatingRepository objects. */
public interface ContentFederatingRepositorySet extends IndependentObjectSet {}
