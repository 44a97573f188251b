/*
 * A stateless marker action whose type alone requests deletion.
 */
package com.fentanix.api.action;

/**
 * Deletes the object.
 */
public class Delete extends PendingAction
{
    private static final long serialVersionUID = 17080098629158L;

    public Delete()
    {
    }
}
