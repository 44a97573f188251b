package com.fentanix.api.admin;

/** Subsystem settings for the text search servers. */
public interface VerityServerConfiguration extends SubsystemConfiguration
{
}
