package com.fentanix.api.collection;

/** A list of TraceLoggingConfiguration objects. */
public interface TraceLoggingConfigurationList extends DependentObjectList {}
