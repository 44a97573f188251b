package com.fentanix.api.collection;

/** A list of ExternalPropertyAlias objects. */
public interface ExternalPropertyAliasList extends DependentObjectList {}
