package com.fentanix.api.collection;

/** A set of CmSweepPolicyRelationship objects. */
public interface CmSweepPolicyRelationshipSet extends IndependentObjectSet {}
