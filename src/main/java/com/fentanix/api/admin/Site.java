package com.fentanix.api.admin;

import com.fentanix.api.core.IndependentlyPersistableObject;

/** A site of the domain; it groups servers, storage and settings. */
public interface Site extends IndependentlyPersistableObject
{
}
