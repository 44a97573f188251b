package com.fentanix.api.replication;

/** The ExternalPropertyAlias class of the repository. */
public interface ExternalPropertyAlias extends ExternalAlias
{
}
