package com.fentanix.api.replication;

/** The ContentFederatingRepository class of the repository. */
public interface ContentFederatingRepository extends ExternalRepository
{
}
