/*
 * Adds the settings of an object-valued property to the base definition. These are a default
 * object, the id of the class a value must have, the id of a reflective property, a deletion
 * action, and the access required on the target. It also adds flags for foreign objects, security
 * proxying and propagation. All of them are get_/set_ pairs with no behaviour of their own.
 */
package com.fentanix.api.admin;

import com.fentanix.api.constants.CBRPropagationType;
import com.fentanix.api.constants.DeletionAction;
import com.fentanix.api.constants.SecurityProxyType;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

/** The definition of an object valued property. */
public interface PropertyDefinitionObject extends RepositoryObject, PropertyDefinition
{
    public IndependentObject get_PropertyDefaultObject();

    public void set_PropertyDefaultObject(IndependentObject value);

    /**
     * The required class and the reflective property are given as Ids rather than object
     * references, so they are named without being loaded.
     */
    public Id get_RequiredClassId();

    public void set_RequiredClassId(Id value);

    public Id get_ReflectivePropertyId();

    public void set_ReflectivePropertyId(Id value);

    public DeletionAction get_DeletionAction();

    public void set_DeletionAction(DeletionAction value);

    /**
     * Like ModificationAccessRequired on the base definition, this is a plain Integer, so its
     * range is not checked by the type.
     */
    public Integer get_TargetAccessRequired();

    public void set_TargetAccessRequired(Integer value);

    public Boolean get_AllowsForeignObject();

    public void set_AllowsForeignObject(Boolean value);

    public SecurityProxyType get_SecurityProxyType();

    public void set_SecurityProxyType(SecurityProxyType value);

    public CBRPropagationType get_CBRPropagationType();

    public void set_CBRPropagationType(CBRPropagationType value);
}
