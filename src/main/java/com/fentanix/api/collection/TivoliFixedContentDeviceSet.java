package com.fentanix.api.collection;

/** A set of TivoliFixedContentDevice objects. */
public interface TivoliFixedContentDeviceSet extends IndependentObjectSet {}
