package com.fentanix.api.collection;

/** A set of VersionableClassDefinition objects. */
public interface VersionableClassDefinitionSet extends IndependentObjectSet {}
