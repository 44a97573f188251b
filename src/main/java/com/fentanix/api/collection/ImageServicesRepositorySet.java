package com.fentanix.api.collection;

/** A set of ImageServicesRepository objects. */
public interface ImageServicesRepositorySet extends IndependentObjectSet {}
