package com.fentanix.api.collection;

/** A list of ImageServicesImportAgentConfiguration objects. */
public interface ImageServicesImportAgentConfigurationList extends DependentObjectList {}
