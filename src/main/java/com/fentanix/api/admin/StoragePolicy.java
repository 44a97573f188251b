package com.fentanix.api.admin;

import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.RepositoryObject;

/** A policy that selects the storage areas for content. */
public interface StoragePolicy extends RepositoryObject, IndependentlyPersistableObject
{
}
