package com.fentanix.api.collection;

/** A set of CmAuditProcessingBookmark objects. */
public interface CmAuditProcessingBookmarkSet extends IndependentObjectSet {}
