/*
 * Gives a task object typed access to its named properties. Each getter reads the collection
 * returned by getProperties under a fixed name and casts the result to the interface type, and
 * each setter writes back under the same name with putValue. No field here holds property data, so
 * a getter and its setter meet only in that shared collection. The task-state pair converts
 * between a stored 32-bit integer and a TaskState constant. Event raising, state changes and class
 * changes are forwarded to DispatchEntries with this object as the target.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.ActiveMarkingList;
import com.fentanix.api.collection.CmTaskRelationshipSet;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.collection.ExternalIdentityList;
import com.fentanix.api.constants.LifecycleChangeFlags;
import com.fentanix.api.constants.TaskState;
import com.fentanix.api.core.CmTask;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.Containable;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.replication.Replicable;
import com.fentanix.api.replication.ReplicationGroup;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class CmTaskImpl extends IndependentlyPersistableObjectImpl implements RepositoryObject, Replicable, Subscribable, CmTask
{
  private static final long serialVersionUID = -4846791583317622768L;
  /**
   * An empty serialPersistentFields array tells Java serialization that this class adds no fields
   * of its own to the default serialized form.
   */
  private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

  /**
   * Protected, so instances are made from this package or subclasses; all three arguments pass to
   * the superclass unchanged.
   */
  protected CmTaskImpl(Connection connection, String className, ObjectReferenceBase objectReference)
  {
    super(connection, className, objectReference);
  }
  public ReplicationGroup get_ReplicationGroup() {
    return (ReplicationGroup)getProperties().getEngineObjectValue("ReplicationGroup");
  }

  /**
   * The cast requires an argument that is an EngineObjectImpl; null passes the cast, but any other
   * ReplicationGroup implementation throws ClassCastException before anything is written.
   */
  public void set_ReplicationGroup(ReplicationGroup value) {
    getProperties().putValue("ReplicationGroup", (EngineObjectImpl)value);
  }

  /**
   * Dependent lists and independent sets are read through different typed getters, so each
   * accessor must call the getter that matches how its property is kept, then cast to the
   * interface type.
   */
  public ExternalIdentityList get_ExternalReplicaIdentities() {
    return (ExternalIdentityList)getProperties().getDependentObjectListValue("ExternalReplicaIdentities");
  }

  public void set_ExternalReplicaIdentities(ExternalIdentityList value) {
    getProperties().putValue("ExternalReplicaIdentities", value);
  }

  public String get_Creator() {
    return getProperties().getStringValue("Creator");
  }

  public void set_Creator(String value) {
    getProperties().putValue("Creator", value);
  }

  public Date get_DateCreated() {
    return getProperties().getDateTimeValue("DateCreated");
  }

  public void set_DateCreated(Date value) {
    getProperties().putValue("DateCreated", value);
  }

  public String get_LastModifier() {
    return getProperties().getStringValue("LastModifier");
  }

  public void set_LastModifier(String value) {
    getProperties().putValue("LastModifier", value);
  }

  public Date get_DateLastModified() {
    return getProperties().getDateTimeValue("DateLastModified");
  }

  public void set_DateLastModified(Date value) {
    getProperties().putValue("DateLastModified", value);
  }

  public Id get_Id() {
    return getProperties().getIdValue("Id");
  }

  public void set_Id(Id value) {
    getProperties().putValue("Id", value);
  }

  public String get_Name() {
    return getProperties().getStringValue("Name");
  }

  public void set_Name(String value) {
    getProperties().putValue("Name", value);
  }

  public EventSet get_AuditedEvents() {
    return (EventSet)getProperties().getIndependentObjectSetValue("AuditedEvents");
  }

  public void set_AuditedEvents(EventSet value) {
    getProperties().putValue("AuditedEvents", value);
  }

  public String get_Owner() {
    return getProperties().getStringValue("Owner");
  }

  public void set_Owner(String value) {
    getProperties().putValue("Owner", value);
  }

  public AccessPermissionList get_Permissions() {
    return (AccessPermissionList)getProperties().getDependentObjectListValue("Permissions");
  }

  public void set_Permissions(AccessPermissionList value) {
    getProperties().putValue("Permissions", value);
  }

  public ActiveMarkingList get_ActiveMarkings() {
    return (ActiveMarkingList)getProperties().getDependentObjectListValue("ActiveMarkings");
  }

  public void set_ActiveMarkings(ActiveMarkingList value) {
    getProperties().putValue("ActiveMarkings", value);
  }

  /**
   * The property stores a 32-bit integer, not the TaskState itself; an unset or null value returns
   * null without reaching getInstanceFromInt.
   */
  public TaskState get_TaskState() {
    Integer stateValue = getProperties().getInteger32Value("TaskState");
    if (stateValue == null)
      return null;
    return TaskState.getInstanceFromInt(stateValue);
  }

  public void set_TaskState(TaskState value) {
    // Casting null to Integer tells the compiler which putValue overload to use, since a bare null
    // would match several unrelated parameter types; otherwise the integer from getValue is
    // stored.
    if (value == null)
      getProperties().putValue("TaskState", (Integer)null);
    else
      getProperties().putValue("TaskState", Integer.valueOf(value.getValue()));
  }

  public Containable get_Coordinator()
  {
    return (Containable)getProperties().getEngineObjectValue("Coordinator");
  }

  public void set_Coordinator(Containable value) {
    getProperties().putValue("Coordinator", (EngineObjectImpl)value);
  }

  /**
   * Successors and Predecessors share one set type and differ only in the name read, so swapping
   * the names would swap the two sets with no type error.
   */
  public CmTaskRelationshipSet get_Successors() {
    return (CmTaskRelationshipSet)getProperties().getIndependentObjectSetValue("Successors");
  }

  public void set_Successors(CmTaskRelationshipSet value) {
    getProperties().putValue("Successors", value);
  }

  public CmTaskRelationshipSet get_Predecessors() {
    return (CmTaskRelationshipSet)getProperties().getIndependentObjectSetValue("Predecessors");
  }

  public void set_Predecessors(CmTaskRelationshipSet value) {
    getProperties().putValue("Predecessors", value);
  }

  public String get_PreCondition() {
    return getProperties().getStringValue("PreCondition");
  }

  public void set_PreCondition(String value) {
    getProperties().putValue("PreCondition", value);
  }

  public String get_PostCondition() {
    return getProperties().getStringValue("PostCondition");
  }

  public void set_PostCondition(String value) {
    getProperties().putValue("PostCondition", value);
  }

  public Date get_DateStarted() {
    return getProperties().getDateTimeValue("DateStarted");
  }

  public void set_DateStarted(Date value) {
    getProperties().putValue("DateStarted", value);
  }

  public Date get_DateCompleted() {
    return getProperties().getDateTimeValue("DateCompleted");
  }

  public void set_DateCompleted(Date value) {
    getProperties().putValue("DateCompleted", value);
  }

  public String get_LastFailureReason() {
    return getProperties().getStringValue("LastFailureReason");
  }

  public void set_LastFailureReason(String value) {
    getProperties().putValue("LastFailureReason", value);
  }

  /**
   * Boolean accessors use the boxed type, so null is a possible result and unboxing it to boolean
   * without a check would throw NullPointerException.
   */
  public Boolean get_CmInheritCoordinatorPermissions() {
    return getProperties().getBooleanValue("CmInheritCoordinatorPermissions");
  }

  public void set_CmInheritCoordinatorPermissions(Boolean value) {
    getProperties().putValue("CmInheritCoordinatorPermissions", value);
  }

  public Boolean get_CmIsMarkedForDeletion() {
    return getProperties().getBooleanValue("CmIsMarkedForDeletion");
  }

  public void set_CmIsMarkedForDeletion(Boolean value) {
    getProperties().putValue("CmIsMarkedForDeletion", value);
  }

  public void raiseEvent(CustomEvent customEvent) {
    DispatchEntries.RaiseEvent_139(this, customEvent);
  }

  /**
   * Flags go to DispatchEntries unchanged; the relationship class in this document has raiseEvent
   * and changeClass but no changeState.
   */
  public void changeState(LifecycleChangeFlags flags) {
    DispatchEntries.ChangeState_77(this, flags);
  }

  public void changeClass(String className) {
    DispatchEntries.ChangeClass_15(this, className);
  }
}
