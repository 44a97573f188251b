package com.fentanix.api.collection;

/** A list of CmTextIndexingPreprocessorDefinition objects. */
public interface CmTextIndexingPreprocessorDefinitionList extends DependentObjectList {}
