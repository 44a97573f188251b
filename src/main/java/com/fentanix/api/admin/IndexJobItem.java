package com.fentanix.api.admin;

import com.fentanix.api.core.DependentObject;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.RepositoryObject;

/** One item of an index job. */
public interface IndexJobItem extends DependentObject, RepositoryObject, EngineObject
{
}
