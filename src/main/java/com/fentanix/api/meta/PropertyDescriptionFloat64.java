package com.fentanix.api.meta;

/**
 * The description of a floating point property.
 */
public interface PropertyDescriptionFloat64 extends
    PropertyDescription
{
    /**
     * Only a getter is declared, so the default can't be set here.
     */
    public Double get_PropertyDefaultFloat64();
}
