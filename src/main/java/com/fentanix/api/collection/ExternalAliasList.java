package com.fentanix.api.collection;

/** A list of ExternalAlias objects. */
public interface ExternalAliasList extends DependentObjectList {}
