package com.fentanix.api.collection;

/** A list of ReplicationConfiguration objects. */
public interface ReplicationConfigurationList extends DependentObjectList {}
