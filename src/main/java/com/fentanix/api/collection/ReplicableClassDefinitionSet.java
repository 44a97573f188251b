package com.fentanix.api.collection;

/** A set of ReplicableClassDefinition objects. */
public interface ReplicableClassDefinitionSet extends IndependentObjectSet {}
