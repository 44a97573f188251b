/*
 * Gives a queue entry typed access to its properties on the inherited property collection: the
 * audit fields and Id, a hold-until date, failure and deferral counters, the last failure reason,
 * a lease-holder Id, opaque deferral bytes and a status. Most accessors pass values straight
 * through. QueueEntryStatus is the exception: it is held as a 32-bit integer property and
 * converted to and from the QueueEntryStatus enumeration in its getter and setter. changeClass is
 * handed to DispatchEntries rather than touching properties.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmAbstractQueueEntry;
import com.fentanix.api.constants.QueueEntryStatus;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

/**
 * 
 * A CmAbstractQueueEntryImpl object is a FileNet P8 object store object with 
 * persistence and a unique identity (i.e., its Id property value).
 */
public class CmAbstractQueueEntryImpl extends IndependentlyPersistableObjectImpl implements
        RepositoryObject,
        CmAbstractQueueEntry
{

    /**
     * No default serialized fields are declared at this level, matching the other implementation
     * classes here.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
    private static final long serialVersionUID = -4846791583317622768L;  

    /**
     * Constructor for CmAbstractQueueEntryImpl.
     * 
     * @param conn
     * @param xClassName
     * @param objectRef
     */
    protected CmAbstractQueueEntryImpl(Connection conn, String xClassName, ObjectReferenceBase objectRef)
    {
        super(conn, xClassName, objectRef);
    }
    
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
    
    public Date get_HeldUntilDate()
    {
        return getProperties().getDateTimeValue("HeldUntilDate");
    }
    
    public void set_HeldUntilDate(Date value)
    {
        getProperties().putValue("HeldUntilDate", value);
    }
    
    public Integer get_FailureCount()
    {
        // FailureCount and DeferralCount are 32-bit Integer properties, and their setters store
        // any value, including null or negatives, with no range check.
        return getProperties().getInteger32Value("FailureCount");
    }
    
    public void set_FailureCount(Integer value)
    {
        getProperties().putValue("FailureCount", value);
    }
    
    public String get_LastFailureReason()
    {
        return getProperties().getStringValue("LastFailureReason");
    }
    
    public void set_LastFailureReason(String value)
    {
        getProperties().putValue("LastFailureReason", value);
    }
    
    public QueueEntryStatus get_QueueEntryStatus()
    {
        // The status is stored as an Integer code. An unset property returns null without calling
        // getInstanceFromInt; otherwise the code is mapped back, so a stored 2 becomes
        // QueueEntryStatus.getInstanceFromInt(2).
        Integer temp = getProperties().getInteger32Value("QueueEntryStatus");
        return temp == null? null: QueueEntryStatus.getInstanceFromInt(temp);
    }
    
    public void set_QueueEntryStatus(QueueEntryStatus value)
    {
        // The (Integer) cast on null picks the Integer overload of putValue, since a bare null
        // would match several overloads and not compile. A non-null status is written as its
        // getValue() code, the same code the getter maps back.
        if(value == null)
            getProperties().putValue("QueueEntryStatus", (Integer)null);
        else 
            getProperties().putValue("QueueEntryStatus", (Integer)(value.getValue()));
    }
    
    public Id get_LeaseHolderId()
    {
        return getProperties().getIdValue("LeaseHolderId");
    }
    
    public void set_LeaseHolderId(Id value)
    {
        getProperties().putValue("LeaseHolderId", value);
    }
    
    public Integer get_DeferralCount()
    {
        return getProperties().getInteger32Value("DeferralCount");
    }
    
    public void set_DeferralCount(Integer value)
    {
        getProperties().putValue("DeferralCount", value);
    }
    
    public byte[] get_DeferralData()
    {
        // DeferralData is opaque binary, and neither accessor interprets or checks its contents.
        return getProperties().getBinaryValue("DeferralData");
    }
    
    public void set_DeferralData(byte[] value)
    {
        getProperties().putValue("DeferralData", value);
    }
    
    public void changeClass(String newClassName)
    {
        // Delegates to DispatchEntries.ChangeClass_15 with this entry as the target.
        DispatchEntries.ChangeClass_15(this, newClassName);
    }
}
