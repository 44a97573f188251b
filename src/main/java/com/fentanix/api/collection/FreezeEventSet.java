package com.fentanix.api.collection;

/** A set of FreezeEvent objects. */
public interface FreezeEventSet extends IndependentObjectSet {}
