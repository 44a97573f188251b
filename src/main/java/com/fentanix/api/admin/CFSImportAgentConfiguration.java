package com.fentanix.api.admin;

/** Subsystem settings for the content federation import agent. */
public interface CFSImportAgentConfiguration extends SubsystemConfiguration
{
}
