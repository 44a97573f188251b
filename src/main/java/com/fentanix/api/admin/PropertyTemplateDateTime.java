/*
 * Mirrors PropertyDefinitionDateTime with a default, a minimum and a maximum Date and a date-only
 * flag. The interface does not check that the minimum precedes the maximum.
 */
package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

import java.util.Date;

/** A template for date and time properties. */
public interface PropertyTemplateDateTime extends RepositoryObject, PropertyTemplate
{
    public Date get_PropertyDefaultDateTime();

    public void set_PropertyDefaultDateTime(Date value);

    public Date get_PropertyMinimumDateTime();

    public void set_PropertyMinimumDateTime(Date value);

    public Date get_PropertyMaximumDateTime();

    public void set_PropertyMaximumDateTime(Date value);

    public Boolean get_IsDateOnly();

    public void set_IsDateOnly(Boolean value);
}
