package com.fentanix.api.collection;

/** A set of CmBackgroundSearch objects. */
public interface CmBackgroundSearchSet extends IndependentObjectSet {}
