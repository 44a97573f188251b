package com.fentanix.api.collection;

/** A list of CFSImportAgentConfiguration objects. */
public interface CFSImportAgentConfigurationList extends DependentObjectList {}
