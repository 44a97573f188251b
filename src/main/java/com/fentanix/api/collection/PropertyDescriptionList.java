package com.fentanix.api.collection;

/** A list of PropertyDescription objects. */
public interface PropertyDescriptionList extends DependentObjectList {}
