package com.fentanix.api.collection;

/** A set of WorkflowDefinition objects. */
public interface WorkflowDefinitionSet extends IndependentObjectSet {}
