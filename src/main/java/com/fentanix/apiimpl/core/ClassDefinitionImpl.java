/*
 * Exposes a class definition's properties as typed getters and setters, each reading or writing
 * one named entry in the property collection inherited through the base object. Each getter names
 * the value kind it expects (string, date, id, boolean, 32-bit integer, engine object, dependent
 * list or independent set) and casts the result to the API type. Retention period units are stored
 * as an integer and converted to and from DurationUnits at this boundary. Raising a custom event
 * and creating a subclass are forwarded to DispatchEntries with this object as the target. Four
 * accessors at the end keep default security id, root class id, system-owned flag and security id
 * in the inherited internalMembers map instead of in the property collection.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.AddOn;
import com.fentanix.api.admin.ClassDefinition;
import com.fentanix.api.admin.TableDefinition;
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
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.replication.Replicable;
import com.fentanix.api.replication.ReplicationGroup;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class ClassDefinitionImpl extends IndependentlyPersistableObjectImpl implements RepositoryObject, Replicable, Subscribable, ClassDefinition
{
	/**
	 * An empty serialPersistentFields array tells Java serialization that this class contributes
	 * no fields of its own to the default serialized form.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	/**
	 * A fixed serialVersionUID keeps existing serialized streams readable after recompiling
	 * instead of relying on a computed hash; changing it makes those streams fail to deserialize.
	 */
	private static final long serialVersionUID = -4846791583317622768L;
	/**
	 * Keys for the internalMembers map used by the four accessor pairs at the end of the class;
	 * each accessor must use the same constant for get and put, or values written by a setter
	 * become invisible to its getter.
	 */
	private static final String DefaultSecurityId = "DefaultSecurityId";
    private static final String RootClassId = "RootClassId";
    private static final String SystemOwned = "SystemOwned";
    private static final String SecurityId = "SecurityId";
    
	/**
	 * Passes the connection, class name and object reference unchanged to the base constructor;
	 * this class adds no state of its own.
	 */
	protected ClassDefinitionImpl(Connection connection, String className, 
		ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}

	public ReplicationGroup get_ReplicationGroup()
	{
		// The stored value is returned as an engine object and narrowed by cast, so a value of
		// another type under this key fails with ClassCastException here rather than at the
		// setter.
		return (ReplicationGroup) getProperties().getEngineObjectValue("ReplicationGroup");
	}
	
	public void set_ReplicationGroup(ReplicationGroup value)
	{
		// The cast to EngineObjectImpl selects the engine-object putValue overload; an argument
		// that implements ReplicationGroup but is not an EngineObjectImpl throws
		// ClassCastException, while null passes the cast.
		getProperties().putValue("ReplicationGroup", (EngineObjectImpl) value);
	}

	public ExternalIdentityList get_ExternalReplicaIdentities()
	{
		// Dependent lists come back through the generic dependent-list accessor and are cast to
		// the concrete list type the interface promises.
		return (ExternalIdentityList) getProperties().getDependentObjectListValue("ExternalReplicaIdentities");
	}
	
	public void set_ExternalReplicaIdentities(ExternalIdentityList value)
	{
		getProperties().putValue("ExternalReplicaIdentities", value);
	}

	public String get_Creator()
	{
		return getProperties().getStringValue("Creator");
	}
	
	public void set_Creator(String value)
	{
		getProperties().putValue("Creator", value);
	}

	public Date get_DateCreated()
	{
		return getProperties().getDateTimeValue("DateCreated");
	}
	
	public void set_DateCreated(Date value)
	{
		getProperties().putValue("DateCreated", value);
	}

	public String get_LastModifier()
	{
		return getProperties().getStringValue("LastModifier");
	}
	
	public void set_LastModifier(String value)
	{
		getProperties().putValue("LastModifier", value);
	}

	public Date get_DateLastModified()
	{
		return getProperties().getDateTimeValue("DateLastModified");
	}
	
	public void set_DateLastModified(Date value)
	{
		getProperties().putValue("DateLastModified", value);
	}

	public Id get_Id()
	{
		return getProperties().getIdValue("Id");
	}
	
	public void set_Id(Id value)
	{
		getProperties().putValue("Id", value);
	}

	public String get_Name()
	{
		return getProperties().getStringValue("Name");
	}
	
	public void set_Name(String value)
	{
		getProperties().putValue("Name", value);
	}

	public EventSet get_AuditedEvents()
	{
		// Independent object sets use a separate accessor from dependent lists; using the wrong
		// one for a key would mismatch the property's kind.
		return (EventSet) getProperties().getIndependentObjectSetValue("AuditedEvents");
	}
	
	public void set_AuditedEvents(EventSet value)
	{
		getProperties().putValue("AuditedEvents", value);
	}

	public String get_Owner()
	{
		return getProperties().getStringValue("Owner");
	}
	
	public void set_Owner(String value)
	{
		getProperties().putValue("Owner", value);
	}

	public AccessPermissionList get_Permissions()
	{
		return (AccessPermissionList) getProperties().getDependentObjectListValue("Permissions");
	}
	
	public void set_Permissions(AccessPermissionList value)
	{
		getProperties().putValue("Permissions", value);
	}

	public Boolean get_IsSystemOwned()
	{
		return getProperties().getBooleanValue("IsSystemOwned");
	}
	
	public void set_IsSystemOwned(Boolean value)
	{
		getProperties().putValue("IsSystemOwned", value);
	}

	public IdList get_AliasIds()
	{
		return getProperties().getIdListValue("AliasIds");
	}
	
	public void set_AliasIds(IdList value)
	{
		getProperties().putValue("AliasIds", value);
	}

	public String get_DisplayName()
	{
		return getProperties().getStringValue("DisplayName");
	}
	
	public void set_DisplayName(String value)
	{
		getProperties().putValue("DisplayName", value);
	}

	public String get_DescriptiveText()
	{
		return getProperties().getStringValue("DescriptiveText");
	}
	
	public void set_DescriptiveText(String value)
	{
		getProperties().putValue("DescriptiveText", value);
	}

	public LocalizedStringList get_DisplayNames()
	{
		return (LocalizedStringList) getProperties().getDependentObjectListValue("DisplayNames");
	}
	
	public void set_DisplayNames(LocalizedStringList value)
	{
		getProperties().putValue("DisplayNames", value);
	}

	public LocalizedStringList get_DescriptiveTexts()
	{
		return (LocalizedStringList) getProperties().getDependentObjectListValue("DescriptiveTexts");
	}
	
	public void set_DescriptiveTexts(LocalizedStringList value)
	{
		getProperties().putValue("DescriptiveTexts", value);
	}

	public ClassDefinition get_SuperclassDefinition()
	{
		return (ClassDefinition) getProperties().getEngineObjectValue("SuperclassDefinition");
	}
	
	public void set_SuperclassDefinition(ClassDefinition value)
	{
		// Same narrowing cast as the other engine-object setters, so the superclass argument must
		// be an EngineObjectImpl instance or null.
		getProperties().putValue("SuperclassDefinition", (EngineObjectImpl) value);
	}

	public Integer get_ProtectedPropertyCount()
	{
		// Read with the 32-bit integer accessor and returned boxed, unlike the boolean-style flags
		// which use getBooleanValue.
		return getProperties().getInteger32Value("ProtectedPropertyCount");
	}
	
	public void set_ProtectedPropertyCount(Integer value)
	{
		getProperties().putValue("ProtectedPropertyCount", value);
	}

	public ClassDefinitionSet get_ImmediateSubclassDefinitions()
	{
		return (ClassDefinitionSet) getProperties().getIndependentObjectSetValue("ImmediateSubclassDefinitions");
	}
	
	public void set_ImmediateSubclassDefinitions(ClassDefinitionSet value)
	{
		getProperties().putValue("ImmediateSubclassDefinitions", value);
	}

	public Boolean get_IsPersistent()
	{
		return getProperties().getBooleanValue("IsPersistent");
	}
	
	public void set_IsPersistent(Boolean value)
	{
		getProperties().putValue("IsPersistent", value);
	}

	public Boolean get_AllowsInstances()
	{
		return getProperties().getBooleanValue("AllowsInstances");
	}
	
	public void set_AllowsInstances(Boolean value)
	{
		getProperties().putValue("AllowsInstances", value);
	}

	public Boolean get_AllowsSubclasses()
	{
		return getProperties().getBooleanValue("AllowsSubclasses");
	}
	
	public void set_AllowsSubclasses(Boolean value)
	{
		getProperties().putValue("AllowsSubclasses", value);
	}

	public Boolean get_AllowsPropertyAdditions()
	{
		return getProperties().getBooleanValue("AllowsPropertyAdditions");
	}
	
	public void set_AllowsPropertyAdditions(Boolean value)
	{
		getProperties().putValue("AllowsPropertyAdditions", value);
	}

	public PropertyDefinitionList get_PropertyDefinitions()
	{
		return (PropertyDefinitionList) getProperties().getDependentObjectListValue("PropertyDefinitions");
	}
	
	public void set_PropertyDefinitions(PropertyDefinitionList value)
	{
		getProperties().putValue("PropertyDefinitions", value);
	}

	public TableDefinition get_TableDefinition()
	{
		return (TableDefinition) getProperties().getEngineObjectValue("TableDefinition");
	}
	
	public void set_TableDefinition(TableDefinition value)
	{
		// Table and add-on references are stored the same way as the superclass reference, through
		// the EngineObjectImpl cast.
		getProperties().putValue("TableDefinition", (EngineObjectImpl) value);
	}

	public String get_SymbolicName()
	{
		return getProperties().getStringValue("SymbolicName");
	}
	
	public void set_SymbolicName(String value)
	{
		getProperties().putValue("SymbolicName", value);
	}

	public ClassWorkflowSubscriptionSet get_WorkflowSubscriptions()
	{
		return (ClassWorkflowSubscriptionSet) getProperties().getIndependentObjectSetValue("WorkflowSubscriptions");
	}
	
	public void set_WorkflowSubscriptions(ClassWorkflowSubscriptionSet value)
	{
		getProperties().putValue("WorkflowSubscriptions", value);
	}

	public Boolean get_IsHidden()
	{
		return getProperties().getBooleanValue("IsHidden");
	}
	
	public void set_IsHidden(Boolean value)
	{
		getProperties().putValue("IsHidden", value);
	}

	public AccessPermissionList get_DefaultInstancePermissions()
	{
		return (AccessPermissionList) getProperties().getDependentObjectListValue("DefaultInstancePermissions");
	}
	
	public void set_DefaultInstancePermissions(AccessPermissionList value)
	{
		getProperties().putValue("DefaultInstancePermissions", value);
	}

	public AccessPermissionDescriptionList get_DefaultInstancePermissionDescriptions()
	{
		return (AccessPermissionDescriptionList) getProperties()
				.getDependentObjectListValue("DefaultInstancePermissionDescriptions");
	}
	
	public void set_DefaultInstancePermissionDescriptions(AccessPermissionDescriptionList value)
	{
		getProperties().putValue("DefaultInstancePermissionDescriptions", value);
	}

	public String get_DefaultInstanceOwner()
	{
		return getProperties().getStringValue("DefaultInstanceOwner");
	}
	
	public void set_DefaultInstanceOwner(String value)
	{
		getProperties().putValue("DefaultInstanceOwner", value);
	}

	public Boolean get_IsCBREnabled()
	{
		return getProperties().getBooleanValue("IsCBREnabled");
	}
	
	public void set_IsCBREnabled(Boolean value)
	{
		getProperties().putValue("IsCBREnabled", value);
	}

	public AddOn get_InstalledByAddOn()
	{
		return (AddOn) getProperties().getEngineObjectValue("InstalledByAddOn");
	}
	
	public void set_InstalledByAddOn(AddOn value)
	{
		getProperties().putValue("InstalledByAddOn", (EngineObjectImpl) value);
	}

	public Integer get_DefaultRetentionPeriod()
	{
		// Kept as a plain Integer with no conversion, whereas RetentionPeriodUnits below is
		// translated into an enum.
		return getProperties().getInteger32Value("DefaultRetentionPeriod");
	}
	
	public void set_DefaultRetentionPeriod(Integer value)
	{
		getProperties().putValue("DefaultRetentionPeriod", value);
	}

	public DurationUnits get_RetentionPeriodUnits()
	{
		// The units are stored as an integer; null is passed through as null because it cannot be
		// mapped to an enum, and any other value n becomes DurationUnits.getInstanceFromInt(n).
		Integer i = getProperties().getInteger32Value("RetentionPeriodUnits");
		if(i == null)
			return null;
		return DurationUnits.getInstanceFromInt(i);
	}
	
	public void set_RetentionPeriodUnits(DurationUnits value)
	{
		// Clearing writes a null Integer; the cast fixes which putValue overload receives the null
		// so it matches the overload used for a real value, which stores value.getValue() so the
		// getter can map it back.
		if(value == null)
			getProperties().putValue("RetentionPeriodUnits", (Integer) null);
		else
			getProperties().putValue("RetentionPeriodUnits", Integer.valueOf(value.getValue()));
	}

	public void raiseEvent(CustomEvent customEvent)
	{
		// Forwards to DispatchEntries with this definition as the target; no local state is
		// touched.
		DispatchEntries.RaiseEvent_139(this, customEvent);
	}

	public ClassDefinition createSubclass()
	{
		// Both createSubclass overloads route through the same dispatch entry, this one without a
		// default instance security id.
		return DispatchEntries.CreateSubclass_21(this);
	}

	public ClassDefinition createSubclass(Id idDefaultInstanceSecurity)
	{
		// Passes the given id along so the new subclass is created with that default instance
		// security instead of the no-argument form's behavior.
		return DispatchEntries.CreateSubclass_21(this, idDefaultInstanceSecurity);
	}

	public Id getDefaultSecurityId()
	{
		// Returns null when no entry exists under the key; containsKey is checked first so a
		// missing key and a stored value are read separately before the cast.
		Id defSecId = null;
		if (internalMembers.containsKey(DefaultSecurityId))
			defSecId = (Id) internalMembers.get(DefaultSecurityId);
		return defSecId;
	}
	
	public void setDefaultSecurityId(Id defSecId)
	{
		// Overwrites any id stored earlier under this key; the value lives only in
		// internalMembers, not in the property collection.
		internalMembers.put(DefaultSecurityId, defSecId);
	}
	public Id getRootClassId()
	{
	    // Same lookup pattern as the default security id: null unless an entry exists, otherwise
	    // the stored value cast to Id.
	    Id rootClsId = null;
	    if (internalMembers.containsKey(RootClassId))
	      rootClsId = (Id)internalMembers.get(RootClassId);
	    return rootClsId;
	}
	
	public void setRootClassId(Id rootClsId)
	{
	    internalMembers.put(RootClassId, rootClsId);
	}

	public boolean getSystemOwned()
	{
	    // Defaults to false when no entry exists; otherwise the stored Boolean is unboxed, so the
	    // map entry must hold a Boolean.
	    boolean sysOwned = false;
	    if (internalMembers.containsKey(SystemOwned))
	      sysOwned = ((Boolean)internalMembers.get(SystemOwned)).booleanValue();
	    return sysOwned;
	}
	
	public void setSystemOwned(boolean sysOwned)
	{
		// The primitive argument is autoboxed to Boolean on put, which is the type getSystemOwned
		// casts back to.
		internalMembers.put(SystemOwned, sysOwned);
	}

	public Id getSecurityId()
	{
	    // Returns null when absent, otherwise the stored value cast to Id, as with the other
	    // internalMembers getters.
	    Id secId = null;
	    if (internalMembers.containsKey(SecurityId))
	      secId = (Id)internalMembers.get(SecurityId);
	    return secId;
	}
	
	public void setSecurityId(Id secId)
	{
		internalMembers.put(SecurityId, secId);
	}

}
