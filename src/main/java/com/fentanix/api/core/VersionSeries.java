/*
 * Declares the series that ties the versions of one object together. It carries its id,
 * reservation state, versions set, versioning flag and workflow subscriptions, plus checkout,
 * cancel, content move and marking for deletion.
 */
package com.fentanix.api.core;

import com.fentanix.api.admin.StorageArea;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.collection.InstanceWorkflowSubscriptionSet;
import com.fentanix.api.collection.VersionableSet;
import com.fentanix.api.constants.ReservationType;
import com.fentanix.api.property.Properties;
import com.fentanix.api.util.CmRecoveryBin;
import com.fentanix.api.util.CmRecoveryItem;
import com.fentanix.api.util.Id;

/**
 * The set of versions of one document.
 */
public interface VersionSeries extends
    RepositoryObject,
    Subscribable,
    IndependentlyPersistableObject
{
    public Id get_Id();

    public void set_Id(Id value);

    public EventSet get_AuditedEvents();

    public void set_AuditedEvents(EventSet value);

    public Boolean get_IsReserved();

    public void set_IsReserved(Boolean value);

    public VersionableSet get_Versions();

    public void set_Versions(VersionableSet value);

    public IndependentObject get_Reservation();

    public void set_Reservation(IndependentObject value);

    public Boolean get_IsVersioningEnabled();

    public void set_IsVersioningEnabled(Boolean value);

    public InstanceWorkflowSubscriptionSet get_WorkflowSubscriptions();

    public void set_WorkflowSubscriptions(InstanceWorkflowSubscriptionSet value);

    /**
     * checkout takes the same four parameter types as Versionable.checkout, and cancelCheckout
     * returns a Versionable on both types.
     */
    public void checkout(ReservationType reservationType, Id reservationId, String reservationClassName, Properties props);

    public void moveContent(StorageArea destinationStorageArea);

    /**
     * markForDeletion takes a recovery bin and a recovery item class name, and returns a
     * CmRecoveryItem.
     */
    public CmRecoveryItem markForDeletion(CmRecoveryBin cmRecoveryBin, String recoveryItemClassName);

    public Versionable cancelCheckout();

    /**
     * ReleasedVersion and CurrentVersion are read-only here: unlike the other properties, they
     * have no setters.
     */
    public Versionable get_ReleasedVersion();

    public Versionable get_CurrentVersion();
}
