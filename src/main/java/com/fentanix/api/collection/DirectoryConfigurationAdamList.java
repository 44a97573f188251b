package com.fentanix.api.collection;

/** A list of DirectoryConfigurationAdam objects. */
public interface DirectoryConfigurationAdamList extends DependentObjectList {}
