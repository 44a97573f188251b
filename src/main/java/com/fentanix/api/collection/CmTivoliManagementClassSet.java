package com.fentanix.api.collection;

/** A set of CmTivoliManagementClass objects. */
public interface CmTivoliManagementClassSet extends IndependentObjectSet {}
