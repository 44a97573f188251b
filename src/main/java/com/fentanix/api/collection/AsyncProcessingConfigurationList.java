package com.fentanix.api.collection;

/** A list of AsyncProcessingConfiguration objects. */
public interface AsyncProcessingConfigurationList extends DependentObjectList {}
