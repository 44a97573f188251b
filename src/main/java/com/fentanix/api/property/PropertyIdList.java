package com.fentanix.api.property;

/** A property whose value is a list of Id values. */
public interface PropertyIdList extends Property {}
