/*
 * Models one indexing request as named properties. These cover who created or last changed it and
 * when, its Id, the source object to index, the indexing operation, an indexation Id, its status,
 * the request date, a sequence number, a retry count, the index job and area, and the last failure
 * reason and code. Simple values pass straight through getProperties(). The operation and status
 * are stored as 32-bit integers and converted to their constants. Engine-object values are cast on
 * read and cast to EngineObjectImpl on write.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmIndexRequest;
import com.fentanix.api.admin.IndexArea;
import com.fentanix.api.admin.IndexJob;
import com.fentanix.api.constants.IndexRequestStatus;
import com.fentanix.api.constants.IndexingOperation;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class CmIndexRequestImpl
    extends IndependentlyPersistableObjectImpl
    implements RepositoryObject, CmIndexRequest
{
    /**
     * The empty array means default serialization writes no fields declared in this class.
     */
    private static final ObjectStreamField[] serialPersistentFields = {};

    /** 
     * @serial Indicates the version of the class.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /** Constructor */
    protected CmIndexRequestImpl(Connection conn, String className, ObjectReferenceBase objRef)
    {
        // Forwards the connection, class name and reference to IndependentlyPersistableObjectImpl.
        super(conn, className, objRef);
    }

    // ===============================
    // begin CmIndexRequest implementation
    // ===============================
    public String get_Creator()
    {
        return getProperties().getStringValue("Creator");
    }

    
    public void set_Creator(String creator)
    {
        getProperties().putValue("Creator", creator);
    }

    
    public Date get_DateCreated()
    {
        return getProperties().getDateTimeValue("DateCreated");
    }

    
    public void set_DateCreated(Date dateCreated)
    {
        getProperties().putValue("DateCreated", dateCreated);
    }

    
    public String get_LastModifier()
    {
        return getProperties().getStringValue("LastModifier");
    }

    
    public void set_LastModifier(String lastModifier)
    {
        getProperties().putValue("LastModifier", lastModifier);
    }

    
    public Date get_DateLastModified()
    {
        return getProperties().getDateTimeValue("DateLastModified");
    }

    
    public void set_DateLastModified(Date dateLastModified)
    {
        getProperties().putValue("DateLastModified", dateLastModified);
    }

    
    public Id get_Id()
    {
        return getProperties().getIdValue("Id");
    }

    
    public void set_Id(Id id)
    {
        getProperties().putValue("Id", id);
    }

    
    public IndependentObject get_SourceObject()
    {
        // The engine object under SourceObject is cast to IndependentObject, so a value of another
        // type throws ClassCastException.
        return (IndependentObject)getProperties().getEngineObjectValue("SourceObject");
    }

    
    public void set_SourceObject(IndependentObject sourceObject)
    {
        // Casting to EngineObjectImpl selects that putValue overload. An IndependentObject that is
        // not an EngineObjectImpl throws ClassCastException, and null passes through.
        getProperties().putValue("SourceObject", (EngineObjectImpl)sourceObject);
    }

    
    public IndexingOperation get_IndexingOperation()
    {
        // The operation is kept as an Integer code rather than as the IndexingOperation object.
        Integer iVal = getProperties().getInteger32Value("IndexingOperation");
        // Null stays null. Any other code is mapped back with getInstanceFromInt, so a stored 2
        // becomes IndexingOperation.getInstanceFromInt(2).
        return (iVal == null) ? null : IndexingOperation.getInstanceFromInt(iVal.intValue());
    }

    
    public void set_IndexingOperation(IndexingOperation indexingOperation)
    {
        // A null operation is written as a null Integer, with the cast picking the Integer
        // overload. Otherwise getValue() is boxed so the getter can rebuild the constant.
        if (indexingOperation == null)
            getProperties().putValue("IndexingOperation", (Integer)null);
        else
            getProperties().putValue("IndexingOperation", Integer.valueOf(indexingOperation.getValue())); 
    }

    
    public Id get_IndexationId()
    {
        return getProperties().getIdValue("IndexationId");
    }

    
    public void set_IndexationId(Id indexationId)
    {
        getProperties().putValue("IndexationId", indexationId);
    }

    
    public IndexRequestStatus get_IndexRequestStatus()
    {
        // Status is stored as an Integer code, like IndexingOperation.
        Integer iVal = getProperties().getInteger32Value("IndexRequestStatus");
        return (iVal == null) ? null : IndexRequestStatus.getInstanceFromInt(iVal.intValue());
    }

    
    public void set_IndexRequestStatus(IndexRequestStatus indexRequestStatus)
    {
        // Same null handling and getValue() encoding as set_IndexingOperation, applied to
        // IndexRequestStatus.
        if (indexRequestStatus == null)
            getProperties().putValue("IndexRequestStatus", (Integer)null);
        else
            getProperties().putValue("IndexRequestStatus", Integer.valueOf(indexRequestStatus.getValue())); 
    }

    
    public Date get_DateRequested()
    {
        return getProperties().getDateTimeValue("DateRequested");
    }

    
    public void set_DateRequested(Date dateRequested)
    {
        getProperties().putValue("DateRequested", dateRequested);
    }

    
    public Double get_SequenceNumber()
    {
        // The sequence number is a Double read with getFloat64Value, not an integer type.
        return getProperties().getFloat64Value("SequenceNumber");
    }

    
    public void set_SequenceNumber(Double sequenceNumber)
    {
        getProperties().putValue("SequenceNumber", sequenceNumber);
    }

    
    public Integer get_RetryCount()
    {
        // The result is a boxed Integer, so code that adds to it after a null read throws
        // NullPointerException on unboxing.
        return getProperties().getInteger32Value("RetryCount");
    }

    
    public void set_RetryCount(Integer retryCount)
    {
        // Stored as given, so the count only changes when a caller sets it.
        getProperties().putValue("RetryCount", retryCount);
    }

    
    public IndexJob get_IndexJob()
    {
        // The stored engine object is cast to IndexJob.
        return (IndexJob)getProperties().getEngineObjectValue("IndexJob");
    }

    
    public void set_IndexJob(IndexJob indexJob)
    {
        getProperties().putValue("IndexJob", (EngineObjectImpl)indexJob);
    }

    
    public IndexArea get_IndexArea()
    {
        return (IndexArea)getProperties().getEngineObjectValue("IndexArea");
    }

    
    public void set_IndexArea(IndexArea indexArea)
    {
        getProperties().putValue("IndexArea", (EngineObjectImpl)indexArea);
    }

    
    public String get_LastFailureReason()
    {
        // Paired with CmIndexingFailureCode below. Each is stored separately, and setting one
        // leaves the other unchanged.
        return getProperties().getStringValue("LastFailureReason");
    }

    
    public void set_LastFailureReason(String lastFailureReason)
    {
        getProperties().putValue("LastFailureReason", lastFailureReason);
    }

    
    public Integer get_CmIndexingFailureCode()
    {
        // The failure code is a plain Integer with no conversion to a constant, unlike
        // IndexRequestStatus.
        return getProperties().getInteger32Value("CmIndexingFailureCode");
    }

    
    public void set_CmIndexingFailureCode(Integer cmIndexingFailureCode)
    {
        getProperties().putValue("CmIndexingFailureCode", cmIndexingFailureCode);
    }
}
