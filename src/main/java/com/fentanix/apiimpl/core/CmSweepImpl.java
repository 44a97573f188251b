/*
 * Exposes the properties of a sweep repository object as typed get_/set_ pairs over the property
 * collection returned by the inherited getProperties(). Each getter reads the property whose name
 * matches its accessor, using the typed read for that kind of value (string, date, Id, float64,
 * int32, object set, dependent list or engine object). Each setter writes back under the same name
 * through putValue. The class keeps no instance state of its own, so a getter returns whatever the
 * last setter or the inherited loading code placed in the collection. Custom events are handed to
 * a shared dispatch entry.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.ClassDefinition;
import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.CmTimeslotList;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.sweep.CmSweep;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

/**
 * Also the superclass of CmSweepJobImpl, which adds more accessors over the same inherited
 * property collection, so every accessor here works on a job as well.
 */
public class CmSweepImpl extends IndependentlyPersistableObjectImpl implements RepositoryObject, Subscribable, CmSweep
{

    /**
     * An empty serialPersistentFields array tells Java serialization that this class adds no
     * fields of its own to the default serialized form; its values sit in the inherited property
     * collection.
     */
    private static final ObjectStreamField[] serialPersistentFields = {};

    /**
     * Fixes the stream version that Java serialization compares on deserialization; the same
     * number is declared in each class of this group.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Protected, so only subclasses and classes in this package can construct one; the connection,
     * class name and reference go to the superclass unchanged.
     */
    protected CmSweepImpl(Connection connection, String className, ObjectReferenceBase oa)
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

    /**
     * The stored set is read as an independent object set and cast to EventSet; a stored set of
     * another type makes the cast throw ClassCastException.
     */
    public EventSet get_AuditedEvents()
    {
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

    /**
     * Dependent lists follow the same pattern: the generic list read is cast to
     * AccessPermissionList, and a different list type fails the cast.
     */
    public AccessPermissionList get_Permissions()
    {
        return ((AccessPermissionList) getProperties().getDependentObjectListValue("Permissions"));
    }

    public void set_Permissions(AccessPermissionList Permissions)
    {
        getProperties().putValue("Permissions", Permissions);
    }

    /**
     * Object counts are stored as 64-bit floating values and returned as Double rather than as an
     * integer type; the processed and failed counts below are stored the same way.
     */
    public Double get_ExaminedObjectCount()
    {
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

    public Date get_SweepStartDate()
    {
        return (getProperties().getDateTimeValue("SweepStartDate"));
    }

    public void set_SweepStartDate(Date SweepStartDate)
    {
        getProperties().putValue("SweepStartDate", SweepStartDate);
    }

    public Date get_SweepEndDate()
    {
        return (getProperties().getDateTimeValue("SweepEndDate"));
    }

    public void set_SweepEndDate(Date SweepEndDate)
    {
        getProperties().putValue("SweepEndDate", SweepEndDate);
    }

    /**
     * The worker limit and the inter-batch delay are int32 properties returned boxed as Integer.
     */
    public Integer get_MaxSweepWorkers()
    {
        return (getProperties().getInteger32Value("MaxSweepWorkers"));
    }

    public void set_MaxSweepWorkers(Integer MaxSweepWorkers)
    {
        getProperties().putValue("MaxSweepWorkers", MaxSweepWorkers);
    }

    public ClassDefinition get_SweepTarget()
    {
        return ((ClassDefinition) getProperties().getEngineObjectValue("SweepTarget"));
    }

    /**
     * The ClassDefinition is cast to EngineObjectImpl before storing, so an instance of another
     * implementation throws ClassCastException, while null passes the cast and is stored as is.
     */
    public void set_SweepTarget(ClassDefinition SweepTarget)
    {
        getProperties().putValue("SweepTarget", (EngineObjectImpl) SweepTarget);
    }

    public CmTimeslotList get_SweepTimeslots()
    {
        // The timeslot list is a dependent list, read through the same call as Permissions but
        // cast to CmTimeslotList.
        return ((CmTimeslotList) getProperties().getDependentObjectListValue("SweepTimeslots"));
    }

    public void set_SweepTimeslots(CmTimeslotList SweepTimeslots)
    {
        getProperties().putValue("SweepTimeslots", SweepTimeslots);
    }

    public Integer get_InterBatchDelay()
    {
        return (getProperties().getInteger32Value("InterBatchDelay"));
    }

    public void set_InterBatchDelay(Integer InterBatchDelay)
    {
        getProperties().putValue("InterBatchDelay", InterBatchDelay);
    }

    /**
     * Passes this object and the event to DispatchEntries.RaiseEvent_139, the same entry used by
     * the policy and relationship classes in this group.
     */
    public void raiseEvent(CustomEvent customEvent)
    {
        DispatchEntries.RaiseEvent_139(this, customEvent);
    }
}
