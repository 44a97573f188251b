package com.fentanix.api.collection;

/** A list of DirectoryConfigurationAD objects. */
public interface DirectoryConfigurationADList extends DependentObjectList {}
