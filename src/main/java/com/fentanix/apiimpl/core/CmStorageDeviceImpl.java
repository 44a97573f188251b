/*
 * Serves as the base of the storage device classes in this package, and the secured and S3 device
 * classes extend it. It exposes typed accessors over getProperties() for creator, owner, modifier
 * and dates, Id, display name and text, permissions, the site, the advanced storage areas using
 * the device, and two capability values. Plain values, object references, independent object sets
 * and dependent object lists are each read through their own typed getter. Every setter goes
 * through an overload of putValue. Apart from accessors, the class offers one operation, raising a
 * custom event, which is delegated to DispatchEntries.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmStorageDevice;
import com.fentanix.api.admin.Site;
import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.CmAdvancedStorageAreaSet;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.constants.AreaDeleteMethod;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class CmStorageDeviceImpl extends IndependentlyPersistableObjectImpl implements RepositoryObject, Subscribable, CmStorageDevice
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
      // properties are carried by the superclasses.
      serialPersistentFields = new ObjectStreamField[]
      {
      };
   }

   // ============================================================================
   // constructor(s)
   // ============================================================================

    protected CmStorageDeviceImpl(Connection connection, String sClassName, ObjectReferenceBase oa)
    {
		// Passes all arguments unchanged to IndependentlyPersistableObjectImpl. The constructor is
		// protected and is reached through the subclass constructors or code in this package.
		super(connection, sClassName, oa);
		
    }

   
   // ============================================================================
   // public get/set accessors
   // ============================================================================

    public String get_Creator()
    {
        return getProperties().getStringValue("Creator");

    }

    public void set_Creator(String sCreator)
    {
        this.getProperties().putValue("Creator", sCreator);
    }

    public Date get_DateCreated()
    {
        // Date-time properties come back as java.util.Date through getDateTimeValue, and the
        // matching setter uses the Date overload of putValue.
        return getProperties().getDateTimeValue("DateCreated");

    }

    public void set_DateCreated(Date dtDateCreated)
    {
        this.getProperties().putValue("DateCreated", dtDateCreated);
    }

    public String get_LastModifier()
    {
        return getProperties().getStringValue("LastModifier");

    }

    public void set_LastModifier(String sLastModifier)
    {
        this.getProperties().putValue("LastModifier", sLastModifier);
    }

    public Date get_DateLastModified()
    {
        return getProperties().getDateTimeValue("DateLastModified");

    }

    public void set_DateLastModified(Date dtDateLastModified)
    {
        this.getProperties().putValue("DateLastModified", dtDateLastModified);
    }

    public Id get_Id()
    {
        // The Id is read through the Id-specific getter, not as a string.
        return getProperties().getIdValue("Id");

    }

    public void set_Id(Id idId)
    {
        this.getProperties().putValue("Id", idId);
    }

    public EventSet get_AuditedEvents()
    {
        // AuditedEvents is read as an independent object set, whereas Permissions below is read as
        // a dependent object list. The cast to EventSet throws ClassCastException if the stored
        // value is a different collection type.
        return (EventSet) getProperties().getIndependentObjectSetValue("AuditedEvents");

    }

    public void set_AuditedEvents(EventSet docAUDITED_EVENTS)
    {
        this.getProperties().putValue("AuditedEvents", docAUDITED_EVENTS);
    }

    public String get_Owner()
    {
        return getProperties().getStringValue("Owner");

    }

    public void set_Owner(String sOwner)
    {
        this.getProperties().putValue("Owner", sOwner);
    }

    public AccessPermissionList get_Permissions()
    {
        // Permissions are a dependent object list, cast here to AccessPermissionList.
        return (AccessPermissionList) getProperties().getDependentObjectListValue("Permissions");

    }

    public void set_Permissions(AccessPermissionList docPERMISSIONS)
    {
        this.getProperties().putValue("Permissions", docPERMISSIONS);
    }

    public String get_DisplayName()
    {
        return getProperties().getStringValue("DisplayName");

    }

    public void set_DisplayName(String sDisplayName)
    {
        this.getProperties().putValue("DisplayName", sDisplayName);
    }

    public String get_DescriptiveText()
    {
        return getProperties().getStringValue("DescriptiveText");

    }

    public void set_DescriptiveText(String sDescriptiveText)
    {
        this.getProperties().putValue("DescriptiveText", sDescriptiveText);
    }

    public Site get_Site()
    {
        // The site is an engine object reference, cast on read to the Site interface.
        return (Site) getProperties().getEngineObjectValue("Site");

    }

    public void set_Site(Site objSite)
    {
        // The cast selects the EngineObjectImpl overload of putValue. A Site implementation that
        // is not an EngineObjectImpl throws ClassCastException, while null passes through.
        this.getProperties().putValue("Site", (EngineObjectImpl)objSite);
    }

    public CmAdvancedStorageAreaSet get_UsedByAreas()
    {
        // The storage areas using this device are read as an independent object set, the same kind
        // of value as AuditedEvents.
        return (CmAdvancedStorageAreaSet) getProperties().getIndependentObjectSetValue("UsedByAreas");

    }

    public void set_UsedByAreas(CmAdvancedStorageAreaSet docUSED_BY_AREAS)
    {
        this.getProperties().putValue("UsedByAreas", docUSED_BY_AREAS);
    }

    public Boolean get_SynchronousReplicationSupported()
    {
        // Returns a Boolean wrapper, so a null result must be checked before unboxing.
        return getProperties().getBooleanValue("SynchronousReplicationSupported");

    }

    public void set_SynchronousReplicationSupported(Boolean fSynchronousReplicationSupported)
    {
        this.getProperties().putValue("SynchronousReplicationSupported", fSynchronousReplicationSupported);
    }

    public AreaDeleteMethod get_DeleteMethodSupported()
    {
        Integer integerValue = getProperties().getInteger32Value("DeleteMethodSupported");
		// The null check keeps an unset value from reaching getInstanceFromInt, and null is
		// returned unchanged.
		if (integerValue == null)
		{
			return null;
		}
		else
		{
            // This reverses the setter. For example, a constant whose getValue() is 3 is stored as
            // Integer 3 and is rebuilt here by getInstanceFromInt(3).
            return AreaDeleteMethod.getInstanceFromInt(integerValue);
		}

    }

    public void set_DeleteMethodSupported(AreaDeleteMethod areaDeleteMethodDELETE_METHOD_SUPPORTED)
    {
        if (areaDeleteMethodDELETE_METHOD_SUPPORTED == null)
        {
            // The Integer cast resolves the otherwise ambiguous null among the putValue overloads.
            // It stores an empty integer that the getter turns back into null.
            this.getProperties().putValue("DeleteMethodSupported", (Integer) null);
        }
        else
        {
            // Only the constant's integer code is stored, so the getter and this setter must use
            // the same getValue/getInstanceFromInt mapping.
            this.getProperties().putValue("DeleteMethodSupported", Integer.valueOf(areaDeleteMethodDELETE_METHOD_SUPPORTED.getValue()));
        }
    }

   
   // ============================================================================
   // Object methods
   // ============================================================================

    public void raiseEvent(CustomEvent objEvent)
    {
        // Does no local work. It hands this device and the event to DispatchEntries, so the effect
        // of raising the event is decided there.
        DispatchEntries.RaiseEvent_139(this, objEvent);
    }


} // Class CmStorageDeviceImpl
