/*
 * Exposes the connection settings of a fixed content device as named properties: a connection URL,
 * a certificate-validation flag, an access key, a binary value stored under ICOSSecret, a vault
 * name and a region name. Each getter reads its entry from getProperties() with the reader for its
 * type, and each setter writes it back with putValue. No logic is added beyond what
 * FixedContentDeviceImpl provides.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.CmICOSFixedContentDevice;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

public class CmICOSFixedContentDeviceImpl
    extends FixedContentDeviceImpl
    implements CmICOSFixedContentDevice
{
    /**
     * The empty array stops default serialization from writing any instance field declared in this
     * class.
     */
    private static final ObjectStreamField[] serialPersistentFields = {};

    /** 
     * @serial Indicates the version of the class.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /** Constructor */
    protected CmICOSFixedContentDeviceImpl(Connection conn, String className, ObjectReferenceBase objRef)
    {
        // Forwards all three arguments unchanged to FixedContentDeviceImpl.
        super(conn, className, objRef);
    }

    // ===============================
    // begin CmICOSFixedContentDevice implementation
    // ===============================
    public String get_DeviceConnectionURL()
    {
        return getProperties().getStringValue("DeviceConnectionURL");
    }

    
    public void set_DeviceConnectionURL(String deviceConnectionURL)
    {
        getProperties().putValue("DeviceConnectionURL", deviceConnectionURL);
    }

    
    public Boolean get_HttpsCertValidationEnabled()
    {
        // The result is a Boolean object, so unboxing a null result to boolean throws
        // NullPointerException.
        return getProperties().getBooleanValue("HttpsCertValidationEnabled");
    }

    
    public void set_HttpsCertValidationEnabled(Boolean httpsCertValidationEnabled)
    {
        getProperties().putValue("HttpsCertValidationEnabled", httpsCertValidationEnabled);
    }

    
    public String get_ICOSAccessKey()
    {
        return getProperties().getStringValue("ICOSAccessKey");
    }

    
    public void set_ICOSAccessKey(String iCOSAccessKey)
    {
        getProperties().putValue("ICOSAccessKey", iCOSAccessKey);
    }

    
    public byte[] get_ICOSSecret()
    {
        // Read as a raw byte array with getBinaryValue, unlike the String-valued ICOSAccessKey.
        return getProperties().getBinaryValue("ICOSSecret");
    }

    
    public void set_ICOSSecret(byte[] iCOSSecret)
    {
        // Stored through the byte[] overload of putValue under the same key the getter reads.
        getProperties().putValue("ICOSSecret", iCOSSecret);
    }

    
    public String get_ICOSVaultName()
    {
        return getProperties().getStringValue("ICOSVaultName");
    }

    
    public void set_ICOSVaultName(String iCOSVaultName)
    {
        getProperties().putValue("ICOSVaultName", iCOSVaultName);
    }

    
    public String get_ICOSRegionName()
    {
        return getProperties().getStringValue("ICOSRegionName");
    }

    
    public void set_ICOSRegionName(String iCOSRegionName)
    {
        getProperties().putValue("ICOSRegionName", iCOSRegionName);
    }
}
