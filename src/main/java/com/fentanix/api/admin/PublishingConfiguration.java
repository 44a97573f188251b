package com.fentanix.api.admin;

/** Subsystem settings for publishing. */
public interface PublishingConfiguration extends SubsystemConfiguration
{
}
