package com.fentanix.api.admin;

/** Settings for a directory reached through a virtual member manager. */
public interface CmDirectoryConfigurationVMM extends DirectoryConfiguration
{
}
