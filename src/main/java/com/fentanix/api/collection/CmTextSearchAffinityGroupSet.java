package com.fentanix.api.collection;

/** A set of CmTextSearchAffinityGroup objects. */
public interface CmTextSearchAffinityGroupSet extends IndependentObjectSet {}
