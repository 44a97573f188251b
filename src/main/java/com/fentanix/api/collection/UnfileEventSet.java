package com.fentanix.api.collection;

/** A set of UnfileEvent objects. */
public interface UnfileEventSet extends IndependentObjectSet {}
