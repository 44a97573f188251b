package com.fentanix.api.collection;

/** A set of CustomObject objects. */
public interface CustomObjectSet extends IndependentObjectSet {}
