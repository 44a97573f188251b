package com.fentanix.api.collection;

/** A list of PropertyDefinition objects. */
public interface PropertyDefinitionList extends DependentObjectList {}
