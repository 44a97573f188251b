/*
 * Describes a property template, the shared definition from which class-level property definitions
 * are built, through get_/set_ pairs and two operations. createClassProperty returns a
 * PropertyDefinition, and that definition points back to the template through
 * get_PropertyTemplate. get_UsedInClasses gives the set of classes that carry the template. The
 * template also holds data the derived definition does not declare: replication settings, audited
 * events, owner, permissions, localized names and texts, display category and the installing
 * add-on.
 */
package com.fentanix.api.admin;

import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.ClassDefinitionSet;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.collection.ExternalIdentityList;
import com.fentanix.api.collection.IdList;
import com.fentanix.api.collection.LocalizedStringList;
import com.fentanix.api.constants.Cardinality;
import com.fentanix.api.constants.PropertyPersistence;
import com.fentanix.api.constants.PropertySettability;
import com.fentanix.api.constants.TypeID;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.replication.Replicable;
import com.fentanix.api.replication.ReplicationGroup;
import com.fentanix.api.util.Id;

import java.util.Date;

/** A template from which property definitions are made. */
public interface PropertyTemplate extends RepositoryObject, Replicable, Subscribable, IndependentlyPersistableObject
{
    /**
     * The replication group and the external replica identities are the replication settings of
     * the template. PropertyDefinition declares neither.
     */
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

    /**
     * The localized lists sit beside the single get_DisplayName and get_DescriptiveText below.
     * This interface does not say how the single value relates to the lists.
     */
    public LocalizedStringList get_DisplayNames();

    public void set_DisplayNames(LocalizedStringList value);

    public LocalizedStringList get_DescriptiveTexts();

    public void set_DescriptiveTexts(LocalizedStringList value);

    public IdList get_AliasIds();

    public void set_AliasIds(IdList value);

    public String get_DisplayName();

    public void set_DisplayName(String value);

    public String get_DescriptiveText();

    public void set_DescriptiveText(String value);

    public TypeID get_DataType();

    public void set_DataType(TypeID value);

    public Cardinality get_Cardinality();

    public void set_Cardinality(Cardinality value);

    public PropertySettability get_Settability();

    public void set_Settability(PropertySettability value);

    public Boolean get_IsValueRequired();

    public void set_IsValueRequired(Boolean value);

    public Boolean get_IsHidden();

    public void set_IsHidden(Boolean value);

    public PropertyPersistence get_PersistenceType();

    public void set_PersistenceType(PropertyPersistence value);

    public Boolean get_IsNameProperty();

    public void set_IsNameProperty(Boolean value);

    public Boolean get_RequiresUniqueElements();

    public void set_RequiresUniqueElements(Boolean value);

    public ChoiceList get_ChoiceList();

    public void set_ChoiceList(ChoiceList value);

    public String get_SymbolicName();

    public void set_SymbolicName(String value);

    /**
     * This is the reverse link: the set of class definitions that carry this template. The
     * definitions reach back to the template through get_PropertyTemplate.
     */
    public ClassDefinitionSet get_UsedInClasses();

    public void set_UsedInClasses(ClassDefinitionSet value);

    public String get_PropertyDisplayCategory();

    public void set_PropertyDisplayCategory(String value);

    public Integer get_ModificationAccessRequired();

    public void set_ModificationAccessRequired(Integer value);

    public AddOn get_InstalledByAddOn();

    public void set_InstalledByAddOn(AddOn value);

    /**
     * The value is itself a PropertyTemplate, so a template refers to another template here. The
     * type rules out neither a self reference nor a cycle.
     */
    public PropertyTemplate get_AuditAs();

    public void set_AuditAs(PropertyTemplate value);

    /**
     * Takes one CustomEvent. What is delivered, and to whom, is left to the implementation.
     */
    public void raiseEvent(CustomEvent customEvent);

    /**
     * The declared return type is the base PropertyDefinition. To reach typed settings such as the
     * date limits, a caller must cast to a subinterface like PropertyDefinitionDateTime.
     */
    public PropertyDefinition createClassProperty();
}
