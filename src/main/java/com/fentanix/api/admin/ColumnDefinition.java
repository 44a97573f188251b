/*
 * Describes one table column by a column Id and name, a TypeID data type, a size, whether nulls
 * are allowed and a single-index flag, besides a separate Id and Name.
 */
package com.fentanix.api.admin;

import com.fentanix.api.constants.TypeID;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

/** Defines one column of a table. */
public interface ColumnDefinition extends RepositoryObject, EngineObject
{
    public Id get_ColumnId();

    public void set_ColumnId(Id value);

    public String get_ColumnName();

    public void set_ColumnName(String value);

    public TypeID get_DataType();

    public void set_DataType(TypeID value);

    public Integer get_ColumnSize();

    public void set_ColumnSize(Integer value);

    public Boolean get_AllowsNull();

    public void set_AllowsNull(Boolean value);

    public Boolean get_IsSingleIndexed();

    public void set_IsSingleIndexed(Boolean value);

    /**
     * get_Id and get_Name are distinct from get_ColumnId and get_ColumnName, and nothing here ties
     * each pair together.
     */
    public Id get_Id();

    public void set_Id(Id value);

    public String get_Name();

    public void set_Name(String value);
}
