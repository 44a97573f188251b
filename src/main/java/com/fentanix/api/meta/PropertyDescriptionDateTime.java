/*
 * Adds date-time metadata to a property description as getter and setter pairs. It covers a
 * default date, a list of selectable dates, minimum and maximum bounds, and a flag for values that
 * carry only a date.
 */
package com.fentanix.api.meta;

import com.fentanix.api.collection.DateTimeList;

import java.util.Date;

/**
 * The description of a date-time property.
 */
public interface PropertyDescriptionDateTime extends
    PropertyDescription
{
    public Date get_PropertyDefaultDateTime();

    public void set_PropertyDefaultDateTime(Date value);

    public DateTimeList get_PropertySelectionsDateTime();

    public void set_PropertySelectionsDateTime(DateTimeList value);

    public Date get_PropertyMinimumDateTime();

    public void set_PropertyMinimumDateTime(Date value);

    public Date get_PropertyMaximumDateTime();

    public void set_PropertyMaximumDateTime(Date value);

    public Boolean get_IsDateOnly();

    public void set_IsDateOnly(Boolean value);
}
