package com.fentanix.api.replication;

/** The CMODRepository class of the repository. */
public interface CMODRepository extends ContentFederatingRepository
{
}
