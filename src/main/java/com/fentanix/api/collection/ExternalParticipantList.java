package com.fentanix.api.collection;

/** A list of ExternalParticipant objects. */
public interface ExternalParticipantList extends DependentObjectList {}
