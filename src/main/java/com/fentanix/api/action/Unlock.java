package com.fentanix.api.action;

/**
 * Removes the lock from the object.
 */
public class Unlock extends PendingAction
{
    private static final long serialVersionUID = 18221350621530L;

    /**
     * No fields; toString gives just "Unlock".
     */
    public Unlock()
    {
    }
}
