/*
 * Adds a connection URL, an authentication URL, a container name and an HTTPS certificate
 * validation flag to CmSecuredStorageDevice, which supplies the user name and password.
 */
package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** A storage device on an OpenStack object store. */
public interface CmOpenStackStorageDevice extends RepositoryObject, CmSecuredStorageDevice
{
    public String get_DeviceConnectionURL();

    public void set_DeviceConnectionURL(String value);

    public Boolean get_HttpsCertValidationEnabled();

    public void set_HttpsCertValidationEnabled(Boolean value);

    public String get_OpenStackAuthenticationURL();

    public void set_OpenStackAuthenticationURL(String value);

    public String get_OpenStackContainerName();

    public void set_OpenStackContainerName(String value);
}
