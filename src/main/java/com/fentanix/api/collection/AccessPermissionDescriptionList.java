package com.fentanix.api.collection;

/** A list of AccessPermissionDescription objects. */
public interface AccessPermissionDescriptionList extends DependentObjectList {}
