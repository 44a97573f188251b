/*
 * Represents a link between a parent and a child document, with accessors for sort order, version
 * binding, relationship type and delete behaviour, plus replication, audit and creation and
 * modification metadata. Every accessor reads or writes one named entry in the property collection
 * inherited from IndependentlyPersistableObjectImpl, so no value is held in a field here.
 * Object-valued properties are read with getEngineObjectValue plus a cast and written through an
 * EngineObjectImpl cast. Enum-valued properties are stored as 32-bit Integers. raiseEvent passes a
 * custom event to DispatchEntries together with this object.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.constants.ComponentCascadeDeleteAction;
import com.fentanix.api.constants.ComponentPreventDeleteAction;
import com.fentanix.api.constants.ComponentRelationshipType;
import com.fentanix.api.constants.VersionBindType;
import com.fentanix.api.core.Connection;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class ComponentRelationshipImpl extends IndependentlyPersistableObjectImpl implements com.fentanix.api.core.RepositoryObject, com.fentanix.api.replication.Replicable, com.fentanix.api.core.Subscribable, com.fentanix.api.core.ComponentRelationship
{
	/**
	 * Declaring no serializable fields keeps default serialization from writing any field declared
	 * in this class.
	 */
	private final static ObjectStreamField[] serialPersistentFields = {};
	private static final long serialVersionUID = -4846791583317622768L;

	protected ComponentRelationshipImpl(Connection connection, String className, ObjectReferenceBase objRefBase)
	{
		super(connection, className, objRefBase);
	}

	//_______________ Properties ___________________________________

	public com.fentanix.api.replication.ReplicationGroup get_ReplicationGroup()
	{
        // The cast expects the stored engine object to implement ReplicationGroup; any other
        // object type would fail here with ClassCastException.
        return (com.fentanix.api.replication.ReplicationGroup)getProperties().getEngineObjectValue("ReplicationGroup");
	}
	public void set_ReplicationGroup(com.fentanix.api.replication.ReplicationGroup value)
	{
		// The cast gives putValue an EngineObjectImpl argument. A null value passes the cast and
		// is stored as null, while a ReplicationGroup that is not an EngineObjectImpl throws
		// ClassCastException.
		getProperties().putValue("ReplicationGroup", (EngineObjectImpl)value);
	}

	public com.fentanix.api.collection.ExternalIdentityList get_ExternalReplicaIdentities()
	{
        // ExternalReplicaIdentities is read as a dependent-object list, unlike AuditedEvents
        // below, which is read as an independent-object set.
        return (com.fentanix.api.collection.ExternalIdentityList)getProperties().getDependentObjectListValue("ExternalReplicaIdentities");
	}
	public void set_ExternalReplicaIdentities(com.fentanix.api.collection.ExternalIdentityList value)
	{
		getProperties().putValue("ExternalReplicaIdentities", value);
	}

	public com.fentanix.api.collection.EventSet get_AuditedEvents()
	{
		return (com.fentanix.api.collection.EventSet)getProperties().getIndependentObjectSetValue("AuditedEvents");
	}
	public void set_AuditedEvents(com.fentanix.api.collection.EventSet value)
	{
		getProperties().putValue("AuditedEvents", value);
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

	public com.fentanix.api.core.Document get_ParentComponent()
	{
        return (com.fentanix.api.core.Document)getProperties().getEngineObjectValue("ParentComponent");
	}
	public void set_ParentComponent(com.fentanix.api.core.Document value)
	{
		// Parent and child components use the same cast-and-store pattern as ReplicationGroup, so
		// each end of the relationship is a Document reference kept in the property collection.
		getProperties().putValue("ParentComponent", (EngineObjectImpl)value);
	}

	public Integer get_ComponentSortOrder()
	{
		// The boxed Integer can be null when the entry is unset, as the null checks on the same
		// getInteger32Value call in the enum getters allow for.
		return getProperties().getInteger32Value("ComponentSortOrder");
	}
	public void set_ComponentSortOrder(Integer value)
	{
		getProperties().putValue("ComponentSortOrder", value);
	}

	public com.fentanix.api.core.Document get_ChildComponent()
	{
        return (com.fentanix.api.core.Document)getProperties().getEngineObjectValue("ChildComponent");
	}
	public void set_ChildComponent(com.fentanix.api.core.Document value)
	{
		getProperties().putValue("ChildComponent", (EngineObjectImpl)value);
	}

	public Boolean get_CopyToReservation()
	{
		return getProperties().getBooleanValue("CopyToReservation");
	}
	public void set_CopyToReservation(Boolean value)
	{
		getProperties().putValue("CopyToReservation", value);
	}

	public String get_URIValue()
	{
		return getProperties().getStringValue("URIValue");
	}
	public void set_URIValue(String value)
	{
		getProperties().putValue("URIValue", value);
	}

	public com.fentanix.api.core.VersionSeries get_ChildVersionSeries()
	{
        return (com.fentanix.api.core.VersionSeries)getProperties().getEngineObjectValue("ChildVersionSeries");
	}
	public void set_ChildVersionSeries(com.fentanix.api.core.VersionSeries value)
	{
		getProperties().putValue("ChildVersionSeries", (EngineObjectImpl)value);
	}

	public VersionBindType get_VersionBindType()
	{
		// VersionBindType and the three enum properties below share one scheme. The getter returns
		// null for an absent entry and otherwise maps the stored integer with getInstanceFromInt.
		// The setter stores getValue() or a typed null.
		Integer intVal = getProperties().getInteger32Value("VersionBindType");
		if (intVal == null)
			return null;
		else
			return VersionBindType.getInstanceFromInt(intVal);
	}
	public void set_VersionBindType(VersionBindType value)
	{
		// Casting null to Integer selects the Integer overload of putValue; an uncast null literal
		// would be ambiguous among the putValue overloads.
		if (value==null)
			getProperties().putValue("VersionBindType", (Integer)null);
		else
			getProperties().putValue("VersionBindType", Integer.valueOf(value.getValue()));
	}

	public String get_LabelBindValue()
	{
		return getProperties().getStringValue("LabelBindValue");
	}
	public void set_LabelBindValue(String value)
	{
		getProperties().putValue("LabelBindValue", value);
	}

	public ComponentRelationshipType get_ComponentRelationshipType()
	{
		Integer intVal = getProperties().getInteger32Value("ComponentRelationshipType");
		if (intVal == null)
			return null;
		else
			return ComponentRelationshipType.getInstanceFromInt(intVal);
	}
	public void set_ComponentRelationshipType(ComponentRelationshipType value)
	{
		if (value==null)
			getProperties().putValue("ComponentRelationshipType", (Integer)null);
		else
			getProperties().putValue("ComponentRelationshipType", Integer.valueOf(value.getValue()));
	}

	public ComponentCascadeDeleteAction get_ComponentCascadeDelete()
	{
		Integer intVal = getProperties().getInteger32Value("ComponentCascadeDelete");
		if (intVal == null)
			return null;
		else
			return ComponentCascadeDeleteAction.getInstanceFromInt(intVal);
	}
	public void set_ComponentCascadeDelete(ComponentCascadeDeleteAction value)
	{
		if (value==null)
			getProperties().putValue("ComponentCascadeDelete", (Integer)null);
		else
			getProperties().putValue("ComponentCascadeDelete", Integer.valueOf(value.getValue()));
	}

	public ComponentPreventDeleteAction get_ComponentPreventDelete()
	{
		Integer intVal = getProperties().getInteger32Value("ComponentPreventDelete");
		if (intVal == null)
			return null;
		else
			return ComponentPreventDeleteAction.getInstanceFromInt(intVal);
	}
	public void set_ComponentPreventDelete(ComponentPreventDeleteAction value)
	{
		if (value==null)
			getProperties().putValue("ComponentPreventDelete", (Integer)null);
		else
			getProperties().putValue("ComponentPreventDelete", Integer.valueOf(value.getValue()));
	}

	public void raiseEvent(com.fentanix.api.events.CustomEvent customEvent)
	{
		// Forwards this relationship together with the supplied event and leaves the property
		// collection untouched.
		DispatchEntries.RaiseEvent_139(this, customEvent);
	}

}
