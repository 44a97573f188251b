package com.fentanix.api.collection;

/** A set of Realm objects. */
public interface RealmSet extends IndependentObjectSet {}
