/*
 * Names one column of an index definition and the SortOrder it is indexed in, as a dependent
 * object with its own Id; CmIndexDefinition refers to such columns through a CmIndexedColumnList.
 */
package com.fentanix.api.admin;

import com.fentanix.api.core.DependentObject;
import com.fentanix.api.constants.SortOrder;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

/** A column that is part of an index definition. */
public interface CmIndexedColumn extends DependentObject, RepositoryObject, EngineObject
{
    public Id get_Id();

    public void set_Id(Id id);

    public String get_ColumnName();

    public void set_ColumnName(String columnName);

    public SortOrder get_SortOrder();

    public void set_SortOrder(SortOrder sortOrder);
}
