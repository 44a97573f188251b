package com.fentanix.api.replication;

import com.fentanix.api.constants.ReplicationDirection;
import com.fentanix.api.core.DependentObject;
import com.fentanix.api.core.RepositoryObject;

/**
 * The mapping of a class or property to its name in an external repository.
 */
public interface ExternalAlias extends
    RepositoryObject,
    DependentObject
{
    public ExternalRepository get_ExternalRepository();

    public void set_ExternalRepository(ExternalRepository value);

    /**
     * The interface sets no default direction, so the value is whatever was last set.
     */
    public ReplicationDirection get_AliasDirection();

    public void set_AliasDirection(ReplicationDirection value);
}
