package com.fentanix.api.meta;

import com.fentanix.api.core.EngineObject;

/**
 * Common root of the class and property descriptions.
 */
public interface Metadata extends
    EngineObject
{
}
