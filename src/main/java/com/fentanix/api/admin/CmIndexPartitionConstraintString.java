package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** An index partition constraint on a string property. */
public interface CmIndexPartitionConstraintString extends RepositoryObject, CmIndexPartitionConstraint
{
}
