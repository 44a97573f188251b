package com.fentanix.api.collection;

/** A list of CmRoleMember objects. */
public interface CmRoleMemberList extends DependentObjectList {}
