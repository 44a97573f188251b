package com.fentanix.api.events;

import com.fentanix.api.constants.AuditLevel;
import com.fentanix.api.core.RepositoryObject;

/**
 * An event raised when the audit configuration changes.
 */
public interface AuditConfigurationEvent extends
    RepositoryObject,
    Event
{
    /**
     * The audit level that the change set.
     */
    public AuditLevel get_AuditLevel();

    public void set_AuditLevel(AuditLevel value);
}
