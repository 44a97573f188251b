package com.fentanix.api.admin;

/** Settings for the connection to a RadiantOne directory server. */
public interface CmDirectoryConfigurationRadiantOne extends DirectoryConfiguration
{
}
