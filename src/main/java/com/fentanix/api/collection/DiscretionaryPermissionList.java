package com.fentanix.api.collection;

/** A list of DiscretionaryPermission objects. */
public interface DiscretionaryPermissionList extends DependentObjectList {}
