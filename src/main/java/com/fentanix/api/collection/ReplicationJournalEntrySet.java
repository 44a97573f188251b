package com.fentanix.api.collection;

/** A set of ReplicationJournalEntry objects. */
public interface ReplicationJournalEntrySet extends IndependentObjectSet {}
