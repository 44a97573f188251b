package com.fentanix.api.collection;

/** A set of CreationEvent objects. */
public interface CreationEventSet extends IndependentObjectSet {}
