package com.fentanix.api.collection;

/** A list of CmChangePreprocessorDefinition objects. */
public interface CmChangePreprocessorDefinitionList extends DependentObjectList {}
