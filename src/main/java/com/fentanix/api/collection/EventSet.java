package com.fentanix.api.collection;

/** A set of Event objects. */
public interface EventSet extends IndependentObjectSet {}
