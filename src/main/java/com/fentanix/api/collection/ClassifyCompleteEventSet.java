package com.fentanix.api.collection;

/** A set of ClassifyCompleteEvent objects. */
public interface ClassifyCompleteEventSet extends IndependentObjectSet {}
