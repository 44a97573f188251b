package com.fentanix.api.collection;

/** A set of PropertyTemplateFloat64 objects. */
public interface PropertyTemplateFloat64Set extends IndependentObjectSet {}
