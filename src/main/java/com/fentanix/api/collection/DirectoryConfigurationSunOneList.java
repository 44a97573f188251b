package com.fentanix.api.collection;

/** A list of DirectoryConfigurationSunOne objects. */
public interface DirectoryConfigurationSunOneList extends DependentObjectList {}
