package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmSecuredStorageDevice;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Sits between CmStorageDeviceImpl and devices that need credentials, such as
 * CmS3StorageDeviceImpl, and adds the device user name and password.
 */
public class CmSecuredStorageDeviceImpl extends CmStorageDeviceImpl implements RepositoryObject, CmSecuredStorageDevice
{
   /**
   * The array of ObjectStreamField objects used to describe
   * which fields are serializable and which are not.
   */
   private static final ObjectStreamField[] serialPersistentFields;

   /**
   * Attaching a serialVersionUID to a class enables Java Serialization
   * to reliably determine which an earlier version of a deserialized object
   * remains compatible with a later revision of the object
   */
   private static final long serialVersionUID = -4846791583317622768L;

   static
   {
      // Empty, so default serialization writes no fields declared here; values live in the
      // inherited property collection.
      serialPersistentFields = new ObjectStreamField[]
      {
      };
   }

   // ============================================================================
   // constructor(s)
   // ============================================================================

    protected CmSecuredStorageDeviceImpl(Connection connection, String sClassName, ObjectReferenceBase oa)
    {
		super(connection, sClassName, oa);
		
    }

   
   // ============================================================================
   // public get/set accessors
   // ============================================================================

    public String get_DeviceUserName()
    {
        return getProperties().getStringValue("DeviceUserName");

    }

    public void set_DeviceUserName(String sDeviceUserName)
    {
        this.getProperties().putValue("DeviceUserName", sDeviceUserName);
    }

    public byte[] get_DevicePassword()
    {
        return getProperties().getBinaryValue("DevicePassword");

    }

    /**
     * The password is held as a byte array and read back with getBinaryValue, not as a String
     * property.
     */
    public void set_DevicePassword(byte[] ba)
    {
        this.getProperties().putValue("DevicePassword", ba);
    }

} // Class CmSecuredStorageDeviceImpl
