/*
 * Extends an object change event with two properties: the Id of a version series and a
 * CmRecoveryItem. Both are read from and written to getProperties() under their own names. All
 * other event data and behaviour comes from ObjectChangeEventImpl.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.CmMarkForDeletionEvent;
import com.fentanix.api.util.CmRecoveryItem;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;

public class CmMarkForDeletionEventImpl
    extends ObjectChangeEventImpl
    implements RepositoryObject, CmMarkForDeletionEvent
{
    /**
     * The empty array makes default serialization skip every field declared in this class.
     */
    private static final ObjectStreamField[] serialPersistentFields = {};

    /** 
     * @serial Indicates the version of the class.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /** Constructor */
    protected CmMarkForDeletionEventImpl(Connection conn, String className, ObjectReferenceBase objRef)
    {
        // Forwards the arguments to ObjectChangeEventImpl.
        super(conn, className, objRef);
    }
    
    // ===============================
    // begin CmMarkForDeletionEvent implementation
    // ===============================
    public Id get_VersionSeriesId()
    {
        // Read with getIdValue under the key VersionSeriesId.
        return getProperties().getIdValue("VersionSeriesId");
    }


    public void set_VersionSeriesId(Id versionSeriesId)
    {
        getProperties().putValue("VersionSeriesId", versionSeriesId);
    }

    
    public CmRecoveryItem get_CmRecoveryItem()
    {
        // The stored engine object is cast to CmRecoveryItem, so any other type under this name
        // throws ClassCastException.
        return (CmRecoveryItem)getProperties().getEngineObjectValue("CmRecoveryItem");
    }

    
    public void set_CmRecoveryItem(CmRecoveryItem cmRecoveryItem)
    {
        // The cast to EngineObjectImpl selects that putValue overload. A CmRecoveryItem that is
        // not an EngineObjectImpl fails here, and null passes through.
        getProperties().putValue("CmRecoveryItem", (EngineObjectImpl)cmRecoveryItem);
    }
}
