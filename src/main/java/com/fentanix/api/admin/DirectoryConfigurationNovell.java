package com.fentanix.api.admin;

/** Settings for the connection to a Novell directory server. */
public interface DirectoryConfigurationNovell extends DirectoryConfiguration
{
}
