package com.fentanix.api.security;

import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.RepositoryObject;

/** A policy that applies security templates to objects. */
public interface SecurityPolicy extends RepositoryObject, IndependentlyPersistableObject
{
}
