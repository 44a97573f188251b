package com.fentanix.api.core;

/**
 * An object that exists only as part of another object, such as an item of a dependent list.
 */
public interface DependentObject extends
    EngineObject
{
}
