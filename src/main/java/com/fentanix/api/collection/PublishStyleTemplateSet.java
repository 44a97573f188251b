package com.fentanix.api.collection;

/** A set of PublishStyleTemplate objects. */
public interface PublishStyleTemplateSet extends IndependentObjectSet {}
