/*
 * Describes one constraint that partitions an index by a property: its Id, the name of the
 * partitioning property and that property's data type. The data type is kept as a 32-bit integer
 * in the property collection. The getter and setter convert it to and from the TypeID constant,
 * and every other value is read or written directly through getProperties().
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmIndexPartitionConstraint;
import com.fentanix.api.constants.TypeID;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;

public class CmIndexPartitionConstraintImpl
    extends EngineObjectImpl
    implements RepositoryObject, CmIndexPartitionConstraint
{
    /**
     * No fields of this class are serialized by the default mechanism because the declared set is
     * empty.
     */
    private static final ObjectStreamField[] serialPersistentFields = {};

    /** 
     * @serial Indicates the version of the class.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /** Constructor */
    protected CmIndexPartitionConstraintImpl(Connection conn, String className, ObjectReferenceBase objRef)
    {
        // Forwards the arguments to EngineObjectImpl.
        super(conn, className, objRef);
    }

    // ===============================
    // begin CmIndexPartitionConstraint implementation
    // ===============================
    public Id get_Id()
    {
        return getProperties().getIdValue("Id");
    }

    
    public void set_Id(Id id)
    {
        getProperties().putValue("Id", id);
    }

    
    public String get_PartitionPropertyName()
    {
        return getProperties().getStringValue("PartitionPropertyName");
    }

    
    public void set_PartitionPropertyName(String partitionPropertyName)
    {
        getProperties().putValue("PartitionPropertyName", partitionPropertyName);
    }

    
    public TypeID get_DataType()
    {
        // The type is stored as an Integer, not as a TypeID object.
        Integer iVal = getProperties().getInteger32Value("DataType");
        // A null stored value gives null. Otherwise the int is mapped back, so a stored 5 becomes
        // TypeID.getInstanceFromInt(5).
        return (iVal == null) ? null : TypeID.getInstanceFromInt(iVal.intValue());
    }

    
    public void set_DataType(TypeID dataType)
    {
        // A null TypeID stores a null Integer, and the cast picks the Integer overload of
        // putValue. Otherwise the constant's getValue() is boxed and stored, so a get after a set
        // returns the constant getInstanceFromInt maps that int to.
        if (dataType == null)
            getProperties().putValue("DataType", (Integer)null);
        else
            getProperties().putValue("DataType", Integer.valueOf(dataType.getValue())); 
    }
}
