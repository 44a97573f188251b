/*
 * Holds four properties: an Id, a reference to a storage device, a replica synchronization type,
 * and a list of per-site synchronization settings. All four live in the property collection from
 * getProperties(). The Id and the list pass straight through. The device reference is cast to
 * EngineObjectImpl when stored and back to the CmStorageDevice interface when read. The
 * synchronization type is stored as its integer code and turned back into a constant when read,
 * with null preserved in both directions.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmStorageDevice;
import com.fentanix.api.admin.CmStorageDeviceConnection;
import com.fentanix.api.collection.CmReplicaSynchronizationSiteSettingsList;
import com.fentanix.api.constants.ReplicaSynchronizationType;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;

public class CmStorageDeviceConnectionImpl extends EngineObjectImpl implements RepositoryObject, CmStorageDeviceConnection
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
      // Left empty so that default serialization writes no fields declared in this class.
      serialPersistentFields = new ObjectStreamField[]
      {
      };
   }

   // ============================================================================
   // constructor(s)
   // ============================================================================

    protected CmStorageDeviceConnectionImpl(Connection connection, String sClassName, ObjectReferenceBase oa)
    {
		// Passes the connection, class name and object reference unchanged to EngineObjectImpl.
		// The protected constructor limits creation to subclasses and this package.
		super(connection, sClassName, oa);
		
    }

   
   // ============================================================================
   // public get/set accessors
   // ============================================================================

    public Id get_Id()
    {
        return getProperties().getIdValue("Id");

    }

    public void set_Id(Id idId)
    {
        this.getProperties().putValue("Id", idId);
    }

    public CmStorageDevice get_StorageDevice()
    {
        // The stored engine object is cast to the CmStorageDevice interface. If a value of another
        // type is stored under this name, the read throws ClassCastException.
        return (CmStorageDevice) getProperties().getEngineObjectValue("StorageDevice");

    }

    public void set_StorageDevice(CmStorageDevice objStorageDevice)
    {
        // The cast selects the EngineObjectImpl overload of putValue. A CmStorageDevice
        // implementation that is not an EngineObjectImpl throws ClassCastException here, while
        // null passes the cast unchanged.
        this.getProperties().putValue("StorageDevice", (EngineObjectImpl)objStorageDevice);
    }

    public ReplicaSynchronizationType get_ReplicaSynchronizationType()
    {
        Integer integerValue = getProperties().getInteger32Value("ReplicaSynchronizationType");
		// The null check comes before conversion, so an unset type returns null instead of being
		// passed to getInstanceFromInt.
		if (integerValue == null)
		{
			return null;
		}
		else
		{
            // This reverses the setter's step. For example, a constant whose getValue() returns 2
            // is stored as Integer 2 and comes back here as getInstanceFromInt(2).
            return ReplicaSynchronizationType.getInstanceFromInt(integerValue);
		}

    }

    public void set_ReplicaSynchronizationType(ReplicaSynchronizationType replicaSynchronizationTypeREPLICA_SYNCHRONIZATION_TYPE)
    {
        if (replicaSynchronizationTypeREPLICA_SYNCHRONIZATION_TYPE == null)
        {
            // The cast is required because putValue has overloads for many reference types, so a
            // bare null literal would be ambiguous at compile time. It selects the Integer form
            // that the getter reads back.
            this.getProperties().putValue("ReplicaSynchronizationType", (Integer) null);
        }
        else
        {
            // Stores the constant's integer code rather than the constant itself, which is why the
            // getter must convert the value back.
            this.getProperties().putValue("ReplicaSynchronizationType", Integer.valueOf(replicaSynchronizationTypeREPLICA_SYNCHRONIZATION_TYPE.getValue()));
        }
    }

    public CmReplicaSynchronizationSiteSettingsList get_SiteSettings()
    {
        // The site settings are a dependent object list, cast to the site-settings list type on
        // read.
        return (CmReplicaSynchronizationSiteSettingsList) getProperties().getDependentObjectListValue("SiteSettings");

    }

    public void set_SiteSettings(CmReplicaSynchronizationSiteSettingsList docSITE_SETTINGS)
    {
        this.getProperties().putValue("SiteSettings", docSITE_SETTINGS);
    }

} // Class CmStorageDeviceConnectionImpl
