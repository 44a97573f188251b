package com.fentanix.api.collection;

/** A set of QueryEvent objects. */
public interface QueryEventSet extends IndependentObjectSet {}
