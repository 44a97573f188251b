/*
 * Represents a database index definition as engine properties: its Id, a system-owned flag, the
 * index name, a storage location, uniqueness and case-insensitivity flags, and the list of indexed
 * columns. Getters read each entry from getProperties() and setters store it with putValue, so the
 * class keeps no fields of its own. The three flags are Boolean objects and may be null.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmIndexDefinition;
import com.fentanix.api.collection.CmIndexedColumnList;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;

public class CmIndexDefinitionImpl
    extends EngineObjectImpl
    implements RepositoryObject, CmIndexDefinition
{
    /**
     * With no serializable fields declared, Java serialization writes nothing from this class's
     * own fields by default.
     */
    private static final ObjectStreamField[] serialPersistentFields = {};

    /** 
     * @serial Indicates the version of the class.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /** Constructor */
    protected CmIndexDefinitionImpl(Connection conn, String className, ObjectReferenceBase objRef)
    {
        // Forwards the connection, class name and object reference to EngineObjectImpl.
        super(conn, className, objRef);
    }

    // ===============================
    // begin CmIndexDefinition implementation
    // ===============================
    public Id get_Id()
    {
        return getProperties().getIdValue("Id");
    }

    
    public void set_Id(Id id)
    {
        getProperties().putValue("Id", id);
    }

    
    public Boolean get_IsSystemOwned()
    {
        // A null result is possible because the value comes back as a Boolean, not a boolean.
        return getProperties().getBooleanValue("IsSystemOwned");
    }

    
    public void set_IsSystemOwned(Boolean isSystemOwned)
    {
        getProperties().putValue("IsSystemOwned", isSystemOwned);
    }

    
    public String get_IndexName()
    {
        return getProperties().getStringValue("IndexName");
    }

    
    public void set_IndexName(String indexName)
    {
        getProperties().putValue("IndexName", indexName);
    }

    
    public String get_DatabaseIndexStorageLocation()
    {
        return getProperties().getStringValue("DatabaseIndexStorageLocation");
    }

    
    public void set_DatabaseIndexStorageLocation(String databaseIndexStorageLocation)
    {
        getProperties().putValue("DatabaseIndexStorageLocation", databaseIndexStorageLocation);
    }

    
    public Boolean get_RequiresUniqueElements()
    {
        // Same Boolean handling as IsSystemOwned: unboxing a null result throws
        // NullPointerException.
        return getProperties().getBooleanValue("RequiresUniqueElements");
    }

    
    public void set_RequiresUniqueElements(Boolean requiresUniqueElements)
    {
        getProperties().putValue("RequiresUniqueElements", requiresUniqueElements);
    }

    
    public Boolean get_ForCaseInsensitiveSearch()
    {
        // Read under the key ForCaseInsensitiveSearch, which set_ForCaseInsensitiveSearch must
        // write with exactly the same spelling.
        return getProperties().getBooleanValue("ForCaseInsensitiveSearch");
    }

    
    public void set_ForCaseInsensitiveSearch(Boolean forCaseInsensitiveSearch)
    {
        getProperties().putValue("ForCaseInsensitiveSearch", forCaseInsensitiveSearch);
    }

    
    public CmIndexedColumnList get_IndexedColumns()
    {
        // The columns come back as a dependent-object list cast to CmIndexedColumnList.
        return (CmIndexedColumnList)getProperties().getDependentObjectListValue("IndexedColumns");
    }

    
    public void set_IndexedColumns(CmIndexedColumnList indexedColumns)
    {
        // The list is passed to putValue as given under IndexedColumns.
        getProperties().putValue("IndexedColumns", indexedColumns);
    }
}
