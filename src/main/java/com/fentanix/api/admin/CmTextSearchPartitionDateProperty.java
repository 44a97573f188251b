package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** A date property by which text search indexes are partitioned. */
public interface CmTextSearchPartitionDateProperty extends RepositoryObject, CmTextSearchPartitionProperty
{
}
