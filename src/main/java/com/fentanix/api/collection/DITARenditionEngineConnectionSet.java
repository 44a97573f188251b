package com.fentanix.api.collection;

/** A set of DITARenditionEngineConnection objects. */
public interface DITARenditionEngineConnectionSet extends IndependentObjectSet {}
