/*
 * Adds the foreign-object, security-proxy and propagation settings of object properties. Unlike
 * PropertyDefinitionObject, it declares no default object, required class, reflective property,
 * deletion action or target access.
 */
package com.fentanix.api.admin;

import com.fentanix.api.constants.CBRPropagationType;
import com.fentanix.api.constants.SecurityProxyType;
import com.fentanix.api.core.RepositoryObject;

/** A template for object valued properties. */
public interface PropertyTemplateObject extends RepositoryObject, PropertyTemplate
{
    public Boolean get_AllowsForeignObject();

    public void set_AllowsForeignObject(Boolean value);

    public SecurityProxyType get_SecurityProxyType();

    public void set_SecurityProxyType(SecurityProxyType value);

    public CBRPropagationType get_CBRPropagationType();

    public void set_CBRPropagationType(CBRPropagationType value);
}
