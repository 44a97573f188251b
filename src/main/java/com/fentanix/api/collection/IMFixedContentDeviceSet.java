package com.fentanix.api.collection;

/** A set of IMFixedContentDevice objects. */
public interface IMFixedContentDeviceSet extends IndependentObjectSet {}
