package com.fentanix.api.collection;

/** A set of CustomEvent objects. */
public interface CustomEventSet extends IndependentObjectSet {}
