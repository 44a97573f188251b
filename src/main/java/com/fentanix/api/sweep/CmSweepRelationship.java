/*
 * Declares the stored link between a policy-controlled sweep and an independent subscriber object.
 * It carries creator and modification stamps, an Id and the audited events, and it can raise a
 * custom event. Since it extends Subscribable and IndependentlyPersistableObject, the link itself
 * can be subscribed to and saved on its own.
 */
package com.fentanix.api.sweep;

import com.fentanix.api.collection.EventSet;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.util.Id;

import java.util.Date;

/** Links a sweep to a subscriber. */
public interface CmSweepRelationship extends RepositoryObject, Subscribable, IndependentlyPersistableObject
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

    /**
     * The subscriber is typed only as IndependentObject, so any independent object can sit on this
     * end of the link.
     */
    public IndependentObject get_SweepSubscriber();

    public void set_SweepSubscriber(IndependentObject sweepSubscriber);

    /**
     * This end is narrowed to CmPolicyControlledSweep, so only that kind of sweep can be set here.
     */
    public CmPolicyControlledSweep get_Sweep();

    public void set_Sweep(CmPolicyControlledSweep sweep);

    public void raiseEvent(CustomEvent customEvent);
}
