package com.fentanix.api.collection;

/** A set of CmAuditDispositionPolicy objects. */
public interface CmAuditDispositionPolicySet extends IndependentObjectSet {}
