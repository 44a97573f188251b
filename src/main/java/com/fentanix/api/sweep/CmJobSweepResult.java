package com.fentanix.api.sweep;

import com.fentanix.api.core.RepositoryObject;

/** The result of a sweep job on one object. */
public interface CmJobSweepResult extends RepositoryObject, CmSweepResult
{
}
