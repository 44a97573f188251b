package com.fentanix.api.collection;

/** A list of CmIndexDefinition objects. */
public interface CmIndexDefinitionList extends DependentObjectList {}
