package com.fentanix.api.events;

import com.fentanix.api.core.DependentObject;

/**
 * One state of a document lifecycle policy.
 */
public interface DocumentState extends
    DependentObject
{
}
