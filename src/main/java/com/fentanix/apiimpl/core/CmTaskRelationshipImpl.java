/*
 * Gives a task relationship object typed access to its named properties, read and written by name
 * through the collection from getProperties. PredecessorTask and SuccessorTask each hold one
 * CmTask reference and are stored as engine objects, as the replication group is. Event raising
 * and class changes are forwarded to DispatchEntries with this object as the target.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.collection.EventSet;
import com.fentanix.api.collection.ExternalIdentityList;
import com.fentanix.api.core.CmTask;
import com.fentanix.api.core.CmTaskRelationship;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.replication.Replicable;
import com.fentanix.api.replication.ReplicationGroup;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class CmTaskRelationshipImpl extends IndependentlyPersistableObjectImpl implements RepositoryObject, Replicable, Subscribable, CmTaskRelationship
{
  private static final long serialVersionUID = -4846791583317622768L;
  /**
   * The empty array keeps this class's own fields out of the default serialized form, as in the
   * task class.
   */
  private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

  protected CmTaskRelationshipImpl(Connection connection, String className, ObjectReferenceBase objectReference)
  {
    super(connection, className, objectReference);
  }
  public ReplicationGroup get_ReplicationGroup() {
    return (ReplicationGroup)getProperties().getEngineObjectValue("ReplicationGroup");
  }

  public void set_ReplicationGroup(ReplicationGroup value) {
    getProperties().putValue("ReplicationGroup", (EngineObjectImpl)value);
  }

  public ExternalIdentityList get_ExternalReplicaIdentities() {
    return (ExternalIdentityList)getProperties().getDependentObjectListValue("ExternalReplicaIdentities");
  }

  public void set_ExternalReplicaIdentities(ExternalIdentityList value) {
    getProperties().putValue("ExternalReplicaIdentities", value);
  }

  public EventSet get_AuditedEvents() {
    return (EventSet)getProperties().getIndependentObjectSetValue("AuditedEvents");
  }

  public void set_AuditedEvents(EventSet value) {
    getProperties().putValue("AuditedEvents", value);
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

  public CmTask get_PredecessorTask() {
    return (CmTask)getProperties().getEngineObjectValue("PredecessorTask");
  }

  /**
   * The cast requires a CmTask that is an EngineObjectImpl; null is written as given, but any
   * other CmTask implementation fails with ClassCastException before the write.
   */
  public void set_PredecessorTask(CmTask value) {
    getProperties().putValue("PredecessorTask", (EngineObjectImpl)value);
  }

  /**
   * Both ends share the CmTask type, so swapping the names in this pair and the predecessor pair
   * would reverse the link with no type error.
   */
  public CmTask get_SuccessorTask() {
    return (CmTask)getProperties().getEngineObjectValue("SuccessorTask");
  }

  public void set_SuccessorTask(CmTask value) {
    getProperties().putValue("SuccessorTask", (EngineObjectImpl)value);
  }

  /**
   * A boxed Boolean, so null is a possible result that callers must check for before unboxing.
   */
  public Boolean get_CmDefinesAlternatePredecessor() {
    return getProperties().getBooleanValue("CmDefinesAlternatePredecessor");
  }

  public void set_CmDefinesAlternatePredecessor(Boolean value) {
    getProperties().putValue("CmDefinesAlternatePredecessor", value);
  }

  public Boolean get_CmIsMarkedForDeletion() {
    return getProperties().getBooleanValue("CmIsMarkedForDeletion");
  }

  public void set_CmIsMarkedForDeletion(Boolean value) {
    getProperties().putValue("CmIsMarkedForDeletion", value);
  }

  /**
   * Forwards to the same DispatchEntries entry that the task class uses for events.
   */
  public void raiseEvent(CustomEvent customEvent) {
    DispatchEntries.RaiseEvent_139(this, customEvent);
  }

  public void changeClass(String className) {
    DispatchEntries.ChangeClass_15(this, className);
  }
}
