package com.fentanix.api.collection;

/** A set of CmTaskRelationship objects. */
public interface CmTaskRelationshipSet extends IndependentObjectSet {}
