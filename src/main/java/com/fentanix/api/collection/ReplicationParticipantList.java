package com.fentanix.api.collection;

/** A list of ReplicationParticipant objects. */
public interface ReplicationParticipantList extends DependentObjectList {}
