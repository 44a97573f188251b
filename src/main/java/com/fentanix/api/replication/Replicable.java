/*
 * Adds to independently persistable objects a replication group and a list of external replica
 * identities, each exposed as a get and set pair.
 */
package com.fentanix.api.replication;

import com.fentanix.api.collection.ExternalIdentityList;
import com.fentanix.api.core.IndependentlyPersistableObject;

/**
 * An object that can be replicated to external repositories.
 */
public interface Replicable extends
    IndependentlyPersistableObject
{
    public ReplicationGroup get_ReplicationGroup();

    public void set_ReplicationGroup(ReplicationGroup value);

    public ExternalIdentityList get_ExternalReplicaIdentities();

    public void set_ExternalReplicaIdentities(ExternalIdentityList value);
}
