package com.fentanix.api.replication;

/** The ImageServicesRepository class of the repository. */
public interface ImageServicesRepository extends ContentFederatingRepository
{
}
