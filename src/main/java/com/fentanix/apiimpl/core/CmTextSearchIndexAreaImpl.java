/*
 * Exposes a text-search index area's settings as typed getters and setters over the property
 * collection returned by the inherited getProperties(). Each getter reads one named property with
 * a type-specific accessor, and each setter writes it back through putValue, so the class keeps no
 * state of its own. The constructor only forwards the connection, class name and reference to the
 * superclass.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmTextSearchAffinityGroup;
import com.fentanix.api.admin.CmTextSearchIndexArea;
import com.fentanix.api.collection.CmTextSearchIndexList;
import com.fentanix.api.constants.PropertyNames;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

public class CmTextSearchIndexAreaImpl extends IndexAreaImpl implements RepositoryObject, CmTextSearchIndexArea
{
    private static final long serialVersionUID = -4846791583317622768L;
    /**
     * An empty serialPersistentFields tells Java serialization to write no fields declared in this
     * class; the values are reached through getProperties() instead.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

    protected CmTextSearchIndexAreaImpl( Connection connection, String className, ObjectReferenceBase oa)
    {
        super( connection, className, oa);
    }

    public String get_RootDirectoryPath() 
    { 
        return getProperties().getStringValue( PropertyNames.ROOT_DIRECTORY_PATH);
    }

    public void set_RootDirectoryPath( String value) 
    { 
        getProperties().putValue( PropertyNames.ROOT_DIRECTORY_PATH, value);
    }

    public CmTextSearchIndexList get_TextSearchIndexes() 
    { 
        // The dependent-object list comes back untyped and is cast here, so a property holding
        // another list type throws ClassCastException, while a null value passes the cast.
        return (CmTextSearchIndexList) getProperties().getDependentObjectListValue( PropertyNames.TEXT_SEARCH_INDEXES);
    }

    public void set_TextSearchIndexes( CmTextSearchIndexList value) 
    { 
        getProperties().putValue( PropertyNames.TEXT_SEARCH_INDEXES, value);
    }

    public Integer get_MaxIndexes() 
    { 
        return getProperties().getInteger32Value( PropertyNames.MAX_INDEXES);
    }

    public void set_MaxIndexes( Integer value) 
    { 
        getProperties().putValue( PropertyNames.MAX_INDEXES, value);
    }

    /**
     * Object counts and kilobyte limits are read as 64-bit floats, unlike the 32-bit integer used
     * for MaxIndexes.
     */
    public Double get_MaxObjectsPerIndex() 
    { 
        return getProperties().getFloat64Value( PropertyNames.MAX_OBJECTS_PER_INDEX);
    }

    public void set_MaxObjectsPerIndex( Double value) 
    { 
        getProperties().putValue( PropertyNames.MAX_OBJECTS_PER_INDEX, value);
    }

    public Double get_MaxSizePerIndexKbytes() 
    { 
        return getProperties().getFloat64Value( PropertyNames.MAX_SIZE_PER_INDEX_KBYTES);
    }

    public void set_MaxSizePerIndexKbytes( Double value) 
    { 
        getProperties().putValue( PropertyNames.MAX_SIZE_PER_INDEX_KBYTES, value);
    }

    public Integer get_CmStandbyActivationPriority() 
    { 
        return getProperties().getInteger32Value( PropertyNames.CM_STANDBY_ACTIVATION_PRIORITY);
    }

    public void set_CmStandbyActivationPriority( Integer value) 
    { 
        getProperties().putValue( PropertyNames.CM_STANDBY_ACTIVATION_PRIORITY, value);
    }

    public CmTextSearchAffinityGroup get_AffinityGroup() 
    { 
        return (CmTextSearchAffinityGroup) getProperties().getEngineObjectValue( PropertyNames.AFFINITY_GROUP);
    }

    public void set_AffinityGroup( CmTextSearchAffinityGroup value) 
    { 
        // The interface value is cast to EngineObjectImpl to reach the engine-object form of
        // putValue, so an implementation of any other class throws ClassCastException; null passes
        // the cast.
        getProperties().putValue( PropertyNames.AFFINITY_GROUP, (EngineObjectImpl) value);
    }
}
