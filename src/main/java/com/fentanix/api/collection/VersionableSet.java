package com.fentanix.api.collection;

/** A set of Versionable objects. */
public interface VersionableSet extends IndependentObjectSet {}
