package com.fentanix.api.collection;

/** A list of DirectoryConfiguration objects. */
public interface DirectoryConfigurationList extends DependentObjectList {}
