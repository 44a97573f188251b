package com.fentanix.api.core;

/**
 * A scope in which objects can be created and fetched.
 */
public interface InstantiatingScope extends
    Scope
{
}
