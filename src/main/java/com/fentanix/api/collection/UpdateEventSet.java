package com.fentanix.api.collection;

/** A set of UpdateEvent objects. */
public interface UpdateEventSet extends IndependentObjectSet {}
