/*
 * Links a subscriber object to a policy-controlled sweep through two engine-object properties,
 * stored next to the usual audit and identity properties. Each getter reads the property whose
 * name matches the accessor and each setter writes under that name. The class keeps no fields of
 * its own. Custom events are routed to the same dispatch entry as the sweep classes.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.collection.EventSet;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.sweep.CmPolicyControlledSweep;
import com.fentanix.api.sweep.CmSweepRelationship;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class CmSweepRelationshipImpl extends IndependentlyPersistableObjectImpl implements RepositoryObject, Subscribable, CmSweepRelationship
{

    /**
     * Empty, so no fields of this class enter the default serialized form; its values are kept in
     * the inherited property collection.
     */
    private static final ObjectStreamField[] serialPersistentFields = {};

    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Protected; the arguments pass unchanged to the superclass constructor.
     */
    protected CmSweepRelationshipImpl(Connection connection, String className, ObjectReferenceBase oa)
    {
        super(connection, className, oa);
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
        // Read as an independent object set and cast to EventSet; a set of another type throws
        // ClassCastException.
        return ((EventSet) getProperties().getIndependentObjectSetValue("AuditedEvents"));
    }

    public void set_AuditedEvents(EventSet AuditedEvents)
    {
        getProperties().putValue("AuditedEvents", AuditedEvents);
    }

    public IndependentObject get_SweepSubscriber()
    {
        // The subscriber can be any IndependentObject, read as an engine object and cast back to
        // that interface.
        return ((IndependentObject) getProperties().getEngineObjectValue("SweepSubscriber"));
    }

    public void set_SweepSubscriber(IndependentObject SweepSubscriber)
    {
        // Casts to EngineObjectImpl before storing, so a subscriber of another implementation
        // throws ClassCastException, while null is stored unchanged.
        getProperties().putValue("SweepSubscriber", (EngineObjectImpl) SweepSubscriber);
    }

    public CmPolicyControlledSweep get_Sweep()
    {
        // The linked sweep is cast to CmPolicyControlledSweep; a stored object of another type
        // fails the cast.
        return ((CmPolicyControlledSweep) getProperties().getEngineObjectValue("Sweep"));
    }

    public void set_Sweep(CmPolicyControlledSweep Sweep)
    {
        // Same cast rule as the subscriber: only an EngineObjectImpl or null can be stored.
        getProperties().putValue("Sweep", (EngineObjectImpl) Sweep);
    }

    public void raiseEvent(CustomEvent customEvent)
    {
        // Passes this object and the event to DispatchEntries.RaiseEvent_139, the same entry the
        // sweep and policy classes use.
        DispatchEntries.RaiseEvent_139(this, customEvent);
    }
}
