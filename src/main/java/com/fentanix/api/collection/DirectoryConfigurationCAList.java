package com.fentanix.api.collection;

/** A list of DirectoryConfigurationCA objects. */
public interface DirectoryConfigurationCAList extends DependentObjectList {}
