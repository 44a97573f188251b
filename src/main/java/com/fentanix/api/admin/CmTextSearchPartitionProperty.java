package com.fentanix.api.admin;

import com.fentanix.api.core.DependentObject;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.RepositoryObject;

/** A property by which text search indexes are partitioned. */
public interface CmTextSearchPartitionProperty extends DependentObject, RepositoryObject, EngineObject
{
}
