package com.fentanix.api.collection;

/** A set of CmPolicySweepResult objects. */
public interface CmPolicySweepResultSet extends IndependentObjectSet {}
