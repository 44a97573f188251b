package com.fentanix.api.collection;

/** A list of SubscribedEvent objects. */
public interface SubscribedEventList extends DependentObjectList {}
