package com.fentanix.api.collection;

/** A set of PropertyTemplateDateTime objects. */
public interface PropertyTemplateDateTimeSet extends IndependentObjectSet {}
