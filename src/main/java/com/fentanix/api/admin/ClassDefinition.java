/*
 * Declares a class definition's properties as get_ and set_ pairs, plus raiseEvent and two
 * createSubclass overloads. Its groups cover audit fields, security, localized names and texts,
 * and defaults for new instances. It also holds property and table definitions, workflow
 * subscriptions, retention settings and the installing add-on. The superclass getter returns one
 * ClassDefinition and the immediate-subclass getter returns a ClassDefinitionSet, so definitions
 * link to one another in both directions.
 */
package com.fentanix.api.admin;

import com.fentanix.api.collection.AccessPermissionDescriptionList;
import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.ClassDefinitionSet;
import com.fentanix.api.collection.ClassWorkflowSubscriptionSet;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.collection.ExternalIdentityList;
import com.fentanix.api.collection.IdList;
import com.fentanix.api.collection.LocalizedStringList;
import com.fentanix.api.collection.PropertyDefinitionList;
import com.fentanix.api.constants.DurationUnits;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.replication.Replicable;
import com.fentanix.api.replication.ReplicationGroup;
import com.fentanix.api.util.Id;

import java.util.Date;

/** The definition of a class in an object store, with its property definitions. */
public interface ClassDefinition extends RepositoryObject, Replicable, Subscribable, IndependentlyPersistableObject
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

    public Boolean get_IsSystemOwned();

    public void set_IsSystemOwned(Boolean value);

    /**
     * Held as an IdList, so any number of alias ids can be stored, including none.
     */
    public IdList get_AliasIds();

    public void set_AliasIds(IdList value);

    public String get_DisplayName();

    public void set_DisplayName(String value);

    public String get_DescriptiveText();

    public void set_DescriptiveText(String value);

    /**
     * The single display name and descriptive text above sit beside these LocalizedStringList
     * versions, and the interface does not link the single value to any entry in the list.
     */
    public LocalizedStringList get_DisplayNames();

    public void set_DisplayNames(LocalizedStringList value);

    public LocalizedStringList get_DescriptiveTexts();

    public void set_DescriptiveTexts(LocalizedStringList value);

    /**
     * Returns a single ClassDefinition, while the subclass getter below returns a set. Each
     * definition therefore has at most one parent link but any number of child links.
     */
    public ClassDefinition get_SuperclassDefinition();

    public void set_SuperclassDefinition(ClassDefinition value);

    public Integer get_ProtectedPropertyCount();

    public void set_ProtectedPropertyCount(Integer value);

    public ClassDefinitionSet get_ImmediateSubclassDefinitions();

    public void set_ImmediateSubclassDefinitions(ClassDefinitionSet value);

    /**
     * These four flags are boxed Booleans, and each may be null as well as true or false.
     */
    public Boolean get_IsPersistent();

    public void set_IsPersistent(Boolean value);

    public Boolean get_AllowsInstances();

    public void set_AllowsInstances(Boolean value);

    public Boolean get_AllowsSubclasses();

    public void set_AllowsSubclasses(Boolean value);

    public Boolean get_AllowsPropertyAdditions();

    public void set_AllowsPropertyAdditions(Boolean value);

    public PropertyDefinitionList get_PropertyDefinitions();

    public void set_PropertyDefinitions(PropertyDefinitionList value);

    public TableDefinition get_TableDefinition();

    public void set_TableDefinition(TableDefinition value);

    public String get_SymbolicName();

    public void set_SymbolicName(String value);

    public ClassWorkflowSubscriptionSet get_WorkflowSubscriptions();

    public void set_WorkflowSubscriptions(ClassWorkflowSubscriptionSet value);

    public Boolean get_IsHidden();

    public void set_IsHidden(Boolean value);

    /**
     * Default instance permissions come both as an AccessPermissionList and as a separate
     * description list, along with a default owner string. All three are distinct from this
     * definition's own permissions and owner.
     */
    public AccessPermissionList get_DefaultInstancePermissions();

    public void set_DefaultInstancePermissions(AccessPermissionList value);

    public AccessPermissionDescriptionList get_DefaultInstancePermissionDescriptions();

    public void set_DefaultInstancePermissionDescriptions(AccessPermissionDescriptionList value);

    public String get_DefaultInstanceOwner();

    public void set_DefaultInstanceOwner(String value);

    public Boolean get_IsCBREnabled();

    public void set_IsCBREnabled(Boolean value);

    public AddOn get_InstalledByAddOn();

    public void set_InstalledByAddOn(AddOn value);

    /**
     * The period is a bare Integer whose span depends on the DurationUnits value from the units
     * getter, so the same number, such as 30, means different spans under different units.
     */
    public Integer get_DefaultRetentionPeriod();

    public void set_DefaultRetentionPeriod(Integer value);

    public DurationUnits get_RetentionPeriodUnits();

    public void set_RetentionPeriodUnits(DurationUnits value);

    /**
     * Same signature as ChoiceList.raiseEvent: it takes one CustomEvent.
     */
    public void raiseEvent(CustomEvent customEvent);

    /**
     * One overload takes no arguments and the other takes an Id for default instance security.
     * Both return a ClassDefinition, and the interface does not say whether the result is already
     * saved.
     */
    public ClassDefinition createSubclass();

    public ClassDefinition createSubclass(Id idDefaultInstanceSecurity);
}
