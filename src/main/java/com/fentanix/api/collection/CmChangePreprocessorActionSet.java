package com.fentanix.api.collection;

/** A set of CmChangePreprocessorAction objects. */
public interface CmChangePreprocessorActionSet extends IndependentObjectSet {}
