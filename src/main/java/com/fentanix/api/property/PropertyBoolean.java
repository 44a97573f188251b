package com.fentanix.api.property;

/** A property with a Boolean value. */
public interface PropertyBoolean extends Property {}
