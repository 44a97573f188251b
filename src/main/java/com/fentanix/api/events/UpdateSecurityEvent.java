package com.fentanix.api.events;

/** The UpdateSecurityEvent class of the repository. */
public interface UpdateSecurityEvent extends ObjectChangeEvent
{
}
