/*
 * Declares lookup and creation within a scope, each with an Id or with a String id or path;
 * Factory calls the getObject and fetchObject forms on domain and object-store implementation
 * casts.
 */
package com.fentanix.api.core;

import com.fentanix.api.property.PropertyFilter;
import com.fentanix.api.util.Id;

/**
 * A scope in which objects can be created and fetched.
 */
public interface InstantiatingScope extends
    Scope
{
    public IndependentObject getObject(String objectClass, String idOrPath);

    public IndependentObject getObject(String objectClass, Id id);

    public IndependentObject fetchObject(String objectClass, String idOrPath, PropertyFilter filter);

    public IndependentObject fetchObject(String objectClass, Id id, PropertyFilter filter);

    public IndependentObject createObject(String objectClass);

    public IndependentObject createObject(String objectClass, Id id);
}
