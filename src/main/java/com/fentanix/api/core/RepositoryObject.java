package com.fentanix.api.core;

/**
 * An object that lives in a repository.
 */
public interface RepositoryObject extends
    EngineObject
{
}
