/*
 * Declares the common properties of a queue entry as get_ and set_ pairs: audit fields, an id, a
 * hold-until date, failure and deferral counts, a last failure reason, a status, a lease holder id
 * and opaque deferral bytes. It also declares a changeClass method.
 */
package com.fentanix.api.admin;

import com.fentanix.api.constants.QueueEntryStatus;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.util.Date;

/** Base type of the entries of the content queues. */
public interface CmAbstractQueueEntry extends RepositoryObject, IndependentlyPersistableObject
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

    public Date get_HeldUntilDate();

    public void set_HeldUntilDate(Date value);

    /**
     * Failure and deferral counts are boxed Integers, so they can be null, and no upper bound is
     * declared for either.
     */
    public Integer get_FailureCount();

    public void set_FailureCount(Integer value);

    public String get_LastFailureReason();

    public void set_LastFailureReason(String value);

    public QueueEntryStatus get_QueueEntryStatus();

    public void set_QueueEntryStatus(QueueEntryStatus value);

    public Id get_LeaseHolderId();

    public void set_LeaseHolderId(Id value);

    public Integer get_DeferralCount();

    public void set_DeferralCount(Integer value);

    public byte[] get_DeferralData();

    public void set_DeferralData(byte[] value);

    /**
     * Takes the new class as a plain name string, like the ChangeClass pending action.
     */
    public void changeClass(String newClassName);
}
