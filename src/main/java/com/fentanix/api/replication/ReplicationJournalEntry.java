/*
 * Declares the get and set pairs of one replication journal entry. By its property types, an entry
 * ties a source Replicable to a destination Repository within a ReplicationGroup, with status and
 * retry data alongside.
 */
package com.fentanix.api.replication;

import com.fentanix.api.constants.ReplicationJournalStatus;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.util.Date;

/**
 * An entry of the replication journal.
 */
public interface ReplicationJournalEntry extends
    RepositoryObject,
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

    public Replicable get_SourceObject();

    public void set_SourceObject(Replicable value);

    public Repository get_DestinationRepository();

    public void set_DestinationRepository(Repository value);

    public ReplicationGroup get_ReplicationGroup();

    public void set_ReplicationGroup(ReplicationGroup value);

    /**
     * A plain Integer, not a constants type like the status below, so no set of allowed operations
     * is enforced here.
     */
    public Integer get_ReplicationOperation();

    public void set_ReplicationOperation(Integer value);

    public ReplicationJournalStatus get_ReplicationStatus();

    public void set_ReplicationStatus(ReplicationJournalStatus value);

    /**
     * RetryCount, HeldUntilDate and LastFailureReason have separate setters, and nothing here
     * keeps them consistent with each other or with the status.
     */
    public Integer get_RetryCount();

    public void set_RetryCount(Integer value);

    public Date get_HeldUntilDate();

    public void set_HeldUntilDate(Date value);

    public String get_LastFailureReason();

    public void set_LastFailureReason(String value);
}
