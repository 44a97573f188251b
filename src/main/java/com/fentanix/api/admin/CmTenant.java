package com.fentanix.api.admin;

import com.fentanix.api.core.IndependentlyPersistableObject;

/** A tenant of the domain. */
public interface CmTenant extends IndependentlyPersistableObject
{
}
