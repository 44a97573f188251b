package com.fentanix.api.admin;

/** Settings for the connection to an OID directory server. */
public interface CmDirectoryConfigurationOID extends DirectoryConfiguration
{
}
