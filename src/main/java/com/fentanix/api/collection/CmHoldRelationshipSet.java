package com.fentanix.api.collection;

/** A set of CmHoldRelationship objects. */
public interface CmHoldRelationshipSet extends IndependentObjectSet {}
