package com.fentanix.api.admin;

import com.fentanix.api.core.DependentObject;
import com.fentanix.api.core.EngineObject;

/** Describes an Image Services document class. */
public interface ImageServicesClassDescription extends DependentObject, EngineObject
{
}
