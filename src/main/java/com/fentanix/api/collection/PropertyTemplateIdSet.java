package com.fentanix.api.collection;

/** A set of PropertyTemplateId objects. */
public interface PropertyTemplateIdSet extends IndependentObjectSet {}
