package com.fentanix.api.collection;

/** A set of Domain objects. */
public interface DomainSet extends IndependentObjectSet {}
