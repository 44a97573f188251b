/*
 * Adds three properties to an index job item: the index area to resync, an indexation Id and a
 * resync modification date. Each value is read from or written to getProperties() under its own
 * name, and the rest of the item's behaviour comes from IndexJobItemImpl.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmIndexJobResyncItem;
import com.fentanix.api.admin.IndexArea;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class CmIndexJobResyncItemImpl
    extends IndexJobItemImpl
    implements RepositoryObject, CmIndexJobResyncItem
{
    /**
     * The empty serialPersistentFields array keeps default serialization from writing fields
     * declared here.
     */
    private static final ObjectStreamField[] serialPersistentFields = {};

    /** 
     * @serial Indicates the version of the class.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /** Constructor */
    protected CmIndexJobResyncItemImpl(Connection conn, String className, ObjectReferenceBase objRef)
    {
        // Hands the arguments to IndexJobItemImpl unchanged.
        super(conn, className, objRef);
    }

    // ===============================
    // begin CmIndexJobResyncItem implementation
    // ===============================
    public IndexArea get_IndexArea()
    {
        // The stored engine object is cast to IndexArea, which throws ClassCastException for any
        // other type.
        return (IndexArea)getProperties().getEngineObjectValue("IndexArea");
    }

    
    public void set_IndexArea(IndexArea indexArea)
    {
        // Casting to EngineObjectImpl picks that putValue overload, and an IndexArea that is not
        // an EngineObjectImpl fails here.
        getProperties().putValue("IndexArea", (EngineObjectImpl)indexArea);
    }

    
    public Id get_IndexationId()
    {
        return getProperties().getIdValue("IndexationId");
    }

    
    public void set_IndexationId(Id indexationId)
    {
        getProperties().putValue("IndexationId", indexationId);
    }

    
    public Date get_ResyncModificationDate()
    {
        // Read with getDateTimeValue, which returns a java.util.Date.
        return getProperties().getDateTimeValue("ResyncModificationDate");
    }

    
    public void set_ResyncModificationDate(Date resyncModificationDate)
    {
        getProperties().putValue("ResyncModificationDate", resyncModificationDate);
    }
}
