package com.fentanix.api.collection;

/** A list of CmStorageDeviceConnection objects. */
public interface CmStorageDeviceConnectionList extends DependentObjectList {}
