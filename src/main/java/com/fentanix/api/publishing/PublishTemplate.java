package com.fentanix.api.publishing;

import com.fentanix.api.core.Document;

/**
 * A document that holds the settings of a publishing operation.
 */
public interface PublishTemplate extends
    Document
{
}
