package com.fentanix.api.security;

import com.fentanix.api.core.DependentObject;
import com.fentanix.api.core.EngineObject;

/** One marking of a marking set. */
public interface Marking extends DependentObject, EngineObject
{
}
