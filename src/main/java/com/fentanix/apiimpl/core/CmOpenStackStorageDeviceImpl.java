/*
 * Exposes four settings of an OpenStack-backed storage device as typed accessors over the property
 * collection returned by the inherited getProperties. Each getter reads the value under its
 * property name, and the matching setter writes under that same name through putValue, so a getter
 * and setter pair must spell the key identically to address one property.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmOpenStackStorageDevice;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

public class CmOpenStackStorageDeviceImpl extends CmSecuredStorageDeviceImpl implements RepositoryObject, CmOpenStackStorageDevice
{
    /**
     * Protected, so instances are made from this package or from subclasses; all three arguments
     * go unchanged to the secured storage device superclass, which supplies getProperties.
     */
    protected CmOpenStackStorageDeviceImpl(Connection connection, String className, ObjectReferenceBase reference)
    {
         super(connection, className, reference);
    }
    
    /**
     * An empty serialPersistentFields array tells Java serialization that this class contributes
     * no serializable fields of its own, so its state is carried only at the superclass levels.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
    private static final long serialVersionUID = -4846791583317622768L;

    public String get_DeviceConnectionURL()
    {
       return getProperties().getStringValue("DeviceConnectionURL");
    }

    public void set_DeviceConnectionURL(String value)
    {
       getProperties().putValue("DeviceConnectionURL", value);
    }

    /**
     * Read as a Boolean object rather than a primitive, matching the boxed type the setter
     * accepts.
     */
    public Boolean get_HttpsCertValidationEnabled()
    {
       return getProperties().getBooleanValue("HttpsCertValidationEnabled");
    }

    public void set_HttpsCertValidationEnabled(Boolean value)
    {
       getProperties().putValue("HttpsCertValidationEnabled", value);
    }

    public String get_OpenStackAuthenticationURL()
    {
       return getProperties().getStringValue("OpenStackAuthenticationURL");
    }

    public void set_OpenStackAuthenticationURL(String value)
    {
       getProperties().putValue("OpenStackAuthenticationURL", value);
    }

    public String get_OpenStackContainerName()
    {
       return getProperties().getStringValue("OpenStackContainerName");
    }

    public void set_OpenStackContainerName(String value)
    {
       getProperties().putValue("OpenStackContainerName", value);
    }

}
