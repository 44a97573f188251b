/*
 * Exposes an index job's properties as typed getters and setters over the property cache from
 * getProperties, one named property per pair. Job status is stored as a 32-bit integer and
 * converted to and from IndexJobStatus. Item lists and request sets are cast from the cache's
 * dependent-list and independent-set values, and the other values are stored as given. The abort
 * and pause request flags are ordinary Boolean properties here, so setting them changes only the
 * cached property; this class makes no session call.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.IndexJob;
import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.CmIndexRequestSet;
import com.fentanix.api.collection.IndexJobItemList;
import com.fentanix.api.constants.IndexJobStatus;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class IndexJobImpl extends IndependentlyPersistableObjectImpl
    implements
        RepositoryObject,
        IndexJob
{

    /**
     * Empty, so default serialization writes no fields declared in this class.
     */
    private static final ObjectStreamField[] serialPersistentFields =
        new ObjectStreamField[0];

    protected IndexJobImpl(
            Connection connection,
            String className,
            ObjectReferenceBase oa)
    {
        super(connection, className, oa);
    }

    /**
     * Each getter reads the cached value under its name, and each setter replaces that value.
     */
    public String get_Creator()
    {
        return getProperties().getStringValue("Creator");
    }

    public void set_Creator(String value)
    {
        getProperties().putValue("Creator", value);
    }

    public Date get_DateCreated()
    {
        return getProperties().getDateTimeValue("DateCreated");
    }

    public void set_DateCreated(Date value)
    {
        getProperties().putValue("DateCreated", value);
    }

    public String get_LastModifier()
    {
        return getProperties().getStringValue("LastModifier");
    }

    public void set_LastModifier(String value)
    {
        getProperties().putValue("LastModifier", value);
    }

    public Date get_DateLastModified()
    {
        return getProperties().getDateTimeValue("DateLastModified");
    }

    public void set_DateLastModified(Date value)
    {
        getProperties().putValue("DateLastModified", value);
    }

    public Id get_Id()
    {
        return getProperties().getIdValue("Id");
    }

    public void set_Id(Id value)
    {
        getProperties().putValue("Id", value);
    }

    public String get_Owner()
    {
        return getProperties().getStringValue("Owner");
    }

    public void set_Owner(String value)
    {
        getProperties().putValue("Owner", value);
    }

    public AccessPermissionList get_Permissions()
    {
        // The dependent list is cast to AccessPermissionList; a list of another type fails with
        // ClassCastException.
        return (AccessPermissionList)getProperties().getDependentObjectListValue("Permissions");
    }

    public void set_Permissions(AccessPermissionList value)
    {
        getProperties().putValue("Permissions", value);
    }

    public String get_DescriptiveText()
    {
        return getProperties().getStringValue("DescriptiveText");
    }

    public void set_DescriptiveText(String value)
    {
        getProperties().putValue("DescriptiveText", value);
    }

    public Date get_TimeLastProcessed()
    {
        return getProperties().getDateTimeValue("TimeLastProcessed");
    }

    public void set_TimeLastProcessed(Date value)
    {
        getProperties().putValue("TimeLastProcessed", value);
    }

    public Date get_TimeAllSubmitted()
    {
        return getProperties().getDateTimeValue("TimeAllSubmitted");
    }

    public void set_TimeAllSubmitted(Date value)
    {
        getProperties().putValue("TimeAllSubmitted", value);
    }

    public IndexJobStatus get_JobStatus()
    {
        // A missing status returns null; otherwise the integer is mapped to IndexJobStatus with
        // getInstanceFromInt.
        Integer i =  getProperties().getInteger32Value("JobStatus");
        if (i == null) return null;
        return IndexJobStatus.getInstanceFromInt(i);
    }

    public void set_JobStatus(IndexJobStatus value)
    {
        // Null clears the property; any other value is stored as its integer value, which the
        // getter maps back.
        if (value == null) 
        {
            getProperties().putValue("JobStatus", (Integer) null);
        }
        else
        {
            getProperties().putValue("JobStatus", Integer.valueOf(value.getValue()));
        }
    }

    /**
     * A plain property: reading it returns only the cached value, and setting it changes nothing
     * else in this class.
     */
    public Boolean get_JobAbortRequested()
    {
        return getProperties().getBooleanValue("JobAbortRequested");
    }

    public void set_JobAbortRequested(Boolean value)
    {
        getProperties().putValue("JobAbortRequested", value);
    }

    public IndexJobItemList get_IndexItems()
    {
        // The dependent list is cast to IndexJobItemList, so a list of another type in the cache
        // fails with ClassCastException.
        return (IndexJobItemList)getProperties().getDependentObjectListValue("IndexItems");
    }

    public void set_IndexItems(IndexJobItemList value)
    {
        getProperties().putValue("IndexItems", value);
    }

    public Integer get_SubmittedCount()
    {
        // Read and written as a 32-bit Integer; this class places no range on it.
        return getProperties().getInteger32Value("SubmittedCount");
    }

    public void set_SubmittedCount(Integer value)
    {
        getProperties().putValue("SubmittedCount", value);
    }

    public Boolean get_JobPauseRequested()
    {
        return getProperties().getBooleanValue("JobPauseRequested");
    }

    public void set_JobPauseRequested(Boolean value)
    {
        getProperties().putValue("JobPauseRequested", value);
    }

    public Boolean get_IsMigrationJob()
    {
        return getProperties().getBooleanValue("IsMigrationJob");
    }

    public void set_IsMigrationJob(Boolean value)
    {
        getProperties().putValue("IsMigrationJob", value);
    }

    public String get_LastFailureReason()
    {
        return getProperties().getStringValue("LastFailureReason");
    }

    public void set_LastFailureReason(String value)
    {
        getProperties().putValue("LastFailureReason", value);
    }

    public CmIndexRequestSet get_IndexRequests()
    {
        // The cached independent object set is cast to CmIndexRequestSet, so a set of another type
        // fails with ClassCastException.
        return (CmIndexRequestSet)getProperties().getIndependentObjectSetValue("IndexRequests");
    }

    public void set_IndexRequests(CmIndexRequestSet value)
    {
        getProperties().putValue("IndexRequests", value);
    }

    public Integer get_MaxRequestQueueSize()
    {
        // Stored as given; no bound is checked here.
        return getProperties().getInteger32Value("MaxRequestQueueSize");
    }

    public void set_MaxRequestQueueSize(Integer value)
    {
        getProperties().putValue("MaxRequestQueueSize", value);
    }


    private static final long serialVersionUID = -4846791583317622768L;
}
