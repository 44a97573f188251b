package com.fentanix.api.replication;

/**
 * A repository outside the domain that objects are replicated with.
 */
public interface ExternalRepository extends
    Repository
{
}
