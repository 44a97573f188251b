package com.fentanix.api.sweep;

import com.fentanix.api.core.RepositoryObject;

/** Links a sweep policy to a subscriber. */
public interface CmSweepPolicyRelationship extends RepositoryObject, CmSweepRelationship
{
}
