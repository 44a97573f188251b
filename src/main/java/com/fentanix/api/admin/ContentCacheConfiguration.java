package com.fentanix.api.admin;

/** Subsystem settings for content caching. */
public interface ContentCacheConfiguration extends SubsystemConfiguration
{
}
