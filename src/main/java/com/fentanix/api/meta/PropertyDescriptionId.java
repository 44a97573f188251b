package com.fentanix.api.meta;

import com.fentanix.api.util.Id;

/**
 * The description of a Id-valued property.
 */
public interface PropertyDescriptionId extends
    PropertyDescription
{
    /**
     * Only a getter is declared, so the default Id can't be set here.
     */
    public Id get_PropertyDefaultId();
}
