package com.fentanix.api.collection;

/** A set of CmTask objects. */
public interface CmTaskSet extends IndependentObjectSet {}
