/*
 * Declares a task object with audit data, identity and security properties, a TaskState, the
 * Containable that coordinates it, and its links to other tasks. Those links are read through
 * get_Successors and get_Predecessors, which return CmTaskRelationshipSet values. Pre- and
 * post-conditions are strings, start and completion are Dates, and changeState takes
 * LifecycleChangeFlags.
 */
package com.fentanix.api.core;

import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.ActiveMarkingList;
import com.fentanix.api.collection.CmTaskRelationshipSet;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.constants.LifecycleChangeFlags;
import com.fentanix.api.constants.TaskState;
import com.fentanix.api.replication.Replicable;
import com.fentanix.api.util.Id;

import java.util.Date;

/**
 * A task coordinated by a repository object.
 */
public interface CmTask extends
    RepositoryObject,
    Replicable,
    Subscribable,
    IndependentlyPersistableObject
{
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

    public ActiveMarkingList get_ActiveMarkings();

    public void set_ActiveMarkings(ActiveMarkingList value);

    public TaskState get_TaskState();

    public void set_TaskState(TaskState value);

    /**
     * The coordinator is a Containable; Containable in turn declares get_CoordinatedTasks
     * returning a CmTaskSet.
     */
    public Containable get_Coordinator();

    public void set_Coordinator(Containable value);

    /**
     * CmTaskRelationship declares get_PredecessorTask and get_SuccessorTask, both returning
     * CmTask, for the two ends of a link.
     */
    public CmTaskRelationshipSet get_Successors();

    public void set_Successors(CmTaskRelationshipSet value);

    public CmTaskRelationshipSet get_Predecessors();

    public void set_Predecessors(CmTaskRelationshipSet value);

    public String get_PreCondition();

    public void set_PreCondition(String value);

    public String get_PostCondition();

    public void set_PostCondition(String value);

    /**
     * DateStarted and DateCompleted are java.util.Date values, which are mutable objects.
     */
    public Date get_DateStarted();

    public void set_DateStarted(Date value);

    public Date get_DateCompleted();

    public void set_DateCompleted(Date value);

    public String get_LastFailureReason();

    public void set_LastFailureReason(String value);

    /**
     * Boolean properties here are boxed, so getters may return null.
     */
    public Boolean get_CmInheritCoordinatorPermissions();

    public void set_CmInheritCoordinatorPermissions(Boolean value);

    public Boolean get_CmIsMarkedForDeletion();

    public void set_CmIsMarkedForDeletion(Boolean value);

    /**
     * changeState takes LifecycleChangeFlags, while set_TaskState takes a TaskState directly; the
     * interface declares them as separate methods.
     */
    public void changeState(LifecycleChangeFlags flags);

    public void changeClass(String className);
}
