package com.fentanix.api.collection;

/** A list of CmAbstractPermission objects. */
public interface CmAbstractPermissionList extends DependentObjectList {}
