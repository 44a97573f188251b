package com.fentanix.api.replication;

import com.fentanix.api.constants.ReplicationMode;
import com.fentanix.api.core.DependentObject;
import com.fentanix.api.util.Id;

/**
 * A repository that takes part in a replication group.
 */
public interface ReplicationParticipant extends
    DependentObject
{
    /**
     * The Id is settable here, unlike Repository, which declares only a getter.
     */
    public Id get_Id();

    public void set_Id(Id value);

    public ReplicationMode get_ReplicationMode();

    public void set_ReplicationMode(ReplicationMode value);
}
