package com.fentanix.api.collection;

/** A set of UpgradeAddOn objects. */
public interface UpgradeAddOnSet extends IndependentObjectSet {}
