package com.fentanix.api.collection;

/** A set of SubscribableClassDefinition objects. */
public interface SubscribableClassDefinitionSet extends IndependentObjectSet {}
