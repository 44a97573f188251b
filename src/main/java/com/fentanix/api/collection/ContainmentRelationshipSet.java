package com.fentanix.api.collection;

/** A set of ContainmentRelationship objects. */
public interface ContainmentRelationshipSet extends IndependentObjectSet {}
