/*
 * Wraps a version series object. Typed getters and setters read and write named entries of the
 * inherited property collection. The operations checkout, raiseEvent, moveContent, markForDeletion
 * and cancelCheckout each hand this object and their arguments to a static DispatchEntries method
 * and return its result unchanged. Object-valued properties are cast to their specific set or
 * interface type when read, and the Reservation setter casts its argument to EngineObjectImpl.
 * ReleasedVersion and CurrentVersion can be read here but have no setter.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.StorageArea;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.collection.InstanceWorkflowSubscriptionSet;
import com.fentanix.api.collection.VersionableSet;
import com.fentanix.api.constants.ReservationType;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.core.VersionSeries;
import com.fentanix.api.core.Versionable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.property.Properties;
import com.fentanix.api.util.CmRecoveryBin;
import com.fentanix.api.util.CmRecoveryItem;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;

public class VersionSeriesImpl extends IndependentlyPersistableObjectImpl implements RepositoryObject, Subscribable,
        VersionSeries
{
    /**
     * The empty array declares that this class adds no serializable fields of its own.
     */
    private static final ObjectStreamField[] serialPersistentFields = {};

    /**
     * Protected constructor; all three arguments pass to the superclass as given.
     */
    protected VersionSeriesImpl(Connection conn, String className, ObjectReferenceBase raw)
    {
        super(conn, className, raw);
    }

    public Id get_Id()
    {
        return this.getProperties().getIdValue("Id");
    }

    public void set_Id(Id value)
    {
        this.getProperties().putValue("Id", value);
    }

    public EventSet get_AuditedEvents()
    {
        // The generic independent-object set is cast to EventSet here, so a stored value of a
        // different set type fails with ClassCastException inside this getter; Versions and
        // WorkflowSubscriptions follow the same pattern.
        return (EventSet) this.getProperties().getIndependentObjectSetValue("AuditedEvents");
    }

    public void set_AuditedEvents(EventSet value)
    {
        this.getProperties().putValue("AuditedEvents", value);
    }

    public Boolean get_IsReserved()
    {
        return this.getProperties().getBooleanValue("IsReserved");
    }

    public void set_IsReserved(Boolean value)
    {
        this.getProperties().putValue("IsReserved", value);
    }

    public VersionableSet get_Versions()
    {
        return (VersionableSet) this.getProperties().getIndependentObjectSetValue("Versions");
    }

    public void set_Versions(VersionableSet value)
    {
        this.getProperties().putValue("Versions", value);
    }

    public IndependentObject get_Reservation()
    {
        return (IndependentObject) this.getProperties().getEngineObjectValue("Reservation");
    }

    public void set_Reservation(IndependentObject value)
    {
        // The cast requires value to be an EngineObjectImpl, though null passes the cast; any
        // other IndependentObject implementation throws ClassCastException before anything is
        // stored.
        this.getProperties().putValue("Reservation", (EngineObjectImpl) value);
    }

    public Boolean get_IsVersioningEnabled()
    {
        return this.getProperties().getBooleanValue("IsVersioningEnabled");
    }

    public void set_IsVersioningEnabled(Boolean value)
    {
        this.getProperties().putValue("IsVersioningEnabled", value);
    }

    public InstanceWorkflowSubscriptionSet get_WorkflowSubscriptions()
    {
        return (InstanceWorkflowSubscriptionSet) this.getProperties().getIndependentObjectSetValue("WorkflowSubscriptions");
    }

    public void set_WorkflowSubscriptions(InstanceWorkflowSubscriptionSet value)
    {
        this.getProperties().putValue("WorkflowSubscriptions", value);
    }

    public void checkout(ReservationType reservationType, Id reservationId, String reservationClassName, Properties props)
    {
        // Every argument is forwarded untouched to DispatchEntries, and this class does no
        // checking or property change before or after the call.
        DispatchEntries.Checkout_16(this, reservationType, reservationId, reservationClassName, props);
    }

    public void raiseEvent(CustomEvent customEvent)
    {
        DispatchEntries.RaiseEvent_139(this, customEvent);
    }

    public void moveContent(StorageArea destinationStorageArea)
    {
        DispatchEntries.MoveContent_116(this, destinationStorageArea);
    }

    public CmRecoveryItem markForDeletion(CmRecoveryBin cmRecoveryBin, String recoveryItemClassName)
    {
        // Returns exactly what the dispatch entry returns, with the recovery bin and item class
        // name passed through as given.
        return DispatchEntries.MarkForDeletion_173(this, cmRecoveryBin, recoveryItemClassName);
    }

    public Versionable cancelCheckout()
    {
        return DispatchEntries.CancelCheckout_73(this);
    }

    public Versionable get_ReleasedVersion()
    {
        // There is no matching setter in this class; the engine-object value is cast to
        // Versionable, so a stored object of another type throws ClassCastException.
        return (Versionable) this.getProperties().getEngineObjectValue("ReleasedVersion");
    }

    public Versionable get_CurrentVersion()
    {
        return (Versionable) this.getProperties().getEngineObjectValue("CurrentVersion");
    }

    /**
     * Fixes the serialization stream identifier; the value matches the one in the other Impl
     * classes of this package.
     */
    private static final long serialVersionUID = -4846791583317622768L;
}
