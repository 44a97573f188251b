package com.fentanix.api.collection;

/** A set of CodeModule objects. */
public interface CodeModuleSet extends IndependentObjectSet {}
