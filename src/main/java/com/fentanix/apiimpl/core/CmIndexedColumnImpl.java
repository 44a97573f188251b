/*
 * Describes one column of an index: its Id, the column name and its sort order. The sort order is
 * kept as a 32-bit integer and converted to and from the SortOrder constant by its getter and
 * setter. The Id and name pass straight through getProperties().
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmIndexedColumn;
import com.fentanix.api.constants.SortOrder;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;

public class CmIndexedColumnImpl
    extends EngineObjectImpl
    implements RepositoryObject, CmIndexedColumn
{
    /**
     * The empty serialPersistentFields array leaves this class's own fields out of default
     * serialization.
     */
    private static final ObjectStreamField[] serialPersistentFields = {};

    /** 
     * @serial Indicates the version of the class.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /** Constructor */
    protected CmIndexedColumnImpl(Connection conn, String className, ObjectReferenceBase objRef)
    {
        // Forwards its arguments to EngineObjectImpl.
        super(conn, className, objRef);
    }

    // ===============================
    // begin CmIndexedColumn implementation
    // ===============================
    public Id get_Id()
    {
        return getProperties().getIdValue("Id");
    }

    
    public void set_Id(Id id)
    {
        getProperties().putValue("Id", id);
    }

    
    public String get_ColumnName()
    {
        return getProperties().getStringValue("ColumnName");
    }

    
    public void set_ColumnName(String columnName)
    {
        getProperties().putValue("ColumnName", columnName);
    }

    
    public SortOrder get_SortOrder()
    {
        // The sort order is stored as an Integer code.
        Integer iVal = getProperties().getInteger32Value("SortOrder");
        // Null stays null. Otherwise the code is mapped back, so a stored 1 becomes
        // SortOrder.getInstanceFromInt(1).
        return (iVal == null) ? null : SortOrder.getInstanceFromInt(iVal.intValue());
    }

    
    public void set_SortOrder(SortOrder sortOrder)
    {
        // A null order is written as a null Integer, and the cast picks the Integer overload.
        // Otherwise getValue() is boxed and stored for the getter to decode.
        if (sortOrder == null)
            getProperties().putValue("SortOrder", (Integer)null);
        else
            getProperties().putValue("SortOrder", Integer.valueOf(sortOrder.getValue())); 
    }
}
