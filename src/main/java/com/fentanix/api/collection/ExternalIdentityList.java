package com.fentanix.api.collection;

/** A list of ExternalIdentity objects. */
public interface ExternalIdentityList extends DependentObjectList {}
