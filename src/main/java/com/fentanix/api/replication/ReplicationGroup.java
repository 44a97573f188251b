package com.fentanix.api.replication;

import com.fentanix.api.core.IndependentlyPersistableObject;

/**
 * A group of repositories that replicate objects among each other.
 */
public interface ReplicationGroup extends
    IndependentlyPersistableObject
{
}
