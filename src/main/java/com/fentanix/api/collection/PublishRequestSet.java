package com.fentanix.api.collection;

/** A set of PublishRequest objects. */
public interface PublishRequestSet extends IndependentObjectSet {}
