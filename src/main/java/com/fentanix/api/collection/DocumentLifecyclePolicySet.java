package com.fentanix.api.collection;

/** A set of DocumentLifecyclePolicy objects. */
public interface DocumentLifecyclePolicySet extends IndependentObjectSet {}
