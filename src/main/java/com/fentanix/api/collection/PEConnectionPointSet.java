package com.fentanix.api.collection;

/** A set of PEConnectionPoint objects. */
public interface PEConnectionPointSet extends IndependentObjectSet {}
