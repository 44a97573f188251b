/*
 * Holds the settings of a fixed content device as named properties: connection URL, directory
 * structure, user name, a password kept as bytes, a maximum HTTP connection count, a retrieval
 * timeout and a certificate-validation flag. The directory structure is stored as a 32-bit integer
 * and converted to and from its DirectoryStructure constant. Every other value is read or written
 * directly through getProperties(). All other behaviour comes from FixedContentDeviceImpl.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmIsilonFixedContentDevice;
import com.fentanix.api.constants.DirectoryStructure;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

public class CmIsilonFixedContentDeviceImpl
    extends FixedContentDeviceImpl
    implements CmIsilonFixedContentDevice
{
    /**
     * No fields declared here take part in default serialization, because the set is empty.
     */
    private static final ObjectStreamField[] serialPersistentFields = {};

    /** 
     * @serial Indicates the version of the class.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /** Constructor */
    protected CmIsilonFixedContentDeviceImpl(Connection conn, String className, ObjectReferenceBase objRef)
    {
        // Passes the arguments unchanged to FixedContentDeviceImpl.
        super(conn, className, objRef);
    }

    // ===============================
    // begin CmIsilonFixedContentDevice implementation
    // ===============================
    public String get_DeviceConnectionURL()
    {
        return getProperties().getStringValue("DeviceConnectionURL");
    }

    
    public void set_DeviceConnectionURL(String deviceConnectionURL)
    {
        getProperties().putValue("DeviceConnectionURL", deviceConnectionURL);
    }

    
    public DirectoryStructure get_DirectoryStructure()
    {
        // DirectoryStructure is stored as an Integer code, and null stays null when mapped back in
        // the next line.
        Integer iVal = getProperties().getInteger32Value("DirectoryStructure");
        return (iVal == null) ? null : DirectoryStructure.getInstanceFromInt(iVal.intValue());
    }

    
    public void set_DirectoryStructure(DirectoryStructure directoryStructure)
    {
        // A null value writes a null Integer through the Integer overload of putValue. Otherwise
        // getValue() is stored, so get_DirectoryStructure returns the constant getInstanceFromInt
        // gives for that int.
        if (directoryStructure == null)
            getProperties().putValue("DirectoryStructure", (Integer)null);
        else
            getProperties().putValue("DirectoryStructure", Integer.valueOf(directoryStructure.getValue())); 
    }

    
    public String get_DeviceUserName()
    {
        return getProperties().getStringValue("DeviceUserName");
    }

    
    public void set_DeviceUserName(String deviceUserName)
    {
        getProperties().putValue("DeviceUserName", deviceUserName);
    }

    
    public byte[] get_DevicePassword()
    {
        // The password is a byte array read with getBinaryValue, not a String like DeviceUserName.
        return getProperties().getBinaryValue("DevicePassword");
    }

    
    public void set_DevicePassword(byte[] devicePassword)
    {
        getProperties().putValue("DevicePassword", devicePassword);
    }

    
    public Integer get_HttpMaxConnections()
    {
        // A boxed Integer that may be null, and no range is checked here on read or write.
        return getProperties().getInteger32Value("HttpMaxConnections");
    }

    
    public void set_HttpMaxConnections(Integer httpMaxConnections)
    {
        getProperties().putValue("HttpMaxConnections", httpMaxConnections);
    }

    
    public Integer get_RetrievalTimeout()
    {
        // Stored and returned as a plain Integer. No unit is applied or converted in this class.
        return getProperties().getInteger32Value("RetrievalTimeout");
    }

    
    public void set_RetrievalTimeout(Integer retrievalTimeout)
    {
        getProperties().putValue("RetrievalTimeout", retrievalTimeout);
    }

    
    public Boolean get_HttpsCertValidationEnabled()
    {
        // Unboxing a null result to boolean throws NullPointerException.
        return getProperties().getBooleanValue("HttpsCertValidationEnabled");
    }

    
    public void set_HttpsCertValidationEnabled(Boolean httpsCertValidationEnabled)
    {
        getProperties().putValue("HttpsCertValidationEnabled", httpsCertValidationEnabled);
    }
}
