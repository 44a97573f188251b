package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.AddOn;
import com.fentanix.api.admin.ChoiceList;
import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.collection.ExternalIdentityList;
import com.fentanix.api.constants.TypeID;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.replication.Replicable;
import com.fentanix.api.replication.ReplicationGroup;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

/**
 * The ChoiceListImpl is the implementation class for the ChoiceList interface;
 * this class represents a single choice list and all the items in it.
 * 
 */
public class ChoiceListImpl extends IndependentlyPersistableObjectImpl implements RepositoryObject,
        Replicable, Subscribable, ChoiceList {

    /** Serial version UID */
    private static final long serialVersionUID = -4846791583317622768L;

    /** Persistent field array */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

    /**
     * Constructor for ChoiceListImpl.
     * 
     * @param conn
     *            the Connection holding this object
     * @param className
     *            the name of this class
     * @param ref
     *            the ObjectReference for this object
     */
    protected ChoiceListImpl(Connection conn, String className, ObjectReferenceBase ref) {
        // Construction is handed to IndependentlyPersistableObjectImpl, which gives this object
        // its own persistence on the server.
        super(conn, className, ref);
    }

    /**
     * Gets the contents of a ReplicationGroup property.
     * 
     * @return the value of the ReplicationGroup property
     */
    public ReplicationGroup get_ReplicationGroup() {
        return (ReplicationGroup) getProperties().getEngineObjectValue("ReplicationGroup");
    }

    /**
     * Sets a ReplicationGroup property.
     * 
     * @param value
     *            the new value for the ReplicationGroup property
     */
    public void set_ReplicationGroup(ReplicationGroup value) {
        // Only implementation objects can be stored here; any other ReplicationGroup
        // implementation fails the cast with ClassCastException.
        getProperties().putValue("ReplicationGroup", (EngineObjectImpl) value);
    }

    /**
     * Gets a ExternalReplicaIdentities property.
     * 
     * @return the value of the ExternalReplicaIdentities property
     */
    public ExternalIdentityList get_ExternalReplicaIdentities() {
        // The cast assumes the dependent list stored under this name is an ExternalIdentityList.
        return (ExternalIdentityList) getProperties().getDependentObjectListValue(
                "ExternalReplicaIdentities");
    }

    /**
     * Sets a ExternalReplicaIdentities property.
     * 
     * @param value
     *            the new value for the ExternalReplicaIdentities property
     */
    public void set_ExternalReplicaIdentities(ExternalIdentityList value) {
        getProperties().putValue("ExternalReplicaIdentities", value);
    }

    /**
     * Gets the Creator property.
     * 
     * @return the value of the Creator property
     */
    public String get_Creator() {
        return getProperties().getStringValue("Creator");
    }

    /**
     * Sets the Creator property.
     * 
     * @param value
     *            the new value for the Creator property
     */
    public void set_Creator(String value) {
        getProperties().putValue("Creator", value);
    }

    /**
     * Gets the date created property.
     * 
     * @return the value of the date created property
     */
    public Date get_DateCreated() {
        // Returns null when the creation date has not been fetched.
        return getProperties().getDateTimeValue("DateCreated");
    }

    /**
     * Sets the DateCreated property.
     * 
     * @param value
     *            the new value for the DateCreated property
     */
    public void set_DateCreated(Date value) {
        getProperties().putValue("DateCreated", value);
    }

    /**
     * Gets the LastModifier property.
     * 
     * @return the value of the LastModifier property
     */
    public String get_LastModifier() {
        return getProperties().getStringValue("LastModifier");
    }

    /**
     * Sets the LastModifier property.
     * 
     * @param value
     *            the new value for the LastModifier property
     */
    public void set_LastModifier(String value) {
        getProperties().putValue("LastModifier", value);
    }

    /**
     * Gets the date last modified property.
     * 
     * @return the value of the date last modified property
     */
    public Date get_DateLastModified() {
        return getProperties().getDateTimeValue("DateLastModified");
    }

    /**
     * Sets the DateLastModified property.
     * 
     * @param value
     *            the new value for the DateLastModified property
     */
    public void set_DateLastModified(Date value) {
        getProperties().putValue("DateLastModified", value);
    }

    /**
     * Gets a Id property.
     * 
     * @return the value of the Id property
     */
    public Id get_Id() {
        return getProperties().getIdValue("Id");
    }

    /**
     * Sets a Id property.
     * 
     * @param value
     *            the new value for the Id property
     */
    public void set_Id(Id value) {
        getProperties().putValue("Id", value);
    }

    /**
     * Gets a Name property.
     * 
     * @return the value of the Name property
     */
    public String get_Name() {
        return getProperties().getStringValue("Name");
    }

    /**
     * Sets a Name property.
     * 
     * @param value
     *            the new value for the Name property
     */
    public void set_Name(String value) {
        getProperties().putValue("Name", value);
    }

    /**
     * Gets a AuditedEvents property.
     * 
     * @return the value of the AuditedEvents property
     */
    public EventSet get_AuditedEvents() {
        // The cast assumes the independent set stored under AuditedEvents is an EventSet.
        return (EventSet) getProperties().getIndependentObjectSetValue("AuditedEvents");
    }

    /**
     * Sets a AuditedEvents property.
     * 
     * @param value
     *            the new value for the AuditedEvents property
     */
    public void set_AuditedEvents(EventSet value) {
        getProperties().putValue("AuditedEvents", value);
    }

    /**
     * Gets the Owner property.
     * 
     * @return the value of the Owner property
     */
    public String get_Owner() {
        return getProperties().getStringValue("Owner");
    }

    /**
     * Sets the Owner property.
     * 
     * @param value
     *            the new value for the Owner property
     */
    public void set_Owner(String value) {
        getProperties().putValue("Owner", value);
    }

    /**
     * Gets the Permissions property.
     * 
     * @return the value of the Permissions property
     */
    public AccessPermissionList get_Permissions() {
        // The permission list comes from the property cache; changes to it take effect only when
        // the object is saved.
        return (AccessPermissionList) getProperties().getDependentObjectListValue(
                "Permissions");
    }

    /**
     * Sets the Permissions property.
     * 
     * @param value
     *            the new value for the Permissions property
     */
    public void set_Permissions(AccessPermissionList value) {
        getProperties().putValue("Permissions", value);
    }

    /**
     * Gets the contents of a DisplayName property.
     * 
     * @return the value of the DisplayName property
     */
    public String get_DisplayName() {
        return getProperties().getStringValue("DisplayName");
    }

    /**
     * Sets a DisplayName property.
     * 
     * @param value
     *            the new value for the DisplayName property
     */
    public void set_DisplayName(String value) {
        getProperties().putValue("DisplayName", value);
    }

    /**
     * Gets the ChoiceList’s descriptive text property.
     * 
     * @return the value of the DescriptiveText property
     */
    public String get_DescriptiveText() {
        return getProperties().getStringValue("DescriptiveText");
    }

    /**
     * Sets the ChoiceList’s descriptive text property.
     * 
     * @param value
     *            the value to set
     */
    public void set_DescriptiveText(String value) {
        getProperties().putValue("DescriptiveText", value);
    }

    /**
     * Gets the property’s data type.
     * 
     * @return the property's data type
     */
    public TypeID get_DataType() {
        // The data type is stored as an integer and mapped to TypeID on read.
        Integer intValue = getProperties().getInteger32Value("DataType");
        // An unset data type returns null instead of being passed to TypeID.getInstanceFromInt.
        if (intValue == null) {
            return null;
        } else {
            return TypeID.getInstanceFromInt(intValue);
        }
    }

    /**
     * Sets the property’s data type.
     * 
     * @param value
     *            the property's data type
     */
    public void set_DataType(TypeID value) {
        if (value != null) {
            // The integer value of the TypeID is stored so the getter can map it back.
            getProperties().putValue("DataType", Integer.valueOf(value.getValue()));
        } else {
            // The cast picks the Integer overload of putValue, so the data type is cleared to
            // null.
            getProperties().putValue("DataType", (Integer) null);
        }
    }

    /**
     * Gets the choices held by this choice list.
     * 
     * @return the choiceList value
     */
    public com.fentanix.api.collection.ChoiceList get_ChoiceValues() {
        // The fully qualified type is needed here because the interface ChoiceList in
        // com.fentanix.api.admin has the same simple name as the collection ChoiceList.
        return (com.fentanix.api.collection.ChoiceList) getProperties().getDependentObjectListValue(
                "ChoiceValues");
    }

    /**
     * Sets the choices held by this choice list.
     * 
     * @param value
     *            new value of the choiceList
     */
    public void set_ChoiceValues(com.fentanix.api.collection.ChoiceList value) {
        getProperties().putValue("ChoiceValues", value);
    }

    /**
     * Returns true if the ChoiceList contains a hierarchical list, false for
     * linear list
     * 
     * @return the value of the HasHierarchy property
     */
    public Boolean get_HasHierarchy() {
        // This is a Boolean, not a boolean, so an unset value reads as null; true means a
        // hierarchical list and false a linear one.
        return getProperties().getBooleanValue("HasHierarchy");
    }

    /**
     * Specifies if the ChoiceList contains a hierarchical list, false for
     * linear list
     * 
     * @param value
     *            the value to set
     */
    public void set_HasHierarchy(Boolean value) {
        getProperties().putValue("HasHierarchy", value);
    }

    /**
     * Gets the contents of a InstalledByAddOn property.
     * 
     * @return the value of the InstalledByAddOn property
     */
    public AddOn get_InstalledByAddOn() {
        return (AddOn) getProperties().getEngineObjectValue("InstalledByAddOn");
    }

    /**
     * Sets a InstalledByAddOn property.
     * 
     * @param value
     *            the new value for the InstalledByAddOn property
     */
    public void set_InstalledByAddOn(AddOn value) {
        // The cast means only EngineObjectImpl instances can be stored as the installing add-on.
        getProperties().putValue("InstalledByAddOn", (EngineObjectImpl) value);
    }

    /**
     * Raises a custom event.
     * 
     * @param customEvent
     *            the event identifying object
     */
    public void raiseEvent(CustomEvent customEvent) {
        // Raising the event is handed to the shared dispatch table, with this list as the source
        // of the event.
        DispatchEntries.RaiseEvent_139(this, customEvent);
    }

}
