package com.fentanix.api.admin;

import com.fentanix.api.core.IndependentlyPersistableObject;

/** A management class of a Tivoli storage manager. */
public interface CmTivoliManagementClass extends IndependentlyPersistableObject
{
}
