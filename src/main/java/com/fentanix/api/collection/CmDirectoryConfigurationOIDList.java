package com.fentanix.api.collection;

/** A list of CmDirectoryConfigurationOID objects. */
public interface CmDirectoryConfigurationOIDList extends DependentObjectList {}
