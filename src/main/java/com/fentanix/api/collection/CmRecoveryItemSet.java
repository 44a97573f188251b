package com.fentanix.api.collection;

/** A set of CmRecoveryItem objects. */
public interface CmRecoveryItemSet extends IndependentObjectSet {}
