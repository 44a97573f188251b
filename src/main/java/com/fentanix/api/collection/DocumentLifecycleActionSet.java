package com.fentanix.api.collection;

/** A set of DocumentLifecycleAction objects. */
public interface DocumentLifecycleActionSet extends IndependentObjectSet {}
