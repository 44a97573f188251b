package com.fentanix.api.collection;

/** A list of ExternalPropertyDescription objects. */
public interface ExternalPropertyDescriptionList extends DependentObjectList {}
