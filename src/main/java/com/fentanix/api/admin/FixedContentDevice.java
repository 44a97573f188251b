package com.fentanix.api.admin;

import com.fentanix.api.core.IndependentlyPersistableObject;

/** A device that keeps content on a fixed content system. */
public interface FixedContentDevice extends IndependentlyPersistableObject
{
}
