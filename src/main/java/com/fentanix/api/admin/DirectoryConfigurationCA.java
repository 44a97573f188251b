package com.fentanix.api.admin;

/** Settings for the connection to a CA directory server. */
public interface DirectoryConfigurationCA extends DirectoryConfiguration
{
}
