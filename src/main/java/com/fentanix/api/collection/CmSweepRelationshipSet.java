package com.fentanix.api.collection;

/** A set of CmSweepRelationship objects. */
public interface CmSweepRelationshipSet extends IndependentObjectSet {}
