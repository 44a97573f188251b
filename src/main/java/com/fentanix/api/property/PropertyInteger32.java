package com.fentanix.api.property;

/** A property with an Integer32 value. */
public interface PropertyInteger32 extends Property {}
