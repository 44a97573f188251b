package com.fentanix.api.collection;

/** A list of PublishingConfiguration objects. */
public interface PublishingConfigurationList extends DependentObjectList {}
