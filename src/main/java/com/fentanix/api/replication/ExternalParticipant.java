package com.fentanix.api.replication;

/** The ExternalParticipant class of the repository. */
public interface ExternalParticipant extends ReplicationParticipant
{
}
