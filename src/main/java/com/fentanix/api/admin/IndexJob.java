/*
 * Describes an indexing job as a persistable repository object with an owner and permissions.
 * Beside audit fields it tracks last-processed and all-submitted times, a status, abort and pause
 * request flags, its index items and a submitted count. It also holds a migration flag, the last
 * failure reason, a set of index requests and a maximum request queue size. The interface has no
 * action methods; abort and pause are Boolean properties set like any other.
 */
package com.fentanix.api.admin;

import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.CmIndexRequestSet;
import com.fentanix.api.collection.IndexJobItemList;
import com.fentanix.api.constants.IndexJobStatus;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.util.Date;

/** A job that indexes objects for text search. */
public interface IndexJob extends RepositoryObject, IndependentlyPersistableObject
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

    public String get_Owner();

    public void set_Owner(String value);

    public AccessPermissionList get_Permissions();

    public void set_Permissions(AccessPermissionList value);

    public String get_DescriptiveText();

    public void set_DescriptiveText(String value);

    public Date get_TimeLastProcessed();

    public void set_TimeLastProcessed(Date value);

    public Date get_TimeAllSubmitted();

    public void set_TimeAllSubmitted(Date value);

    public IndexJobStatus get_JobStatus();

    public void set_JobStatus(IndexJobStatus value);

    /**
     * Abort and pause are separate Booleans, so both can be set at once, and nothing here orders
     * them.
     */
    public Boolean get_JobAbortRequested();

    public void set_JobAbortRequested(Boolean value);

    /**
     * Items are held as an IndexJobItemList and requests as a CmIndexRequestSet. Each setter takes
     * a whole collection.
     */
    public IndexJobItemList get_IndexItems();

    public void set_IndexItems(IndexJobItemList value);

    public Integer get_SubmittedCount();

    public void set_SubmittedCount(Integer value);

    public Boolean get_JobPauseRequested();

    public void set_JobPauseRequested(Boolean value);

    public Boolean get_IsMigrationJob();

    public void set_IsMigrationJob(Boolean value);

    public String get_LastFailureReason();

    public void set_LastFailureReason(String value);

    public CmIndexRequestSet get_IndexRequests();

    public void set_IndexRequests(CmIndexRequestSet value);

    /**
     * The queue limit is an Integer with no bounds declared here.
     */
    public Integer get_MaxRequestQueueSize();

    public void set_MaxRequestQueueSize(Integer value);
}
