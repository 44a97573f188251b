package com.fentanix.api.admin;

/** Settings for the connection to a Sun One directory server. */
public interface DirectoryConfigurationSunOne extends DirectoryConfiguration
{
}
