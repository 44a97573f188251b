package com.fentanix.api.collection;

/** A set of CmEventExportStore objects. */
public interface CmEventExportStoreSet extends IndependentObjectSet {}
