/*
 * Adds the connection settings of a cloud object storage vault to FixedContentDevice as get_/set_
 * pairs: URL, certificate validation flag, access key, secret, vault name and region.
 */
package com.fentanix.api.core;

import com.fentanix.api.admin.FixedContentDevice;

/**
 * A fixed content device on a cloud object storage vault.
 */
public interface CmICOSFixedContentDevice extends
    FixedContentDevice
{
    public String get_DeviceConnectionURL();

    public void set_DeviceConnectionURL(String deviceConnectionURL);

    public Boolean get_HttpsCertValidationEnabled();

    public void set_HttpsCertValidationEnabled(Boolean httpsCertValidationEnabled);

    public String get_ICOSAccessKey();

    public void set_ICOSAccessKey(String iCOSAccessKey);

    /**
     * The secret is a byte array, unlike the string-typed key and names.
     */
    public byte[] get_ICOSSecret();

    public void set_ICOSSecret(byte[] iCOSSecret);

    public String get_ICOSVaultName();

    public void set_ICOSVaultName(String iCOSVaultName);

    public String get_ICOSRegionName();

    public void set_ICOSRegionName(String iCOSRegionName);
}
