/*
 * Declares a choice list's properties as get_ and set_ pairs, plus one raiseEvent method. It
 * combines four base types: RepositoryObject, Replicable, Subscribable and
 * IndependentlyPersistableObject. Besides the creator and date audit fields, it carries
 * replication settings, security, a data type, the choice values, a hierarchy flag and the add-on
 * that installed it.
 */
package com.fentanix.api.admin;

import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.collection.ExternalIdentityList;
import com.fentanix.api.constants.TypeID;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.replication.Replicable;
import com.fentanix.api.replication.ReplicationGroup;
import com.fentanix.api.util.Id;

import java.util.Date;

/** A named list of choices that constrains the values of a property. */
public interface ChoiceList extends RepositoryObject, Replicable, Subscribable, IndependentlyPersistableObject
{
    public ReplicationGroup get_ReplicationGroup();

    public void set_ReplicationGroup(ReplicationGroup value);

    public ExternalIdentityList get_ExternalReplicaIdentities();

    public void set_ExternalReplicaIdentities(ExternalIdentityList value);

    public String get_Creator();

    public void set_Creator(String value);

    public Date get_DateCreated();

    public void set_DateCreated(Date value);

    public String get_LastModifier();

    public void set_LastModifier(String value);

    public Date get_DateLastModified();

    public void set_DateLastModified(Date value);

    public Id get_Id();

    public void set_Id(Id value);

    public String get_Name();

    public void set_Name(String value);

    public EventSet get_AuditedEvents();

    public void set_AuditedEvents(EventSet value);

    public String get_Owner();

    public void set_Owner(String value);

    public AccessPermissionList get_Permissions();

    public void set_Permissions(AccessPermissionList value);

    public String get_DisplayName();

    public void set_DisplayName(String value);

    public String get_DescriptiveText();

    public void set_DescriptiveText(String value);

    public TypeID get_DataType();

    public void set_DataType(TypeID value);

    /**
     * This uses the fully qualified collection ChoiceList because the simple name ChoiceList in
     * this package means this interface itself.
     */
    public com.fentanix.api.collection.ChoiceList get_ChoiceValues();

    public void set_ChoiceValues(com.fentanix.api.collection.ChoiceList value);

    /**
     * This is a boxed Boolean, so null is possible as well as true and false.
     */
    public Boolean get_HasHierarchy();

    public void set_HasHierarchy(Boolean value);

    public AddOn get_InstalledByAddOn();

    public void set_InstalledByAddOn(AddOn value);

    /**
     * Takes a whole CustomEvent object, unlike the RaiseEvent pending action, which carries a
     * class id and a Properties object.
     */
    public void raiseEvent(CustomEvent customEvent);
}
