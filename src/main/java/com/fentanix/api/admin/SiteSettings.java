package com.fentanix.api.admin;

import com.fentanix.api.core.DependentObject;
import com.fentanix.api.core.EngineObject;

/** Settings that differ from site to site. */
public interface SiteSettings extends DependentObject, EngineObject
{
}
