package com.fentanix.api.collection;

/** A list of ContentConfiguration objects. */
public interface ContentConfigurationList extends DependentObjectList {}
