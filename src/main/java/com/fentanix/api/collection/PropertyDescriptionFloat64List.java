package com.fentanix.api.collection;

/** A list of PropertyDescriptionFloat64 objects. */
public interface PropertyDescriptionFloat64List extends DependentObjectList {}
