package com.fentanix.api.admin;

import com.fentanix.api.core.DependentObject;
import com.fentanix.api.core.EngineObject;

/** Describes a property of an Image Services document class. */
public interface ImageServicesPropertyDescription extends DependentObject, EngineObject
{
}
