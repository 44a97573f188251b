package com.fentanix.api.property;

/** A property with a Float64 value. */
public interface PropertyFloat64 extends Property {}
