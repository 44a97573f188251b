package com.fentanix.api.replication;

/** The ObjectStoreParticipant class of the repository. */
public interface ObjectStoreParticipant extends ReplicationParticipant
{
}
