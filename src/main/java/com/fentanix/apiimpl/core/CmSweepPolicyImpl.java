/*
 * Exposes the properties of a sweep policy as typed get_/set_ pairs over the inherited property
 * collection, each reading and writing the property whose name matches the accessor. It does not
 * extend CmSweepImpl, so the audit, identity, permission, target and count accessors it shares
 * with the sweep classes are declared again here under the same property names. Beyond those it
 * adds replication properties, a set of sweep subscriptions, running counts kept apart from the
 * totals, and iteration counters. The sweep mode is stored as an int32 and converted to a
 * SweepMode constant on each access, and custom events go to the same dispatch entry as the other
 * sweep classes.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.ClassDefinition;
import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.CmPolicySweepResultSet;
import com.fentanix.api.collection.CmSweepPolicyRelationshipSet;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.collection.ExternalIdentityList;
import com.fentanix.api.constants.SweepMode;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.replication.Replicable;
import com.fentanix.api.replication.ReplicationGroup;
import com.fentanix.api.sweep.CmSweepPolicy;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

/**
 * Implementing Replicable is why the two replication accessors appear first; the rest matches the
 * pattern of the sweep classes.
 */
public class CmSweepPolicyImpl extends IndependentlyPersistableObjectImpl implements RepositoryObject, Replicable, Subscribable, CmSweepPolicy
{

    /**
     * Empty, so the class contributes no fields of its own to the default serialized form; all
     * values are held in the inherited property collection.
     */
    private static final ObjectStreamField[] serialPersistentFields = {};

    /**
     * Version number checked by Java serialization when a stream is read back; it is the same
     * value as in the other classes of this group.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Protected, so only subclasses or code in this package create policies; the arguments pass
     * unchanged to IndependentlyPersistableObjectImpl.
     */
    protected CmSweepPolicyImpl(Connection connection, String className, ObjectReferenceBase oa)
    {
        super(connection, className, oa);
    }

    public ReplicationGroup get_ReplicationGroup()
    {
        // The replication group is read as an engine object and cast to ReplicationGroup; a stored
        // object of another type fails the cast.
        return ((ReplicationGroup) getProperties().getEngineObjectValue("ReplicationGroup"));
    }

    public void set_ReplicationGroup(ReplicationGroup ReplicationGroup)
    {
        // The argument is cast to EngineObjectImpl before storing, so only that implementation or
        // null is accepted, and any other class throws ClassCastException.
        getProperties().putValue("ReplicationGroup", (EngineObjectImpl) ReplicationGroup);
    }

    public ExternalIdentityList get_ExternalReplicaIdentities()
    {
        // External replica identities are a dependent list, read generically and cast to
        // ExternalIdentityList.
        return ((ExternalIdentityList) getProperties().getDependentObjectListValue("ExternalReplicaIdentities"));
    }

    public void set_ExternalReplicaIdentities(ExternalIdentityList ExternalReplicaIdentities)
    {
        getProperties().putValue("ExternalReplicaIdentities", ExternalReplicaIdentities);
    }

    public String get_Creator()
    {
        return (getProperties().getStringValue("Creator"));
    }

    public void set_Creator(String Creator)
    {
        getProperties().putValue("Creator", Creator);
    }

    public Date get_DateCreated()
    {
        return (getProperties().getDateTimeValue("DateCreated"));
    }

    public void set_DateCreated(Date DateCreated)
    {
        getProperties().putValue("DateCreated", DateCreated);
    }

    public String get_LastModifier()
    {
        return (getProperties().getStringValue("LastModifier"));
    }

    public void set_LastModifier(String LastModifier)
    {
        getProperties().putValue("LastModifier", LastModifier);
    }

    public Date get_DateLastModified()
    {
        return (getProperties().getDateTimeValue("DateLastModified"));
    }

    public void set_DateLastModified(Date DateLastModified)
    {
        getProperties().putValue("DateLastModified", DateLastModified);
    }

    public Id get_Id()
    {
        return (getProperties().getIdValue("Id"));
    }

    public void set_Id(Id Id)
    {
        getProperties().putValue("Id", Id);
    }

    public EventSet get_AuditedEvents()
    {
        // Audited events are an independent object set cast to EventSet, the same read used by the
        // sweep and relationship classes.
        return ((EventSet) getProperties().getIndependentObjectSetValue("AuditedEvents"));
    }

    public void set_AuditedEvents(EventSet AuditedEvents)
    {
        getProperties().putValue("AuditedEvents", AuditedEvents);
    }

    public String get_Owner()
    {
        return (getProperties().getStringValue("Owner"));
    }

    public void set_Owner(String Owner)
    {
        getProperties().putValue("Owner", Owner);
    }

    public AccessPermissionList get_Permissions()
    {
        // The permission list is a dependent list cast to AccessPermissionList; a list of another
        // type throws ClassCastException.
        return ((AccessPermissionList) getProperties().getDependentObjectListValue("Permissions"));
    }

    public void set_Permissions(AccessPermissionList Permissions)
    {
        getProperties().putValue("Permissions", Permissions);
    }

    public String get_DisplayName()
    {
        return (getProperties().getStringValue("DisplayName"));
    }

    public void set_DisplayName(String DisplayName)
    {
        getProperties().putValue("DisplayName", DisplayName);
    }

    public String get_DescriptiveText()
    {
        return (getProperties().getStringValue("DescriptiveText"));
    }

    public void set_DescriptiveText(String DescriptiveText)
    {
        getProperties().putValue("DescriptiveText", DescriptiveText);
    }

    public Date get_EffectiveStartDate()
    {
        return (getProperties().getDateTimeValue("EffectiveStartDate"));
    }

    public void set_EffectiveStartDate(Date EffectiveStartDate)
    {
        getProperties().putValue("EffectiveStartDate", EffectiveStartDate);
    }

    public Date get_EffectiveEndDate()
    {
        return (getProperties().getDateTimeValue("EffectiveEndDate"));
    }

    public void set_EffectiveEndDate(Date EffectiveEndDate)
    {
        getProperties().putValue("EffectiveEndDate", EffectiveEndDate);
    }

    public String get_FilterExpression()
    {
        return (getProperties().getStringValue("FilterExpression"));
    }

    public void set_FilterExpression(String FilterExpression)
    {
        getProperties().putValue("FilterExpression", FilterExpression);
    }

    public ClassDefinition get_SweepTarget()
    {
        return ((ClassDefinition) getProperties().getEngineObjectValue("SweepTarget"));
    }

    public void set_SweepTarget(ClassDefinition SweepTarget)
    {
        // As with the replication group, the target must be an EngineObjectImpl or null, or the
        // cast throws.
        getProperties().putValue("SweepTarget", (EngineObjectImpl) SweepTarget);
    }

    public Boolean get_IsEnabled()
    {
        return (getProperties().getBooleanValue("IsEnabled"));
    }

    public void set_IsEnabled(Boolean IsEnabled)
    {
        getProperties().putValue("IsEnabled", IsEnabled);
    }

    public Boolean get_IncludeSubclassesRequested()
    {
        return (getProperties().getBooleanValue("IncludeSubclassesRequested"));
    }

    public void set_IncludeSubclassesRequested(Boolean IncludeSubclassesRequested)
    {
        getProperties().putValue("IncludeSubclassesRequested", IncludeSubclassesRequested);
    }

    public CmSweepPolicyRelationshipSet get_SweepSubscriptions()
    {
        // The subscriptions are an independent object set cast to CmSweepPolicyRelationshipSet,
        // which makes them a set of related objects rather than a dependent list.
        return ((CmSweepPolicyRelationshipSet) getProperties().getIndependentObjectSetValue("SweepSubscriptions"));
    }

    public void set_SweepSubscriptions(CmSweepPolicyRelationshipSet SweepSubscriptions)
    {
        getProperties().putValue("SweepSubscriptions", SweepSubscriptions);
    }

    public Double get_ExaminedObjectCount()
    {
        // The totals are 64-bit floating values returned as Double, like the counts on a sweep.
        return (getProperties().getFloat64Value("ExaminedObjectCount"));
    }

    public void set_ExaminedObjectCount(Double ExaminedObjectCount)
    {
        getProperties().putValue("ExaminedObjectCount", ExaminedObjectCount);
    }

    public Double get_ProcessedObjectCount()
    {
        return (getProperties().getFloat64Value("ProcessedObjectCount"));
    }

    public void set_ProcessedObjectCount(Double ProcessedObjectCount)
    {
        getProperties().putValue("ProcessedObjectCount", ProcessedObjectCount);
    }

    public Double get_FailedObjectCount()
    {
        return (getProperties().getFloat64Value("FailedObjectCount"));
    }

    public void set_FailedObjectCount(Double FailedObjectCount)
    {
        getProperties().putValue("FailedObjectCount", FailedObjectCount);
    }

    public Double get_CurrentExaminedObjectCount()
    {
        // The Current* counts are separate properties from the totals above. Setting one writes
        // only its own name and leaves the matching total unchanged, so callers wanting both must
        // set both.
        return (getProperties().getFloat64Value("CurrentExaminedObjectCount"));
    }

    public void set_CurrentExaminedObjectCount(Double CurrentExaminedObjectCount)
    {
        getProperties().putValue("CurrentExaminedObjectCount", CurrentExaminedObjectCount);
    }

    public Double get_CurrentProcessedObjectCount()
    {
        return (getProperties().getFloat64Value("CurrentProcessedObjectCount"));
    }

    public void set_CurrentProcessedObjectCount(Double CurrentProcessedObjectCount)
    {
        getProperties().putValue("CurrentProcessedObjectCount", CurrentProcessedObjectCount);
    }

    public Double get_CurrentFailedObjectCount()
    {
        return (getProperties().getFloat64Value("CurrentFailedObjectCount"));
    }

    public void set_CurrentFailedObjectCount(Double CurrentFailedObjectCount)
    {
        getProperties().putValue("CurrentFailedObjectCount", CurrentFailedObjectCount);
    }

    public Integer get_CompletedIterations()
    {
        // The iteration counters are int32 properties returned boxed as Integer.
        return (getProperties().getInteger32Value("CompletedIterations"));
    }

    public void set_CompletedIterations(Integer CompletedIterations)
    {
        getProperties().putValue("CompletedIterations", CompletedIterations);
    }

    public Integer get_SweepResultIterationKeepCount()
    {
        // A plain int32 value; nothing in this class acts on it, it is only stored and read.
        return (getProperties().getInteger32Value("SweepResultIterationKeepCount"));
    }

    public void set_SweepResultIterationKeepCount(Integer SweepResultIterationKeepCount)
    {
        getProperties().putValue("SweepResultIterationKeepCount", SweepResultIterationKeepCount);
    }

    public CmPolicySweepResultSet get_SweepResults()
    {
        // The policy's results are cast to CmPolicySweepResultSet, a different set type from the
        // one a sweep job returns under the same property name.
        return ((CmPolicySweepResultSet) getProperties().getIndependentObjectSetValue("SweepResults"));
    }

    public void set_SweepResults(CmPolicySweepResultSet SweepResults)
    {
        getProperties().putValue("SweepResults", SweepResults);
    }

    public SweepMode get_SweepMode()
    {
        // A null stored int32 gives a null mode; any other value n becomes
        // SweepMode.getInstanceFromInt(n).
        Integer i = getProperties().getInteger32Value("SweepMode");
        if (i == null)
            return null;
        else
            return SweepMode.getInstanceFromInt(i);
    }

    public void set_SweepMode(SweepMode SweepMode)
    {
        // The (Integer) cast on null selects the Integer overload of putValue, so clearing the
        // mode writes the same int32 type the getter reads.
        if (SweepMode == null)
            getProperties().putValue("SweepMode", (Integer) null);
        else
            getProperties().putValue("SweepMode", Integer.valueOf(SweepMode.getValue()));
    }

    public void raiseEvent(CustomEvent customEvent)
    {
        // Passes this policy and the event to DispatchEntries.RaiseEvent_139, the entry shared
        // with the sweep and relationship classes.
        DispatchEntries.RaiseEvent_139(this, customEvent);
    }
}
