package com.fentanix.api.collection;

/** A list of AuditDefinition objects. */
public interface AuditDefinitionList extends DependentObjectList {}
