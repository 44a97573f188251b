package com.fentanix.api.property;

/** A property whose value is a set of independent objects. */
public interface PropertyIndependentObjectSet extends Property {}
