package com.fentanix.api.collection;

/** A list of ObjectStoreParticipant objects. */
public interface ObjectStoreParticipantList extends DependentObjectList {}
