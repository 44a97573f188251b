package com.fentanix.api.property;

/** A property whose value is a list of Float64 values. */
public interface PropertyFloat64List extends Property {}
