package com.fentanix.api.collection;

/** A set of Repository objects. */
public interface RepositorySet extends IndependentObjectSet {}
