/*
 * Declares how an object with its own identity reloads its state: a full refresh or one by
 * property names or by filter, single-property fetches with an optional page size, multi-property
 * fetches, and an enum property fetched as an object set.
 */
package com.fentanix.api.core;

import com.fentanix.api.collection.IndependentObjectSet;
import com.fentanix.api.property.Property;
import com.fentanix.api.property.PropertyFilter;

/**
 * An object with its own identity that can be fetched and refreshed by itself.
 */
public interface IndependentObject extends
    EngineObject
{
    public void refresh();

    public void refresh(String[] propertyNames);

    public Property fetchProperty(String propertyName, PropertyFilter pf);

    public Property fetchProperty(String propertyName, PropertyFilter pf, Integer pageSize);

    public void refresh(PropertyFilter filter);

    public void fetchProperties(String[] propertyNames);

    public void fetchProperties(PropertyFilter filter);

    public IndependentObjectSet fetchEnumProperty(String propName, PropertyFilter pf);
}
