package com.fentanix.api.collection;

/** A list of Marking objects. */
public interface MarkingList extends DependentObjectList {}
