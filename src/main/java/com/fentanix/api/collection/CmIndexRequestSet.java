package com.fentanix.api.collection;

/** A set of CmIndexRequest objects. */
public interface CmIndexRequestSet extends IndependentObjectSet {}
