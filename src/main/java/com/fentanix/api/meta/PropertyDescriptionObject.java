/*
 * Adds metadata for object-valued properties. It covers a default object, selectable objects, the
 * reflective property id, the deletion action, whether foreign objects are allowed, a security
 * proxy type, the access needed on the target, a propagation type and the class a value must
 * belong to.
 */
package com.fentanix.api.meta;

import com.fentanix.api.collection.DependentObjectList;
import com.fentanix.api.constants.DeletionAction;
import com.fentanix.api.constants.SecurityProxyType;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.util.Id;

/**
 * The description of a object-valued property.
 */
public interface PropertyDescriptionObject extends
    PropertyDescription
{
    public IndependentObject get_PropertyDefaultObject();

    public void set_PropertyDefaultObject(IndependentObject value);

    public DependentObjectList get_PropertySelectionsObject();

    public void set_PropertySelectionsObject(DependentObjectList value);

    /**
     * Only the Id of the reflective property is kept here, not its description.
     */
    public Id get_ReflectivePropertyId();

    public void set_ReflectivePropertyId(Id value);

    public DeletionAction get_DeletionAction();

    public void set_DeletionAction(DeletionAction value);

    public Boolean get_AllowsForeignObject();

    public void set_AllowsForeignObject(Boolean value);

    public SecurityProxyType get_SecurityProxyType();

    public void set_SecurityProxyType(SecurityProxyType value);

    public Integer get_TargetAccessRequired();

    public void set_TargetAccessRequired(Integer value);

    public Integer get_CBRPropagationType();

    public void set_CBRPropagationType(Integer value);

    /**
     * The required class is a full ClassDescription rather than a name or Id, so its superclass
     * and subclass links can be followed directly.
     */
    public ClassDescription get_RequiredClass();

    public void set_RequiredClass(ClassDescription value);
}
