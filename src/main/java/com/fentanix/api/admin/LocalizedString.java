package com.fentanix.api.admin;

import com.fentanix.api.core.DependentObject;
import com.fentanix.api.core.EngineObject;

/** A string in one locale. */
public interface LocalizedString extends DependentObject, EngineObject
{
}
