package com.fentanix.api.collection;

/** A set of ClassDefinition objects. */
public interface ClassDefinitionSet extends IndependentObjectSet {}
