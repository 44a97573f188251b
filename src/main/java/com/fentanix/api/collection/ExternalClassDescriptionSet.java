package com.fentanix.api.collection;

/** A set of ExternalClassDescription objects. */
public interface ExternalClassDescriptionSet extends IndependentObjectSet {}
