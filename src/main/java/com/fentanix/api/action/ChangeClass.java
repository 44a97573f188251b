/*
 * Carries the name of the class an object should take on, as an immutable value queued with the
 * object's other pending actions.
 */
package com.fentanix.api.action;

/**
 * Changes the class of the object.
 */
public class ChangeClass extends PendingAction
{
    private static final long serialVersionUID = -6082516713432958514L;

    private final String newClass;

    public ChangeClass(String newClass)
    {
        this.newClass = newClass;
    }

    public String getNewClass()
    {
        return newClass;
    }
}
