package com.fentanix.api.sweep;

import com.fentanix.api.core.RepositoryObject;

/** The result of a sweep policy on one object. */
public interface CmPolicySweepResult extends RepositoryObject, CmSweepResult
{
    /**
     * This is an Integer, the same type as CmSweepPolicy.get_CompletedIterations.
     */
    public Integer get_IterationNumber();

    public void set_IterationNumber(Integer value);
}
