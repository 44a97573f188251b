package com.fentanix.api.replication;

import com.fentanix.api.core.DependentObject;

/**
 * The identity of an object in an external repository.
 */
public interface ExternalIdentity extends
    DependentObject
{
}
