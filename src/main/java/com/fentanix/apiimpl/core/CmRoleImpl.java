package com.fentanix.apiimpl.core;

import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.ActiveMarkingList;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.collection.ExternalIdentityList;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.replication.Replicable;
import com.fentanix.api.replication.ReplicationGroup;
import com.fentanix.api.security.CmRole;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

/**
 * Implementation class for CmRole which extends IndependentlyPersistableObject
 */
public class CmRoleImpl extends IndependentlyPersistableObjectImpl implements RepositoryObject, Replicable, Subscribable, CmRole 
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
     * Constructs a <code>CmRoleImpl</code>.
     *
     * @param connection The connection to associate with the object.
     * @param className The class name the object should have.
     * @param objectReference The object reference instance for this object.
     */
    protected CmRoleImpl(final Connection connection, final String className,
        final ObjectReferenceBase objectReference) 
    {
        // All state is kept by the superclass; this constructor only passes its arguments through.
        super(connection, className, objectReference);
    }
    
    /**
     * Get the value of the ReplicationGroup property of this object.
     *
     * @return The value of the ReplicationGroup property.
     */
    public ReplicationGroup get_ReplicationGroup()
    {
      // ReplicationGroup comes from the Replicable interface and is read as an engine object
      // reference.
      return (ReplicationGroup) getProperties().getEngineObjectValue("ReplicationGroup");
    }

    /**
     * Set the value of the ReplicationGroup property of this object.
     *
     * @param value The value to set as the ReplicationGroup property of this object.
     */
    public void set_ReplicationGroup(final ReplicationGroup value)
    {
        // The cast to EngineObjectImpl means only implementation objects or null are accepted.
        getProperties().putValue("ReplicationGroup", (EngineObjectImpl) value);
    }

  /**
   * Get the value of the ExternalReplicaIdentities property of this object.
   *
   * @return The value of the ExternalReplicaIdentities property.
   */
  public ExternalIdentityList get_ExternalReplicaIdentities()
  {
    // ExternalReplicaIdentities is read as a dependent list, so the cast relies on a list value
    // being cached under this name.
    return (ExternalIdentityList) getProperties().getDependentObjectListValue("ExternalReplicaIdentities");
  }

  /**
   * Set the value of the ExternalReplicaIdentities property of this object.
   *
   * @param value The value to set as the ExternalReplicaIdentities property of this object.
   */
  public void set_ExternalReplicaIdentities(final ExternalIdentityList value)
  {
        getProperties().putValue("ExternalReplicaIdentities", value);
  }

  /**
   * Get the value of the Creator property of this object.
   *
   * @return The value of the Creator property.
   */
  public String get_Creator()
  {
        return getProperties().getStringValue("Creator");
  }

  /**
   * Set the value of the Creator property of this object.
   *
   * @param value The value to set as the Creator property of this object.
   */
  public void set_Creator(final String value)
  {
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
   * Get the value of the CmIsMarkedForDeletion property of this object.
   *
   * @return The value of the CmIsMarkedForDeletion property.
   */
  public Boolean get_CmIsMarkedForDeletion()
  {
        // A Boolean is returned, so null means the flag is not present in the cache.
        return getProperties().getBooleanValue("CmIsMarkedForDeletion");
  }

  /**
   * Set the value of the CmIsMarkedForDeletion property of this object.
   *
   * @param value The value to set as the CmIsMarkedForDeletion property of this object.
   */
  public void set_CmIsMarkedForDeletion(final Boolean value)
  {
        getProperties().putValue("CmIsMarkedForDeletion", value);
  }

  /**
   * Get the value of the DisplayName property of this object.
   *
   * @return The value of the DisplayName property.
   */
  public String get_DisplayName()
  {
        return getProperties().getStringValue("DisplayName");
  }

  /**
   * Set the value of the DisplayName property of this object.
   *
   * @param value The value to set as the DisplayName property of this object.
   */
  public void set_DisplayName(final String value)
  {
        getProperties().putValue("DisplayName", value);
  }

  /**
   * Get the value of the DescriptiveText property of this object.
   *
   * @return The value of the DescriptiveText property.
   */
  public String get_DescriptiveText()
  {
        return getProperties().getStringValue("DescriptiveText");
  }

  /**
   * Set the value of the DescriptiveText property of this object.
   *
   * @param value The value to set as the DescriptiveText property of this object.
   */
  public void set_DescriptiveText(final String value)
  {
        getProperties().putValue("DescriptiveText", value);
  }

  /**
   * Get the value of the IsCallerInRole property of this object.
   *
   * @return The value of the IsCallerInRole property.
   */
  public Boolean get_IsCallerInRole()
  {
        // This reads the cached value only, so it reflects the state when the property was last
        // fetched. Null means it was not fetched.
        return getProperties().getBooleanValue("IsCallerInRole");
  }

  /**
   * Set the value of the IsCallerInRole property of this object.
   *
   * @param value The value to set as the IsCallerInRole property of this object.
   */
  public void set_IsCallerInRole(final Boolean value)
  {
        getProperties().putValue("IsCallerInRole", value);
  }

  /**
   * Raises an event for the given instance of CustomEvent on this object.
   *
   * @param customEvent One instance of com.fentanix.api.events.CustomEvent.
   */
  public void raiseEvent(CustomEvent customEvent)
  {
    // Event raising goes through the same dispatch routine that the recovery item uses.
    DispatchEntries.RaiseEvent_139(this, customEvent);
  }

  /**
   * Set the value of the class to be the specified symbolic name.
   *
   * @param className
   *            A String with the new class's symbolic name.
   */
  public void changeClass(String className)
  {
    // The class change is handed to a shared dispatch routine; this class does no checking of the
    // new name.
    DispatchEntries.ChangeClass_15(this, className);
  }
}
