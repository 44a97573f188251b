package com.fentanix.api.property;

/** A property with a DateTime value. */
public interface PropertyDateTime extends Property {}
