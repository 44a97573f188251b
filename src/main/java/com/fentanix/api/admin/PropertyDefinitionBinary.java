/*
 * Adds a byte-array default, a maximum length and a read-protection flag to the base definition.
 * The Integer and Boolean values can be null because they are boxed.
 */
package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** The definition of a binary property. */
public interface PropertyDefinitionBinary extends RepositoryObject, PropertyDefinition
{
    public byte[] get_PropertyDefaultBinary();

    public void set_PropertyDefaultBinary(byte[] value);

    public Integer get_MaximumLengthBinary();

    public void set_MaximumLengthBinary(Integer value);

    public Boolean get_IsReadProtected();

    public void set_IsReadProtected(Boolean value);
}
