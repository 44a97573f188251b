package com.fentanix.api.collection;

/** A set of XMLPropertyMappingScript objects. */
public interface XMLPropertyMappingScriptSet extends IndependentObjectSet {}
