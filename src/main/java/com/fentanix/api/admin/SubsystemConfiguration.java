package com.fentanix.api.admin;

import com.fentanix.api.core.DependentObject;
import com.fentanix.api.core.EngineObject;

/** Base type of the settings of one server subsystem. */
public interface SubsystemConfiguration extends DependentObject, EngineObject
{
}
