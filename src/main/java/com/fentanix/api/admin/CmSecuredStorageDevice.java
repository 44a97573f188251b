package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** A storage device that needs credentials to connect. */
public interface CmSecuredStorageDevice extends RepositoryObject, CmStorageDevice
{
    /**
     * Every device that extends this type gets a user name and a password on top of the
     * CmStorageDevice properties.
     */
    public String get_DeviceUserName();

    public void set_DeviceUserName(String sDeviceUserName);

    /**
     * Held as bytes rather than a String, so a caller can overwrite it after use.
     */
    public byte[] get_DevicePassword();

    public void set_DevicePassword(byte[] ba);
}
