package com.fentanix.api.collection;

/** A set of Subscribable objects. */
public interface SubscribableSet extends IndependentObjectSet {}
