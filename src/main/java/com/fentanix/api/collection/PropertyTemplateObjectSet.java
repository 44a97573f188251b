package com.fentanix.api.collection;

/** A set of PropertyTemplateObject objects. */
public interface PropertyTemplateObjectSet extends IndependentObjectSet {}
