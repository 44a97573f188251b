package com.fentanix.api.meta;

/**
 * The description of a boolean property.
 */
public interface PropertyDescriptionBoolean extends
    PropertyDescription
{
    /**
     * This interface declares only a getter for the default, with no setter.
     */
    public Boolean get_PropertyDefaultBoolean();
}
