package com.fentanix.api.collection;

/** A list of PropertyDefinitionString objects. */
public interface PropertyDefinitionStringList extends DependentObjectList {}
