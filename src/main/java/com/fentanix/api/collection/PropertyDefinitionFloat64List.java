package com.fentanix.api.collection;

/** A list of PropertyDefinitionFloat64 objects. */
public interface PropertyDefinitionFloat64List extends DependentObjectList {}
