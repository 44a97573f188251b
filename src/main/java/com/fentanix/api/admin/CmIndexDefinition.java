/*
 * Describes a dependent, engine-level index definition: a name, a database storage location,
 * uniqueness and case-insensitive search flags, a system-owned flag and a CmIndexedColumnList of
 * the columns it covers.
 */
package com.fentanix.api.admin;

import com.fentanix.api.core.DependentObject;
import com.fentanix.api.collection.CmIndexedColumnList;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

/** Defines a database index on a table. */
public interface CmIndexDefinition extends DependentObject, RepositoryObject, EngineObject
{
    public Id get_Id();

    public void set_Id(Id id);

    /**
     * These flags are boxed Boolean, so each has three states: true, false and null.
     */
    public Boolean get_IsSystemOwned();

    public void set_IsSystemOwned(Boolean isSystemOwned);

    public String get_IndexName();

    public void set_IndexName(String indexName);

    public String get_DatabaseIndexStorageLocation();

    public void set_DatabaseIndexStorageLocation(String databaseIndexStorageLocation);

    public Boolean get_RequiresUniqueElements();

    public void set_RequiresUniqueElements(Boolean requiresUniqueElements);

    public Boolean get_ForCaseInsensitiveSearch();

    public void set_ForCaseInsensitiveSearch(Boolean forCaseInsensitiveSearch);

    /**
     * Each indexed column is described by the CmIndexedColumn type, which carries a column name
     * and a SortOrder.
     */
    public CmIndexedColumnList get_IndexedColumns();

    public void set_IndexedColumns(CmIndexedColumnList indexedColumns);
}
