package com.fentanix.api.collection;

/** A set of CmHoldable objects. */
public interface CmHoldableSet extends IndependentObjectSet {}
