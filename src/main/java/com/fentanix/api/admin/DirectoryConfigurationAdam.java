package com.fentanix.api.admin;

/** Settings for the connection to an ADAM directory server. */
public interface DirectoryConfigurationAdam extends DirectoryConfiguration
{
}
