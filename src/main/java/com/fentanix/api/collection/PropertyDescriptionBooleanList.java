package com.fentanix.api.collection;

/** A list of PropertyDescriptionBoolean objects. */
public interface PropertyDescriptionBooleanList extends DependentObjectList {}
