package com.fentanix.apiimpl.core;

import com.fentanix.api.action.Recover;
import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.ActiveMarkingList;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.util.CmRecoveryBin;
import com.fentanix.api.util.CmRecoveryItem;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

/**
 * Implementation class for CmRecoveryItem which extends IndependentlyPersistableObject
 */
public class CmRecoveryItemImpl extends IndependentlyPersistableObjectImpl implements RepositoryObject, Subscribable, CmRecoveryItem 
{
    /**
     * The fields to be serialized (none).
     */
    private static final ObjectStreamField[] serialPersistentFields =
    {
    };

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Constructs a <code>CmRecoveryItemImpl</code>.
     *
     * @param connection The connection to associate with the object.
     * @param className The class name the object should have.
     * @param objectReference The object reference instance for this object.
     */
    protected CmRecoveryItemImpl(final Connection connection, final String className,
        final ObjectReferenceBase objectReference) 
    {
        // The reference, class name and connection are handed to the superclass unchanged; this
        // class keeps no state of its own, so nothing else needs setting here.
        super(connection, className, objectReference);
    }
    
    /**
     * Get the value of the Creator property of this object.
     *
     * @return The value of the Creator property.
     */
    public String get_Creator()
    {
        // Each property lives in the shared property cache under its symbolic name, so the string
        // key must match the server's property name exactly or the lookup will not find it.
        return getProperties().getStringValue("Creator");
    }

    /**
     * Set the value of the Creator property of this object.
     *
     * @param value The value to set as the Creator property of this object.
     */
    public void set_Creator(final String value)
    {
        // The value is only placed in the local property cache; it reaches the server when the
        // object is saved.
        getProperties().putValue("Creator", value);
    }

  /**
   * Get the value of the DateCreated property of this object.
   *
   * @return The value of the DateCreated property.
   */
  public Date get_DateCreated()
  {
        return getProperties().getDateTimeValue("DateCreated");
  }

  /**
   * Set the value of the DateCreated property of this object.
   *
   * @param value The value to set as the DateCreated property of this object.
   */
  public void set_DateCreated(final Date value)
  {
        getProperties().putValue("DateCreated", value);
  }

    /**
     * Get the value of the LastModifier property of this object.
     *
     * @return The value of the LastModifier property.
     */
    public String get_LastModifier()
    {
        return getProperties().getStringValue("LastModifier");
    }

    /**
     * Set the value of the LastModifier property of this object.
     *
     * @param value The value to set as the LastModifier property of this object.
     */
    public void set_LastModifier(final String value)
    {
        getProperties().putValue("LastModifier", value);
    }

  /**
   * Get the value of the DateLastModified property of this object.
   *
   * @return The value of the DateLastModified property.
   */
  public Date get_DateLastModified()
  {
        return getProperties().getDateTimeValue("DateLastModified");
  }

  /**
   * Set the value of the DateLastModified property of this object.
   *
   * @param value The value to set as the DateLastModified property of this object.
   */
  public void set_DateLastModified(final Date value)
  {
        getProperties().putValue("DateLastModified", value);
  }

  /**
   * Get the value of the Id property of this object.
   *
   * @return The value of the Id property.
   */
  public Id get_Id()
  {
        return getProperties().getIdValue("Id");
  }

  /**
   * Set the value of the Id property of this object.
   *
   * @param value The value to set as the Id property of this object.
   */
  public void set_Id(final Id value)
  {
        getProperties().putValue("Id", value);
  }

  /**
   * Get the value of the AuditedEvents property of this object.
   *
   * @return The value of the AuditedEvents property.
   */
  public EventSet get_AuditedEvents()
  {
    // AuditedEvents is read as an independent object set, so the cast to EventSet depends on the
    // cache holding a set value under this name.
    return (EventSet) getProperties().getIndependentObjectSetValue("AuditedEvents");
  }

  /**
   * Set the value of the AuditedEvents property of this object.
   *
   * @param value The value to set as the AuditedEvents property of this object.
   */
  public void set_AuditedEvents(final EventSet value)
  {
        getProperties().putValue("AuditedEvents", value);
  }

  /**
   * Get the value of the Owner property of this object.
   *
   * @return The value of the Owner property.
   */
  public String get_Owner()
  {
        return getProperties().getStringValue("Owner");
  }

  /**
   * Set the value of the Owner property of this object.
   *
   * @param value The value to set as the Owner property of this object.
   */
  public void set_Owner(final String value)
  {
        getProperties().putValue("Owner", value);
  }

  /**
   * Get the value of the Permissions property of this object.
   *
   * @return The value of the Permissions property.
   */
  public AccessPermissionList get_Permissions()
  {
    // Permissions is a dependent list, so the cast to AccessPermissionList holds only while the
    // cache stores a list under this name.
    return (AccessPermissionList) getProperties().getDependentObjectListValue("Permissions");
  }

  /**
   * Set the value of the Permissions property of this object.
   *
   * @param value The value to set as the Permissions property of this object.
   */
  public void set_Permissions(final AccessPermissionList value)
  {
        getProperties().putValue("Permissions", value);
  }

  /**
   * Get the value of the ActiveMarkings property of this object.
   *
   * @return The value of the ActiveMarkings property.
   */
  public ActiveMarkingList get_ActiveMarkings()
  {
    return (ActiveMarkingList) getProperties().getDependentObjectListValue("ActiveMarkings");
  }

  /**
   * Set the value of the ActiveMarkings property of this object.
   *
   * @param value The value to set as the ActiveMarkings property of this object.
   */
  public void set_ActiveMarkings(final ActiveMarkingList value)
  {
        getProperties().putValue("ActiveMarkings", value);
  }

  /**
   * Get the value of the RecoveryBin property of this object.
   *
   * @return The value of the RecoveryBin property.
   */
  public CmRecoveryBin get_RecoveryBin()
  {
    // The cast to CmRecoveryBin assumes the cached engine object is a recovery bin; any other type
    // would raise a ClassCastException here rather than in the cache.
    return (CmRecoveryBin) getProperties().getEngineObjectValue("RecoveryBin");
  }

  /**
   * Set the value of the RecoveryBin property of this object.
   *
   * @param value The value to set as the RecoveryBin property of this object.
   */
  public void set_RecoveryBin(final CmRecoveryBin value)
  {
        // The cast to EngineObjectImpl means the value must be an implementation object from this
        // package; other CmRecoveryBin implementations fail with ClassCastException. A null passes
        // the cast and clears the value.
        getProperties().putValue("RecoveryBin", (EngineObjectImpl) value);
  }

  /**
   * Get the value of the InheritRecoveryBinPermissions property of this object.
   *
   * @return The value of the InheritRecoveryBinPermissions property.
   */
  public Boolean get_InheritRecoveryBinPermissions()
  {
        return getProperties().getBooleanValue("InheritRecoveryBinPermissions");
  }

  /**
   * Set the value of the InheritRecoveryBinPermissions property of this object.
   *
   * @param value The value to set as the InheritRecoveryBinPermissions property of this object.
   */
  public void set_InheritRecoveryBinPermissions(final Boolean value)
  {
        getProperties().putValue("InheritRecoveryBinPermissions", value);
  }

  /**
   * Get the value of the OriginalObject property of this object.
   *
   * @return The value of the OriginalObject property.
   */
  public Subscribable get_OriginalObject()
  {
    // OriginalObject is typed only as Subscribable, because the recovered item may stand for more
    // than one kind of object.
    return (Subscribable) getProperties().getEngineObjectValue("OriginalObject");
  }

  /**
   * Set the value of the OriginalObject property of this object.
   *
   * @param value The value to set as the OriginalObject property of this object.
   */
  public void set_OriginalObject(final Subscribable value)
  {
        // As with RecoveryBin, only EngineObjectImpl instances or null can be stored; other
        // Subscribable implementations fail at the cast.
        getProperties().putValue("OriginalObject", (EngineObjectImpl) value);
  }

  /**
   * Get the value of the RecoverableObjectsCount property of this object.
   *
   * @return The value of the RecoverableObjectsCount property.
   */
  public Integer get_RecoverableObjectsCount()
  {
        // A null return means the count is not present in the cache; callers that unbox it must
        // check for null first.
        return getProperties().getInteger32Value("RecoverableObjectsCount");
  }

  /**
   * Set the value of the RecoverableObjectsCount property of this object.
   *
   * @param value The value to set as the RecoverableObjectsCount property of this object.
   */
  public void set_RecoverableObjectsCount(final Integer value)
  {
        getProperties().putValue("RecoverableObjectsCount", value);
  }

  /**
   * Get the value of the OriginalId property of this object.
   *
   * @return The value of the OriginalId property.
   */
  public Id get_OriginalId()
  {
        return getProperties().getIdValue("OriginalId");
  }

  /**
   * Set the value of the OriginalId property of this object.
   *
   * @param value The value to set as the OriginalId property of this object.
   */
  public void set_OriginalId(final Id value)
  {
        getProperties().putValue("OriginalId", value);
  }

  /**
   * Get the value of the OriginalClassId property of this object.
   *
   * @return The value of the OriginalClassId property.
   */
  public Id get_OriginalClassId()
  {
        return getProperties().getIdValue("OriginalClassId");
  }

  /**
   * Set the value of the OriginalClassId property of this object.
   *
   * @param value The value to set as the OriginalClassId property of this object.
   */
  public void set_OriginalClassId(final Id value)
  {
        getProperties().putValue("OriginalClassId", value);
  }

  /**
   * Get the value of the OriginalName property of this object.
   *
   * @return The value of the OriginalName property.
   */
  public String get_OriginalName()
  {
        return getProperties().getStringValue("OriginalName");
  }

  /**
   * Set the value of the OriginalName property of this object.
   *
   * @param value The value to set as the OriginalName property of this object.
   */
  public void set_OriginalName(final String value)
  {
        getProperties().putValue("OriginalName", value);
  }

  /**
   * Get the value of the OriginalCreator property of this object.
   *
   * @return The value of the OriginalCreator property.
   */
  public String get_OriginalCreator()
  {
        return getProperties().getStringValue("OriginalCreator");
  }

  /**
   * Set the value of the OriginalCreator property of this object.
   *
   * @param value The value to set as the OriginalCreator property of this object.
   */
  public void set_OriginalCreator(final String value)
  {
        getProperties().putValue("OriginalCreator", value);
  }

  /**
   * Get the value of the OriginalDateCreated property of this object.
   *
   * @return The value of the OriginalDateCreated property.
   */
  public Date get_OriginalDateCreated()
  {
        return getProperties().getDateTimeValue("OriginalDateCreated");
  }

  /**
   * Set the value of the OriginalDateCreated property of this object.
   *
   * @param value The value to set as the OriginalDateCreated property of this object.
   */
  public void set_OriginalDateCreated(final Date value)
  {
        getProperties().putValue("OriginalDateCreated", value);
  }

  /**
   * Get the value of the OriginalLastModifier property of this object.
   *
   * @return The value of the OriginalLastModifier property.
   */
  public String get_OriginalLastModifier()
  {
        return getProperties().getStringValue("OriginalLastModifier");
  }

  /**
   * Set the value of the OriginalLastModifier property of this object.
   *
   * @param value The value to set as the OriginalLastModifier property of this object.
   */
  public void set_OriginalLastModifier(final String value)
  {
        getProperties().putValue("OriginalLastModifier", value);
  }

  /**
   * Get the value of the OriginalDateLastModified property of this object.
   *
   * @return The value of the OriginalDateLastModified property.
   */
  public Date get_OriginalDateLastModified()
  {
        return getProperties().getDateTimeValue("OriginalDateLastModified");
  }

  /**
   * Set the value of the OriginalDateLastModified property of this object.
   *
   * @param value The value to set as the OriginalDateLastModified property of this object.
   */
  public void set_OriginalDateLastModified(final Date value)
  {
        getProperties().putValue("OriginalDateLastModified", value);
  }
  
  /**
   * Raises an event for the given instance of CustomEvent on this object.
   *
   * @param customEvent One instance of com.fentanix.api.events.CustomEvent.
   */
  public void raiseEvent(CustomEvent customEvent)
  {
    // Event raising is passed to a shared dispatch routine that takes this object and the event,
    // so this class holds no event logic of its own.
    DispatchEntries.RaiseEvent_139(this, customEvent);
  }
  
  /**
   * Recovers an object.
   */
  public void recover()
  {
    // Recovery is only queued as a pending action; nothing happens on the server until the object
    // is saved. The Recover action is built with a null argument.
    addPendingAction(new Recover(null));
  }
}
