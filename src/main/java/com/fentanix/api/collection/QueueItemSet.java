package com.fentanix.api.collection;

/** A set of QueueItem objects. */
public interface QueueItemSet extends IndependentObjectSet {}
