package com.fentanix.api.collection;

/** A list of VerityCollection objects. */
public interface VerityCollectionList extends DependentObjectList {}
