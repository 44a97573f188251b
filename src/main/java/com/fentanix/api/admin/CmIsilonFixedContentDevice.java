/*
 * Adds to FixedContentDevice a connection URL, a user name and password, an HTTP connection limit,
 * a retrieval timeout, an HTTPS certificate validation flag and a DirectoryStructure choice.
 */
package com.fentanix.api.admin;

import com.fentanix.api.constants.DirectoryStructure;

/** A fixed content device on an Isilon store. */
public interface CmIsilonFixedContentDevice extends FixedContentDevice
{
    public String get_DeviceConnectionURL();

    public void set_DeviceConnectionURL(String deviceConnectionURL);

    public DirectoryStructure get_DirectoryStructure();

    public void set_DirectoryStructure(DirectoryStructure directoryStructure);

    public String get_DeviceUserName();

    public void set_DeviceUserName(String deviceUserName);

    /**
     * The password is typed byte[], unlike the String user name.
     */
    public byte[] get_DevicePassword();

    public void set_DevicePassword(byte[] devicePassword);

    public Integer get_HttpMaxConnections();

    public void set_HttpMaxConnections(Integer httpMaxConnections);

    /**
     * The timeout is a boxed Integer, and its type carries no unit.
     */
    public Integer get_RetrievalTimeout();

    public void set_RetrievalTimeout(Integer retrievalTimeout);

    public Boolean get_HttpsCertValidationEnabled();

    public void set_HttpsCertValidationEnabled(Boolean httpsCertValidationEnabled);
}
