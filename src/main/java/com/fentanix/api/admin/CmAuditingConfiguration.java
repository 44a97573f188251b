package com.fentanix.api.admin;

/** Subsystem settings for auditing. */
public interface CmAuditingConfiguration extends SubsystemConfiguration
{
}
