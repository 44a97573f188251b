package com.fentanix.api.events;

/** The TakeFederatedOwnershipEvent class of the repository. */
public interface TakeFederatedOwnershipEvent extends ObjectChangeEvent
{
}
