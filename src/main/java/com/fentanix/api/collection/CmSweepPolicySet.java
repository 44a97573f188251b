package com.fentanix.api.collection;

/** A set of CmSweepPolicy objects. */
public interface CmSweepPolicySet extends IndependentObjectSet {}
