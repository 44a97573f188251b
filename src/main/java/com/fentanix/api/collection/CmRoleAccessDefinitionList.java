package com.fentanix.api.collection;

/** A list of CmRoleAccessDefinition objects. */
public interface CmRoleAccessDefinitionList extends DependentObjectList {}
