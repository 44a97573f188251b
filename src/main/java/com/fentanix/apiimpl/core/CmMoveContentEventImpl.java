/*
 * Extends an object change event with details of a content move. It records the version series Id,
 * the names of modified properties, the original object, the source and target storage areas, and
 * whether source content was retained. Engine-object values are cast to their interface on read
 * and to EngineObjectImpl on write. The string list, Id and flag pass straight through
 * getProperties().
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.StorageArea;
import com.fentanix.api.collection.StringList;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.CmMoveContentEvent;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;

public class CmMoveContentEventImpl
    extends ObjectChangeEventImpl
    implements RepositoryObject, CmMoveContentEvent
{
    /**
     * With an empty serialPersistentFields array, no field declared here is written by default
     * serialization.
     */
    private static final ObjectStreamField[] serialPersistentFields = {};

    /** 
     * @serial Indicates the version of the class.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /** Constructor */
    protected CmMoveContentEventImpl(Connection conn, String className, ObjectReferenceBase objRef)
    {
        // Forwards the arguments to ObjectChangeEventImpl.
        super(conn, className, objRef);
    }

    // ===============================
    // begin CmMoveContentEvent implementation
    // ===============================
    public Id get_VersionSeriesId()
    {
        return getProperties().getIdValue("VersionSeriesId");
    }

    
    public void set_VersionSeriesId(Id versionSeriesId)
    {
        getProperties().putValue("VersionSeriesId", versionSeriesId);
    }

    
    public StringList get_ModifiedProperties()
    {
        // Returned as a StringList from getStringListValue with no cast needed, unlike the
        // engine-object getters below.
        return getProperties().getStringListValue("ModifiedProperties");
    }

    
    public void set_ModifiedProperties(StringList modifiedProperties)
    {
        getProperties().putValue("ModifiedProperties", modifiedProperties);
    }

    
    public IndependentObject get_OriginalObject()
    {
        // The engine object under OriginalObject is cast to IndependentObject.
        return (IndependentObject)getProperties().getEngineObjectValue("OriginalObject");
    }

    
    public void set_OriginalObject(IndependentObject originalObject)
    {
        // An IndependentObject that is not an EngineObjectImpl throws ClassCastException at this
        // cast, and null passes through.
        getProperties().putValue("OriginalObject", (EngineObjectImpl)originalObject);
    }

    
    public StorageArea get_CmSourceStorageArea()
    {
        // Source and target areas are stored under separate names, CmSourceStorageArea and
        // CmTargetStorageArea. Swapping the keys would swap the two areas.
        return (StorageArea)getProperties().getEngineObjectValue("CmSourceStorageArea");
    }

    
    public void set_CmSourceStorageArea(StorageArea cmSourceStorageArea)
    {
        getProperties().putValue("CmSourceStorageArea", (EngineObjectImpl)cmSourceStorageArea);
    }

    
    public StorageArea get_CmTargetStorageArea()
    {
        // Cast to StorageArea like the source area, so a value of another type fails with
        // ClassCastException.
        return (StorageArea)getProperties().getEngineObjectValue("CmTargetStorageArea");
    }

    
    public void set_CmTargetStorageArea(StorageArea cmTargetStorageArea)
    {
        getProperties().putValue("CmTargetStorageArea", (EngineObjectImpl)cmTargetStorageArea);
    }

    
    public Boolean get_SourceContentRetained()
    {
        // A Boolean object that can be null, so unboxing it without a check can throw
        // NullPointerException.
        return getProperties().getBooleanValue("SourceContentRetained");
    }

    
    public void set_SourceContentRetained(Boolean sourceContentRetained)
    {
        getProperties().putValue("SourceContentRetained", sourceContentRetained);
    }
}
