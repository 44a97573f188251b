package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.IMFixedContentDevice;
import com.fentanix.api.collection.ImageServicesClassDescriptionList;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * The impl class for entity "IMFixedContentDevice".
 */
public class IMFixedContentDeviceImpl extends FixedContentDeviceImpl
    implements IMFixedContentDevice
{
    /**
     * No fields go through default serialization.
     */
    private static final ObjectStreamField[] serialPersistentFields = {};
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Construction.
     * 
     * @param conn The Connection.
     * @param className The Symbolic name of class.
     * @param oa The ObjectReference of the object.
     */
    protected IMFixedContentDeviceImpl(Connection conn, String className, ObjectReferenceBase oa)
    {
        super(conn, className, oa);
    }

    /**
     * Get the Image Services Class Descriptions.
     * @return Property ImageServicesClassDescriptions
     */
    public ImageServicesClassDescriptionList get_ImageServicesClassDescriptions()
    {
        // The list is a dependent object list owned by this device.
        return (ImageServicesClassDescriptionList) getProperties().getDependentObjectListValue("ImageServicesClassDescriptions");
    }

    /**
     * Set the Image Services Class Descriptions.
     * @param value Property ImageServicesClassDescriptions
     */
    public void set_ImageServicesClassDescriptions(ImageServicesClassDescriptionList value)
    {
        this.getProperties().putValue("ImageServicesClassDescriptions", value);
    }

    /**
     * Get the IS User Name.
     * @return Property ISUserName
     */
    public String get_ISUserName()
    {
        return getProperties().getStringValue("ISUserName");
    }

    /**
     * Set the IS User Name.
     * @param value Property ISUserName
     */
    public void set_ISUserName(String value)
    {
        this.getProperties().putValue("ISUserName", value);
    }

    /**
     * Get the IS Password.
     * @return Property ISPassword
     */
    public byte[] get_ISPassword()
    {
        // Password is a raw byte array, read and written with no transformation in this class.
        return getProperties().getBinaryValue("ISPassword");
    }

    /**
     * Set the IS Password.
     * @param value Property ISPassword
     */
    public void set_ISPassword(byte[] value)
    {
        this.getProperties().putValue("ISPassword", value);
    }

    /**
     * Get the IS Domain Name.
     * @return Property ISDomainName
     */
    public String get_ISDomainName()
    {
        return getProperties().getStringValue("ISDomainName");
    }

    /**
     * Set the IS Domain Name.
     * @param value Property ISDomainName
     */
    public void set_ISDomainName(String value)
    {
        this.getProperties().putValue("ISDomainName", value);
    }

    /**
     * Get the IS Organization.
     * @return Property ISOrganization
     */
    public String get_ISOrganization()
    {
        return getProperties().getStringValue("ISOrganization");
    }

    /**
     * Set the IS Organization.
     * @param value Property ISOrganization
     */
    public void set_ISOrganization(String value)
    {
        this.getProperties().putValue("ISOrganization", value);
    }

    /**
     * Get the Time Out Seconds.
     * @return Property TimeOutSeconds
     */
    public Integer get_TimeOutSeconds()
    {
        // Integer32 property; the result can be null when unset.
        return getProperties().getInteger32Value("TimeOutSeconds");
    }

    /**
     * Set the Time Out Seconds.
     * @param value Property TimeOutSeconds
     */
    public void set_TimeOutSeconds(Integer value)
    {
        this.getProperties().putValue("TimeOutSeconds", value);
    }

    /**
     * Get the Default IS Document Class.
     * @return Property DefaultISDocumentClass
     */
    public String get_DefaultISDocumentClass()
    {
        return getProperties().getStringValue("DefaultISDocumentClass");
    }

    /**
     * Set the Default IS Document Class.
     * @param value Property DefaultISDocumentClass
     */
    public void set_DefaultISDocumentClass(String value)
    {
        this.getProperties().putValue("DefaultISDocumentClass", value);
    }

    /**
     * Get the CSM_Cache value.
     * @return CSM_Cache value
     */
    public String get_CSMCache()
    {
        // The property name is "CSMCache" even though the docs say CSM_Cache; the string in code
        // is the one used.
        return getProperties().getStringValue("CSMCache");
    }

    /**
     * Set the CSM_Cache value.
     * @param value CSM_Cache value
     */
    public void set_CSMCache(String value)
    {
        this.getProperties().putValue("CSMCache", value);
    }
}
