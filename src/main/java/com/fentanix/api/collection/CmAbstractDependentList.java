package com.fentanix.api.collection;

/** A list of CmAbstractDependent objects. */
public interface CmAbstractDependentList extends DependentObjectList {}
