package com.fentanix.api.collection;

/** A set of ClassWorkflowSubscription objects. */
public interface ClassWorkflowSubscriptionSet extends IndependentObjectSet {}
