package com.fentanix.api.collection;

/** A set of ClassDescription objects. */
public interface ClassDescriptionSet extends IndependentObjectSet {}
