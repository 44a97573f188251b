/*
 * Adds Active Directory options to DirectoryConfiguration: cross-forest group membership search,
 * returning names as DNs, a connection timeout, email or UPN short names, a GC host and port, and
 * token group use.
 */
package com.fentanix.api.admin;

/** Settings for the connection to an Active Directory server. */
public interface DirectoryConfigurationAD extends DirectoryConfiguration
{
    public Boolean get_SearchCrossForestGroupMembership();

    public void set_SearchCrossForestGroupMembership(Boolean prop);

    public Boolean get_ReturnNameAsDN();

    public void set_ReturnNameAsDN(Boolean prop);

    public Integer get_ConnectionTimeout();

    public void set_ConnectionTimeout(Integer prop);

    public Boolean get_AllowEmailOrUPNShortNames();

    public void set_AllowEmailOrUPNShortNames(Boolean prop);

    public String get_GCHost();

    public void set_GCHost(String prop);

    /**
     * GCPort is a String, unlike the Integer DirectoryServerPort of the base interface.
     */
    public String get_GCPort();

    public void set_GCPort(String prop);

    public Boolean get_UseTokenGroups();

    public void set_UseTokenGroups(Boolean prop);
}
