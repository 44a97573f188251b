package com.fentanix.api.publishing;

import com.fentanix.api.core.CustomObject;

/**
 * The style that a publishing operation transforms content with.
 */
public interface PublishStyleTemplate extends
    CustomObject
{
}
