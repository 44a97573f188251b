/*
 * Describes, as a dependent object, which property an index partition is constrained on and the
 * TypeID of its data; CmIndexPartitionConstraintDate and CmIndexPartitionConstraintString extend
 * it without adding members.
 */
package com.fentanix.api.admin;

import com.fentanix.api.core.DependentObject;
import com.fentanix.api.constants.TypeID;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

/** A constraint on the values of an index partition. */
public interface CmIndexPartitionConstraint extends DependentObject, RepositoryObject, EngineObject
{
    public Id get_Id();

    public void set_Id(Id id);

    public String get_PartitionPropertyName();

    public void set_PartitionPropertyName(String partitionPropertyName);

    public TypeID get_DataType();

    public void set_DataType(TypeID dataType);
}
