package com.fentanix.api.meta;

/**
 * The description of a string property.
 */
public interface PropertyDescriptionString extends
    PropertyDescription
{
    /**
     * Only a getter is declared, so the default string can't be set here.
     */
    public String get_PropertyDefaultString();
}
