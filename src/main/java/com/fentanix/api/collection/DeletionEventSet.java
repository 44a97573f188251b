package com.fentanix.api.collection;

/** A set of DeletionEvent objects. */
public interface DeletionEventSet extends IndependentObjectSet {}
