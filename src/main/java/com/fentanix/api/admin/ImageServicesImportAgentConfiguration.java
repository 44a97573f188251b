package com.fentanix.api.admin;

/** Subsystem settings for the Image Services import agent. */
public interface ImageServicesImportAgentConfiguration extends SubsystemConfiguration
{
}
