/*
 * Describes one database table as a persistable repository object: audit fields, identity, owner
 * and permissions, the physical table name, its columns and indexes, and the class definitions
 * that use it. Each property is a getter and setter pair.
 */
package com.fentanix.api.admin;

import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.ClassDefinitionSet;
import com.fentanix.api.collection.CmIndexDefinitionList;
import com.fentanix.api.collection.ColumnDefinitionList;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.util.Date;

/** The definition of a database table. */
public interface TableDefinition extends RepositoryObject, IndependentlyPersistableObject
{
    public String get_Creator();

    public void set_Creator(String value);

    public Date get_DateCreated();

    public void set_DateCreated(Date value);

    public String get_LastModifier();

    public void set_LastModifier(String value);

    public Date get_DateLastModified();

    public void set_DateLastModified(Date value);

    public Id get_Id();

    public void set_Id(Id value);

    public String get_Name();

    public void set_Name(String value);

    public String get_Owner();

    public void set_Owner(String value);

    public AccessPermissionList get_Permissions();

    public void set_Permissions(AccessPermissionList value);

    /**
     * TableName is a property apart from Name, so the name shown for the definition and the
     * physical table name can differ.
     */
    public String get_TableName();

    public void set_TableName(String value);

    public ColumnDefinitionList get_ColumnDefinitions();

    public void set_ColumnDefinitions(ColumnDefinitionList value);

    /**
     * UsedInClasses is a set of independent class definitions, while columns and indexes are held
     * in dependent-object lists.
     */
    public ClassDefinitionSet get_UsedInClasses();

    public void set_UsedInClasses(ClassDefinitionSet value);

    /**
     * The value has this same interface type, so definitions can be linked one after another as a
     * chain of overflow tables.
     */
    public TableDefinition get_NextOverflowTableDefinition();

    public void set_NextOverflowTableDefinition(TableDefinition value);

    public CmIndexDefinitionList get_IndexDefinitions();

    public void set_IndexDefinitions(CmIndexDefinitionList value);
}
