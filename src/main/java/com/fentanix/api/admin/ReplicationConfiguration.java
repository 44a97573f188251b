package com.fentanix.api.admin;

/** Subsystem settings for replication. */
public interface ReplicationConfiguration extends SubsystemConfiguration
{
}
