package com.fentanix.api.collection;

/** A set of CMODFixedContentDevice objects. */
public interface CMODFixedContentDeviceSet extends IndependentObjectSet {}
