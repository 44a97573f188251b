package com.fentanix.api.admin;

/** Settings for the connection to a directory server of the kind its name gives. */
public interface DirectoryConfigurationIBM extends DirectoryConfiguration
{
}
