package com.fentanix.api.property;

/** A property whose value is a list of dependent objects. */
public interface PropertyDependentObjectList extends Property {}
