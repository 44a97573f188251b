package com.fentanix.api.replication;

import com.fentanix.api.core.DependentObject;

/**
 * The description of a property of an external repository.
 */
public interface ExternalPropertyDescription extends
    DependentObject
{
}
