package com.fentanix.api.collection;

/** A set of TakeFederatedOwnershipEvent objects. */
public interface TakeFederatedOwnershipEventSet extends IndependentObjectSet {}
