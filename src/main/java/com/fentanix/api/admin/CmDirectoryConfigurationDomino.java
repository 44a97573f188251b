package com.fentanix.api.admin;

/** Settings for the connection to a Domino directory server. */
public interface CmDirectoryConfigurationDomino extends DirectoryConfiguration
{
}
