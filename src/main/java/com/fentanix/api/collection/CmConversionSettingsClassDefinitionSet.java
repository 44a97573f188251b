package com.fentanix.api.collection;

/** A set of CmConversionSettingsClassDefinition objects. */
public interface CmConversionSettingsClassDefinitionSet extends IndependentObjectSet {}
