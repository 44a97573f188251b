package com.fentanix.api.admin;

/** Settings for a directory reached through a connections service. */
public interface CmDirectoryConfigurationConnections extends DirectoryConfiguration
{
}
