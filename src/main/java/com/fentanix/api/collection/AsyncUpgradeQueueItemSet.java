package com.fentanix.api.collection;

/** A set of AsyncUpgradeQueueItem objects. */
public interface AsyncUpgradeQueueItemSet extends IndependentObjectSet {}
