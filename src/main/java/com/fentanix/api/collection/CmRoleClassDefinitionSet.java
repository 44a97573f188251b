package com.fentanix.api.collection;

/** A set of CmRoleClassDefinition objects. */
public interface CmRoleClassDefinitionSet extends IndependentObjectSet {}
