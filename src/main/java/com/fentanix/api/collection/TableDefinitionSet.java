package com.fentanix.api.collection;

/** A set of TableDefinition objects. */
public interface TableDefinitionSet extends IndependentObjectSet {}
