package com.fentanix.api.action;

import java.io.Serializable;

/**
 * An action queued on an object; it is sent to the server with the object's next save.
 */
public abstract class PendingAction implements Serializable
{
    private static final long serialVersionUID = 3158271664802127337L;

    protected PendingAction()
    {
    }

    /**
     * Prints the simple class name, for example "Delete". Of these actions, only Create overrides
     * it.
     */
    public String toString()
    {
        return getClass().getSimpleName();
    }
}
