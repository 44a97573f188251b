package com.fentanix.api.collection;

/** A set of ObjectChangeEvent objects. */
public interface ObjectChangeEventSet extends IndependentObjectSet {}
