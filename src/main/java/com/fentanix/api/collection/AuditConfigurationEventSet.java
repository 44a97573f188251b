package com.fentanix.api.collection;

/** A set of AuditConfigurationEvent objects. */
public interface AuditConfigurationEventSet extends IndependentObjectSet {}
