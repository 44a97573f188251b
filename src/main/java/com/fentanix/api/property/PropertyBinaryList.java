package com.fentanix.api.property;

/** A property whose value is a list of Binary values. */
public interface PropertyBinaryList extends Property {}
