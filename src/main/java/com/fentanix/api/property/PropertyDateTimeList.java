package com.fentanix.api.property;

/** A property whose value is a list of DateTime values. */
public interface PropertyDateTimeList extends Property {}
