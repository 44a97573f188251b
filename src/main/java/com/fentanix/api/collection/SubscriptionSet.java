package com.fentanix.api.collection;

/** A set of Subscription objects. */
public interface SubscriptionSet extends IndependentObjectSet {}
