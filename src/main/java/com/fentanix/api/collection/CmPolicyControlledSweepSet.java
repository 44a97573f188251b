package com.fentanix.api.collection;

/** A set of CmPolicyControlledSweep objects. */
public interface CmPolicyControlledSweepSet extends IndependentObjectSet {}
