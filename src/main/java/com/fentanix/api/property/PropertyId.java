package com.fentanix.api.property;

/** A property with an Id value. */
public interface PropertyId extends Property {}
