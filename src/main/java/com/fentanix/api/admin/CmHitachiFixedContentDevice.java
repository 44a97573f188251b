/*
 * Adds to FixedContentDevice a namespace URL, a user and password, a connection limit, a directory
 * path and a DirectoryStructure choice, each as a get/set pair.
 */
package com.fentanix.api.admin;

import com.fentanix.api.constants.DirectoryStructure;

/** A fixed content device on a Hitachi content platform. */
public interface CmHitachiFixedContentDevice extends FixedContentDevice
{
    public String get_HcpNamespaceUrl();

    public void set_HcpNamespaceUrl(String value);

    public DirectoryStructure get_DirectoryStructure();

    public void set_DirectoryStructure(DirectoryStructure value);

    public String get_HcpUser();

    public void set_HcpUser(String value);

    /**
     * The password travels as a byte array, not as a String like the user name.
     */
    public byte[] get_HcpPassword();

    public void set_HcpPassword(byte[] value);

    public Integer get_HcpMaxConnections();

    public void set_HcpMaxConnections(Integer value);

    public String get_HcpDirectoryPath();

    public void set_HcpDirectoryPath(String value);
}
