package com.fentanix.api.collection;

/** A set of PublishRequestEvent objects. */
public interface PublishRequestEventSet extends IndependentObjectSet {}
