package com.fentanix.api.meta;

/**
 * The description of a integer property.
 */
public interface PropertyDescriptionInteger32 extends
    PropertyDescription
{
    /**
     * Only a getter is declared, so the default can't be set here.
     */
    public Integer get_PropertyDefaultInteger32();
}
