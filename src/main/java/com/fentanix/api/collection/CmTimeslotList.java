package com.fentanix.api.collection;

/** A list of CmTimeslot objects. */
public interface CmTimeslotList extends DependentObjectList {}
