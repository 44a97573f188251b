package com.fentanix.api.property;

/** A property with a content value. */
public interface PropertyContent extends Property {}
