package com.fentanix.api.admin;

/** Subsystem settings for the server thread pools. */
public interface CmThreadPoolConfiguration extends SubsystemConfiguration
{
}
