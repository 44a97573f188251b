package com.fentanix.api.collection;

/** A list of ExternalClassAlias objects. */
public interface ExternalClassAliasList extends DependentObjectList {}
