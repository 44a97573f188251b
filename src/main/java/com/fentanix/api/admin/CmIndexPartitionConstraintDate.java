package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** An index partition constraint on a date property. */
public interface CmIndexPartitionConstraintDate extends RepositoryObject, CmIndexPartitionConstraint
{
}
