package com.fentanix.api.admin;

import com.fentanix.api.core.IndependentlyPersistableObject;

/** An application group of a CMOD fixed content device. */
public interface CMODApplicationGroup extends IndependentlyPersistableObject
{
}
