package com.fentanix.api.collection;

/** A set of PropertyTemplateBoolean objects. */
public interface PropertyTemplateBooleanSet extends IndependentObjectSet {}
