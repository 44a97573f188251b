package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.GenericFixedContentDevice;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * The impl class for entity "GenericFixedContentDevice".
 */
public class GenericFixedContentDeviceImpl extends FixedContentDeviceImpl
    implements GenericFixedContentDevice
{
    /**
     * No instance fields are serialized by default serialization; state travels through the
     * superclass.
     */
    private static final ObjectStreamField[] serialPersistentFields = {};
    /**
     * This value matches the other Impl classes; changing it breaks reading earlier serialized
     * instances.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Construction.
     * 
     * @param conn The Connection.
     * @param className The Symbolic name of class.
     * @param oa The ObjectReference of the object.
     */
    protected GenericFixedContentDeviceImpl(Connection conn, String className, ObjectReferenceBase oa)
    {
        super(conn, className, oa);
    }

    /**
     * Get the Configuration Parameters.
     * @return Property ConfigurationParameters
     */
    public String get_ConfigurationParameters()
    {
        return getProperties().getStringValue("ConfigurationParameters");
    }

    /**
     * Set the Configuration Parameters.
     * @param value Property ConfigurationParameters
     */
    public void set_ConfigurationParameters(String value)
    {
        this.getProperties().putValue("ConfigurationParameters", value);
    }

    /**
     * Get the Device Password.
     * @return Property DevicePassword
     */
    public byte[] get_DevicePassword()
    {
        // Password is held as raw bytes in the property cache and returned as stored, with only a
        // cast applied.
        return getProperties().getBinaryValue("DevicePassword");
    }

    /**
     * Set the Device Password.
     * @param value Property DevicePassword
     */
    public void set_DevicePassword(byte[] value)
    {
        // The caller's array is put into the property cache.
        this.getProperties().putValue("DevicePassword", value);
    }
}
