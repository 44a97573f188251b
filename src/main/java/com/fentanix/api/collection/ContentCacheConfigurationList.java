package com.fentanix.api.collection;

/** A list of ContentCacheConfiguration objects. */
public interface ContentCacheConfigurationList extends DependentObjectList {}
