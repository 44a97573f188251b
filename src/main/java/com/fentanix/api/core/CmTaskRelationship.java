/*
 * Declares the link object between two tasks: audit data and identity, the predecessor and
 * successor CmTask, a flag for an alternate predecessor, the deletion mark and changeClass. CmTask
 * reaches such links through its get_Predecessors and get_Successors sets. It extends
 * RepositoryObject, Replicable, Subscribable and IndependentlyPersistableObject.
 */
package com.fentanix.api.core;

import com.fentanix.api.collection.EventSet;
import com.fentanix.api.replication.Replicable;
import com.fentanix.api.util.Id;

import java.util.Date;

/**
 * The relationship between a task and its predecessor or successor.
 */
public interface CmTaskRelationship extends
    RepositoryObject,
    Replicable,
    Subscribable,
    IndependentlyPersistableObject
{
    public EventSet get_AuditedEvents();

    public void set_AuditedEvents(EventSet value);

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

    /**
     * Each relationship holds one predecessor and one successor, both typed CmTask.
     */
    public CmTask get_PredecessorTask();

    public void set_PredecessorTask(CmTask value);

    public CmTask get_SuccessorTask();

    public void set_SuccessorTask(CmTask value);

    /**
     * Boxed Boolean, so it may be null.
     */
    public Boolean get_CmDefinesAlternatePredecessor();

    public void set_CmDefinesAlternatePredecessor(Boolean value);

    public Boolean get_CmIsMarkedForDeletion();

    public void set_CmIsMarkedForDeletion(Boolean value);

    public void changeClass(String className);
}
