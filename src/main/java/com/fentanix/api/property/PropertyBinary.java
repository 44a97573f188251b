package com.fentanix.api.property;

/** A property with a Binary value. */
public interface PropertyBinary extends Property {}
