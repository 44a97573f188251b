/*
 * Declares a sweep policy by combining RepositoryObject, Replicable, Subscribable and
 * IndependentlyPersistableObject. It does not extend CmSweep, so it declares its own audit fields,
 * Id, audited events, owner, permissions, target ClassDefinition and the three Double totals.
 * Besides those it holds replication members like CmRole's, display text, effective dates, a
 * filter expression, enabled and subclass flags, a set of sweep subscriptions, current counts,
 * iteration counters, results and a SweepMode. Apart from raiseEvent each member is a get/set
 * pair. CmCustomSweepPolicy and CmRetentionUpdatePolicy build on it.
 */
package com.fentanix.api.sweep;

import com.fentanix.api.admin.ClassDefinition;
import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.CmPolicySweepResultSet;
import com.fentanix.api.collection.CmSweepPolicyRelationshipSet;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.collection.ExternalIdentityList;
import com.fentanix.api.constants.SweepMode;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.replication.Replicable;
import com.fentanix.api.replication.ReplicationGroup;
import com.fentanix.api.util.Id;

import java.util.Date;

/** A sweep policy that runs repeatedly over its target class. */
public interface CmSweepPolicy extends RepositoryObject, Replicable, Subscribable, IndependentlyPersistableObject
{
    /**
     * Same replication group and external replica identity pairs, with the same types, as CmRole
     * declares.
     */
    public ReplicationGroup get_ReplicationGroup();

    public void set_ReplicationGroup(ReplicationGroup replicationGroup);

    public ExternalIdentityList get_ExternalReplicaIdentities();

    public void set_ExternalReplicaIdentities(ExternalIdentityList externalReplicaIdentities);

    /**
     * Each Date here is a mutable java.util.Date; set a new one through the setter rather than
     * changing a returned one in place.
     */
    public String get_Creator();

    public void set_Creator(String creator);

    public Date get_DateCreated();

    public void set_DateCreated(Date dateCreated);

    public String get_LastModifier();

    public void set_LastModifier(String lastModifier);

    public Date get_DateLastModified();

    public void set_DateLastModified(Date dateLastModified);

    public Id get_Id();

    public void set_Id(Id id);

    public EventSet get_AuditedEvents();

    public void set_AuditedEvents(EventSet auditedEvents);

    public String get_Owner();

    public void set_Owner(String owner);

    public AccessPermissionList get_Permissions();

    public void set_Permissions(AccessPermissionList permissions);

    public String get_DisplayName();

    public void set_DisplayName(String displayName);

    public String get_DescriptiveText();

    public void set_DescriptiveText(String descriptiveText);

    public Date get_EffectiveStartDate();

    public void set_EffectiveStartDate(Date effectiveStartDate);

    public Date get_EffectiveEndDate();

    public void set_EffectiveEndDate(Date effectiveEndDate);

    public String get_FilterExpression();

    public void set_FilterExpression(String filterExpression);

    /**
     * Same ClassDefinition target type as CmSweep, but declared here because this type does not
     * extend CmSweep.
     */
    public ClassDefinition get_SweepTarget();

    public void set_SweepTarget(ClassDefinition sweepTarget);

    public Boolean get_IsEnabled();

    public void set_IsEnabled(Boolean isEnabled);

    /**
     * A boxed Boolean like IsEnabled, so both need null handling before unboxing.
     */
    public Boolean get_IncludeSubclassesRequested();

    public void set_IncludeSubclassesRequested(Boolean includeSubclassesRequested);

    /**
     * Typed as CmSweepPolicyRelationshipSet, a different collection type from the
     * CmSweepRelationshipSet that CmPolicyControlledSweep returns from get_SweepSubscribers.
     */
    public CmSweepPolicyRelationshipSet get_SweepSubscriptions();

    public void set_SweepSubscriptions(CmSweepPolicyRelationshipSet sweepSubscriptions);

    /**
     * The three totals are Double, like CmSweep's, and exact for whole values only up to 2^53,
     * 9,007,199,254,740,992.
     */
    public Double get_ExaminedObjectCount();

    public void set_ExaminedObjectCount(Double examinedObjectCount);

    public Double get_ProcessedObjectCount();

    public void set_ProcessedObjectCount(Double processedObjectCount);

    public Double get_FailedObjectCount();

    public void set_FailedObjectCount(Double failedObjectCount);

    /**
     * The current counts carry the same names and Double type as those on CmPolicyControlledSweep
     * and CmQueueSweep.
     */
    public Double get_CurrentExaminedObjectCount();

    public void set_CurrentExaminedObjectCount(Double currentExaminedObjectCount);

    public Double get_CurrentProcessedObjectCount();

    public void set_CurrentProcessedObjectCount(Double currentProcessedObjectCount);

    public Double get_CurrentFailedObjectCount();

    public void set_CurrentFailedObjectCount(Double currentFailedObjectCount);

    /**
     * An Integer, so it tops out at 2,147,483,647, and the getter may return null.
     */
    public Integer get_CompletedIterations();

    public void set_CompletedIterations(Integer completedIterations);

    /**
     * An Integer, the same type as get_IterationNumber on CmPolicySweepResult and as
     * CompletedIterations above, so these compare without conversion.
     */
    public Integer get_SweepResultIterationKeepCount();

    public void set_SweepResultIterationKeepCount(Integer sweepResultIterationKeepCount);

    /**
     * Results are a CmPolicySweepResultSet; each CmPolicySweepResult in it carries an Integer
     * iteration number.
     */
    public CmPolicySweepResultSet get_SweepResults();

    public void set_SweepResults(CmPolicySweepResultSet sweepResults);

    /**
     * The same SweepMode type that CmSweepJob uses.
     */
    public SweepMode get_SweepMode();

    public void set_SweepMode(SweepMode sweepMode);

    /**
     * Same signature as raiseEvent on CmSweep and CmRole, taking a CustomEvent.
     */
    public void raiseEvent(CustomEvent customEvent);
}
