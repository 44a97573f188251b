package com.fentanix.api.collection;

/** A set of Annotation objects. */
public interface AnnotationSet extends IndependentObjectSet {}
