package com.fentanix.api.collection;

/** A set of GetContentEvent objects. */
public interface GetContentEventSet extends IndependentObjectSet {}
