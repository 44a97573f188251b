package com.fentanix.api.collection;

/** A list of CmIndexPartitionConstraint objects. */
public interface CmIndexPartitionConstraintList extends DependentObjectList {}
