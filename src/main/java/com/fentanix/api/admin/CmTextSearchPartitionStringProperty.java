package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** A string property by which text search indexes are partitioned. */
public interface CmTextSearchPartitionStringProperty extends RepositoryObject, CmTextSearchPartitionProperty
{
}
