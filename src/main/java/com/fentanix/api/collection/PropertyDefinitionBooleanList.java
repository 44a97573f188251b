package com.fentanix.api.collection;

/** A list of PropertyDefinitionBoolean objects. */
public interface PropertyDefinitionBooleanList extends DependentObjectList {}
