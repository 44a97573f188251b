package com.fentanix.api.collection;

/** A list of Choice objects. */
public interface ChoiceList extends DependentObjectList {}
