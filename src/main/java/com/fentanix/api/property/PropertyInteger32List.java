package com.fentanix.api.property;

/** A property whose value is a list of Integer32 values. */
public interface PropertyInteger32List extends Property {}
