package com.fentanix.api.collection;

/** A set of IsolatedRegion objects. */
public interface IsolatedRegionSet extends IndependentObjectSet {}
