package com.fentanix.api.property;

/** A property with a String value. */
public interface PropertyString extends Property {}
