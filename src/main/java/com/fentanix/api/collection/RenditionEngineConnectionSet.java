package com.fentanix.api.collection;

/** A set of RenditionEngineConnection objects. */
public interface RenditionEngineConnectionSet extends IndependentObjectSet {}
