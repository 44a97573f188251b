package com.fentanix.api.replication;

import com.fentanix.api.core.IndependentObject;

/**
 * The description of a class of an external repository.
 */
public interface ExternalClassDescription extends
    IndependentObject
{
}
