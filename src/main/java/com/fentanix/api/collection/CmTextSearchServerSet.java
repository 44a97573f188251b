package com.fentanix.api.collection;

/** A set of CmTextSearchServer objects. */
public interface CmTextSearchServerSet extends IndependentObjectSet {}
