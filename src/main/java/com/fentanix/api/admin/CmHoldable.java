package com.fentanix.api.admin;

import com.fentanix.api.core.IndependentlyPersistableObject;

/** An object on which holds can be placed. */
public interface CmHoldable extends IndependentlyPersistableObject
{
}
