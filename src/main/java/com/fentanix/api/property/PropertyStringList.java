package com.fentanix.api.property;

/** A property whose value is a list of String values. */
public interface PropertyStringList extends Property {}
