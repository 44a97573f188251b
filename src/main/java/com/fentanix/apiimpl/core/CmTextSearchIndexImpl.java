/*
 * Wraps one text-search index as typed accessors over the inherited property collection, adding no
 * state of its own. Plain values such as strings, dates, ids and sizes pass straight through the
 * matching get*Value and putValue calls. The two status properties are stored as 32-bit integer
 * codes and converted to and from their enum types on each access, with null kept as null in both
 * directions.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmTextSearchIndex;
import com.fentanix.api.collection.CmIndexPartitionConstraintList;
import com.fentanix.api.collection.IdList;
import com.fentanix.api.constants.IndexingStatus;
import com.fentanix.api.constants.PropertyNames;
import com.fentanix.api.constants.ResourceStatus;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class CmTextSearchIndexImpl extends EngineObjectImpl implements RepositoryObject, CmTextSearchIndex
{
    private static final long serialVersionUID = -4846791583317622768L;
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

    protected CmTextSearchIndexImpl( Connection connection, String className, ObjectReferenceBase oa)
    {
        super( connection, className, oa);
    }

    public Id get_Id() 
    { 
        return getProperties().getIdValue( PropertyNames.ID);
    }

    public void set_Id( Id value) 
    { 
        getProperties().putValue( PropertyNames.ID, value);
    }

    public Date get_DateCreated() 
    { 
        return getProperties().getDateTimeValue( PropertyNames.DATE_CREATED);
    }

    public void set_DateCreated( Date value) 
    { 
        getProperties().putValue( PropertyNames.DATE_CREATED, value);
    }

    public IdList get_BaseClassIds() 
    { 
        return getProperties().getIdListValue( PropertyNames.BASE_CLASS_IDS);
    }

    public void set_BaseClassIds( IdList value) 
    { 
        getProperties().putValue( PropertyNames.BASE_CLASS_IDS, value);
    }

    public String get_IndexName() 
    { 
        return getProperties().getStringValue( PropertyNames.INDEX_NAME);
    }

    public void set_IndexName( String value) 
    { 
        getProperties().putValue( PropertyNames.INDEX_NAME, value);
    }

    public ResourceStatus get_ResourceStatus() 
    { 
        // The status is stored as its integer code, and a missing value returns null before the
        // mapping step, so getInstanceFromInt is only called with a present code.
        Integer i = getProperties().getInteger32Value( PropertyNames.RESOURCE_STATUS);
        if( i == null) {
            return null;
        }
        return ResourceStatus.getInstanceFromInt( i);
    }

    public void set_ResourceStatus( ResourceStatus value) 
    { 
        if( value == null) {
            // Clearing writes an Integer null so the property keeps the 32-bit integer form that
            // the getter reads; the cast selects that form of putValue.
            getProperties().putValue( PropertyNames.RESOURCE_STATUS, (Integer) null);
        }
        else {
            // A non-null status is stored as getValue(), the integer code that get_ResourceStatus
            // maps back through getInstanceFromInt.
            getProperties().putValue( PropertyNames.RESOURCE_STATUS, value.getValue());
        }
    }

    public Double get_IndexSizeKbytes() 
    { 
        return getProperties().getFloat64Value( PropertyNames.INDEX_SIZE_KBYTES);
    }

    public void set_IndexSizeKbytes( Double value) 
    { 
        getProperties().putValue( PropertyNames.INDEX_SIZE_KBYTES, value);
    }

    public Double get_IndexedObjectCount() 
    { 
        // The object count is held as a 64-bit float, so callers that need a whole number must
        // convert it themselves.
        return getProperties().getFloat64Value( PropertyNames.INDEXED_OBJECT_COUNT);
    }

    public void set_IndexedObjectCount( Double value) 
    { 
        getProperties().putValue( PropertyNames.INDEXED_OBJECT_COUNT, value);
    }

    public Id get_CurrentIndexServer() 
    { 
        return getProperties().getIdValue( PropertyNames.CURRENT_INDEX_SERVER);
    }

    public void set_CurrentIndexServer( Id value) 
    { 
        getProperties().putValue( PropertyNames.CURRENT_INDEX_SERVER, value);
    }

    public Date get_LeaseExpiryTime() 
    { 
        return getProperties().getDateTimeValue( PropertyNames.LEASE_EXPIRY_TIME);
    }

    public void set_LeaseExpiryTime( Date value) 
    { 
        getProperties().putValue( PropertyNames.LEASE_EXPIRY_TIME, value);
    }

    public CmIndexPartitionConstraintList get_IndexPartitionConstraints() 
    { 
        // The untyped dependent-object list is cast here, so another list type in the property
        // throws ClassCastException, and null is returned as null.
        return (CmIndexPartitionConstraintList) getProperties().getDependentObjectListValue( PropertyNames.INDEX_PARTITION_CONSTRAINTS);
    }

    public void set_IndexPartitionConstraints( CmIndexPartitionConstraintList value) 
    { 
        getProperties().putValue( PropertyNames.INDEX_PARTITION_CONSTRAINTS, value);
    }

    public IndexingStatus get_IndexingStatus() 
    { 
        // This uses the same null-guarded integer-to-enum mapping as get_ResourceStatus, with
        // IndexingStatus codes.
        Integer i = getProperties().getInteger32Value( PropertyNames.INDEXING_STATUS);
        if( i == null) {
            return null;
        }
        return IndexingStatus.getInstanceFromInt( i);
    }

    public void set_IndexingStatus( IndexingStatus value) 
    { 
        // This mirrors set_ResourceStatus: null clears the integer property, and otherwise the
        // enum's integer code is written.
        if( value == null) {
            getProperties().putValue( PropertyNames.INDEXING_STATUS, (Integer) null);
        }
        else {
            getProperties().putValue( PropertyNames.INDEXING_STATUS, value.getValue());
        }
    }
}
