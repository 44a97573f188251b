package com.fentanix.api.admin;

/** Subsystem settings for asynchronous processing. */
public interface AsyncProcessingConfiguration extends SubsystemConfiguration
{
}
