package com.fentanix.api.admin;

import com.fentanix.api.core.IndependentlyPersistableObject;

/** A connection point to an isolated region of the process engine. */
public interface PEConnectionPoint extends IndependentlyPersistableObject
{
}
