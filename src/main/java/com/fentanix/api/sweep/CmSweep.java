/*
 * Declares the base sweep type that CmSweepJob, CmQueueSweep, CmPolicyControlledSweep and
 * CmBackgroundSearch extend. It holds audit fields, an Id, audited events, owner and permissions,
 * three Double object counts, start and end dates, a worker limit, a target ClassDefinition,
 * timeslots and an inter-batch delay. Apart from raiseEvent each member is a get/set pair.
 * CmSweepPolicy does not extend this type, though it declares many of the same members itself.
 */
package com.fentanix.api.sweep;

import com.fentanix.api.admin.ClassDefinition;
import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.CmTimeslotList;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.util.Id;

import java.util.Date;

/** Base type of the sweeps of an object store. */
public interface CmSweep extends RepositoryObject, Subscribable, IndependentlyPersistableObject
{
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

    /**
     * Double keeps whole counts exact only up to 2^53, 9,007,199,254,740,992; above that, adding
     * one can leave the value unchanged.
     */
    public Double get_ExaminedObjectCount();

    public void set_ExaminedObjectCount(Double examinedObjectCount);

    public Double get_ProcessedObjectCount();

    public void set_ProcessedObjectCount(Double processedObjectCount);

    public Double get_FailedObjectCount();

    public void set_FailedObjectCount(Double failedObjectCount);

    public Date get_SweepStartDate();

    public void set_SweepStartDate(Date sweepStartDate);

    public Date get_SweepEndDate();

    public void set_SweepEndDate(Date sweepEndDate);

    /**
     * An Integer, so the getter may return null and unboxing it throws NullPointerException.
     */
    public Integer get_MaxSweepWorkers();

    public void set_MaxSweepWorkers(Integer maxSweepWorkers);

    /**
     * The target is a ClassDefinition; CmSweepJob adds IncludeSubclassesRequested to read
     * alongside it.
     */
    public ClassDefinition get_SweepTarget();

    public void set_SweepTarget(ClassDefinition sweepTarget);

    /**
     * CmSweepConfiguration exposes a CmTimeslotList of the same type through its own
     * get_SweepTimeslots.
     */
    public CmTimeslotList get_SweepTimeslots();

    public void set_SweepTimeslots(CmTimeslotList sweepTimeslots);

    /**
     * CmSweepConfiguration has an InterBatchDelay pair of the same Integer type.
     */
    public Integer get_InterBatchDelay();

    public void set_InterBatchDelay(Integer interBatchDelay);

    /**
     * Same signature as raiseEvent on CmRole and CmSweepPolicy, taking a CustomEvent.
     */
    public void raiseEvent(CustomEvent customEvent);
}
