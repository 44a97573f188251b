package com.fentanix.api.admin;

import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.RepositoryObject;

/** A policy that removes audit entries. */
public interface CmAuditDispositionPolicy extends RepositoryObject, IndependentlyPersistableObject
{
}
