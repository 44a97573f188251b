package com.fentanix.api.collection;

/** A set of SecurityPolicy objects. */
public interface SecurityPolicySet extends IndependentObjectSet {}
