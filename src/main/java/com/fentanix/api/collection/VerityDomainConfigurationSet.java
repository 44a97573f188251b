package com.fentanix.api.collection;

/** A set of VerityDomainConfiguration objects. */
public interface VerityDomainConfigurationSet extends IndependentObjectSet {}
