package com.fentanix.api.action;

/**
 * Locks the object for the given timeout in seconds, or renews the lock.
 */
public class Lock extends PendingAction
{
    private static final long serialVersionUID = -1598467238094435190L;

    /**
     * A Long wrapper, so a null timeout can be passed. No range check is made on it here.
     */
    private final Long timeout;
    private final String owner;

    public Lock(Long timeout, String owner)
    {
        this.timeout = timeout;
        this.owner = owner;
    }

    public Long getTimeout()
    {
        return timeout;
    }

    public String getOwner()
    {
        return owner;
    }
}
