package com.fentanix.api.action;

/**
 * Saves the changed properties of an object.
 */
public class Update extends PendingAction
{
    private static final long serialVersionUID = 19774029432899L;

    /**
     * No fields; the type alone says what to save.
     */
    public Update()
    {
    }
}
