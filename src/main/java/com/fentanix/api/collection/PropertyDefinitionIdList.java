package com.fentanix.api.collection;

/** A list of PropertyDefinitionId objects. */
public interface PropertyDefinitionIdList extends DependentObjectList {}
