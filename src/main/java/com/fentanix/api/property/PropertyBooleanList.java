package com.fentanix.api.property;

/** A property whose value is a list of Boolean values. */
public interface PropertyBooleanList extends Property {}
