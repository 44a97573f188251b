package com.fentanix.api.core;

/**
 * A scope that objects are fetched in, such as a domain or an object store.
 */
public interface Scope
{
}
