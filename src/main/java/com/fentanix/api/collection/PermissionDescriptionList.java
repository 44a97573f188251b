package com.fentanix.api.collection;

/** A list of PermissionDescription objects. */
public interface PermissionDescriptionList extends DependentObjectList {}
