package com.fentanix.api.collection;

/** A set of CmThumbnail objects. */
public interface CmThumbnailSet extends IndependentObjectSet {}
