package com.fentanix.api.sweep;

/**
* Sweep policy to delete documents.
*
*/
public interface CmDisposalPolicy extends com.fentanix.api.core.RepositoryObject, com.fentanix.api.sweep.CmSweepPolicy
{
}
