package com.fentanix.api.replication;

/** The ExternalClassAlias class of the repository. */
public interface ExternalClassAlias extends ExternalAlias
{
}
