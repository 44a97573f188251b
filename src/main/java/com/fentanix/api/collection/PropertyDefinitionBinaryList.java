package com.fentanix.api.collection;

/** A list of PropertyDefinitionBinary objects. */
public interface PropertyDefinitionBinaryList extends DependentObjectList {}
