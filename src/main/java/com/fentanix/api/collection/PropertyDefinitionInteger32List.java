package com.fentanix.api.collection;

/** A list of PropertyDefinitionInteger32 objects. */
public interface PropertyDefinitionInteger32List extends DependentObjectList {}
