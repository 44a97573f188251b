/*
 * Exposes the settings of an S3-type storage device as typed getters and setters over the property
 * collection that getProperties() returns. The class extends the secured storage device class,
 * which extends the general storage device class. The device user name, the password and the
 * general device properties therefore sit in the same object as the bucket, region, connection
 * URL, certificate-check flag and security token declared here. Each getter reads a fixed property
 * name and its setter writes that same name. The two strings in a pair must stay identical, or a
 * value that is written will never be read back.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmS3StorageDevice;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

public class CmS3StorageDeviceImpl extends CmSecuredStorageDeviceImpl implements RepositoryObject, CmS3StorageDevice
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
      // Left empty so that default serialization writes no fields declared in this class. The
      // object's state travels only through what its superclasses serialize.
      serialPersistentFields = new ObjectStreamField[]
      {
      };
   }

   // ============================================================================
   // constructor(s)
   // ============================================================================

    protected CmS3StorageDeviceImpl(Connection connection, String sClassName, ObjectReferenceBase oa)
    {
		// Passes all three arguments unchanged to the secured storage device superclass. Because
		// the constructor is protected, only subclasses and code in this package can create
		// instances.
		super(connection, sClassName, oa);
		
    }

   
   // ============================================================================
   // public get/set accessors
   // ============================================================================

    public String get_DeviceConnectionURL()
    {
        return getProperties().getStringValue("DeviceConnectionURL");

    }

    public void set_DeviceConnectionURL(String sDeviceConnectionURL)
    {
        this.getProperties().putValue("DeviceConnectionURL", sDeviceConnectionURL);
    }

    public Boolean get_HttpsCertValidationEnabled()
    {
        // Returns the Boolean wrapper, so a caller that unboxes a null result to boolean gets a
        // NullPointerException.
        return getProperties().getBooleanValue("HttpsCertValidationEnabled");

    }

    public void set_HttpsCertValidationEnabled(Boolean fHttpsCertValidationEnabled)
    {
        this.getProperties().putValue("HttpsCertValidationEnabled", fHttpsCertValidationEnabled);
    }

    public String get_S3BucketName()
    {
        return getProperties().getStringValue("S3BucketName");

    }

    public void set_S3BucketName(String sS3BucketName)
    {
        this.getProperties().putValue("S3BucketName", sS3BucketName);
    }

    public String get_S3RegionName()
    {
        return getProperties().getStringValue("S3RegionName");

    }

    public void set_S3RegionName(String sS3RegionName)
    {
        this.getProperties().putValue("S3RegionName", sS3RegionName);
    }

    public byte[] get_S3SecurityToken()
    {
        // The token is a binary property, so it is read through getBinaryValue and written through
        // the byte[] overload of putValue in the setter below.
        return getProperties().getBinaryValue("S3SecurityToken");

    }

    public void set_S3SecurityToken(byte[] ba)
    {
        this.getProperties().putValue("S3SecurityToken", ba);
    }

} // Class CmS3StorageDeviceImpl
