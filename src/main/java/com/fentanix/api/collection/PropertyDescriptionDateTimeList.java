package com.fentanix.api.collection;

/** A list of PropertyDescriptionDateTime objects. */
public interface PropertyDescriptionDateTimeList extends DependentObjectList {}
