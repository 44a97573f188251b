/*
 * Adds a connection URL, a bucket name, a region name, a security token and an HTTPS certificate
 * validation flag to CmSecuredStorageDevice.
 */
package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** A storage device on an S3 compatible object store. */
public interface CmS3StorageDevice extends RepositoryObject, CmSecuredStorageDevice
{
    public String get_DeviceConnectionURL();

    public void set_DeviceConnectionURL(String sDeviceConnectionURL);

    public Boolean get_HttpsCertValidationEnabled();

    public void set_HttpsCertValidationEnabled(Boolean fHttpsCertValidationEnabled);

    public String get_S3BucketName();

    public void set_S3BucketName(String sS3BucketName);

    public String get_S3RegionName();

    public void set_S3RegionName(String sS3RegionName);

    /**
     * The token is typed byte[], like the device password inherited from CmSecuredStorageDevice.
     */
    public byte[] get_S3SecurityToken();

    public void set_S3SecurityToken(byte[] ba);
}
