package com.fentanix.api.collection;

/** A set of DemoteVersionEvent objects. */
public interface DemoteVersionEventSet extends IndependentObjectSet {}
