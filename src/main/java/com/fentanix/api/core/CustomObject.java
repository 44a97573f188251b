/*
 * Declares a general object without content or versions that extends Containable with holds, a
 * security folder and parent, workflow subscriptions, indexing and retention data. Locking goes
 * through lock, updateLock, isLocked and unlock, and markForDeletion returns a CmRecoveryItem for
 * the given CmRecoveryBin. applySecurityTemplate takes an object store Id.
 */
package com.fentanix.api.core;

import com.fentanix.api.admin.CmHoldable;
import com.fentanix.api.collection.CmHoldRelationshipSet;
import com.fentanix.api.collection.InstanceWorkflowSubscriptionSet;
import com.fentanix.api.replication.Replicable;
import com.fentanix.api.util.CmRecoveryBin;
import com.fentanix.api.util.CmRecoveryItem;
import com.fentanix.api.util.Id;

import java.util.Date;

/**
 * A general object without content or versions.
 */
public interface CustomObject extends
    RepositoryObject,
    Containable,
    CmHoldable,
    Replicable,
    Subscribable,
    IndependentlyPersistableObject
{
    public CmHoldRelationshipSet get_CmHoldRelationships();

    public void set_CmHoldRelationships(CmHoldRelationshipSet prop);

    public Folder get_SecurityFolder();

    public void set_SecurityFolder(Folder prop);

    public InstanceWorkflowSubscriptionSet get_WorkflowSubscriptions();

    public void set_WorkflowSubscriptions(InstanceWorkflowSubscriptionSet prop);

    public Id get_IndexationId();

    public void set_IndexationId(Id prop);

    public Integer get_CmIndexingFailureCode();

    public void set_CmIndexingFailureCode(Integer prop);

    public Date get_CmRetentionDate();

    public void set_CmRetentionDate(Date prop);

    /**
     * lock takes an int timeout while updateLock takes a long duration; isLocked returns a boxed
     * Boolean that may be null.
     */
    public void lock(int newLockTimeout, String newLockOwner);

    public CmRecoveryItem markForDeletion(CmRecoveryBin recoveryBin, String itemClass);

    public Boolean isLocked();

    public void updateLock(long newLockDuration);

    public void applySecurityTemplate(Id objectStoreId);

    public void unlock();

    public ReferentialContainmentRelationship get_SecurityParent();

    public void set_SecurityParent(ReferentialContainmentRelationship prop);
}
