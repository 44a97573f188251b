/*
 * Wraps one lifecycle change flag so that a requested state move can be queued and serialized with
 * other pending actions.
 */
package com.fentanix.api.action;

import com.fentanix.api.constants.LifecycleChangeFlags;

/**
 * Moves the object to another lifecycle state.
 */
public class ChangeState extends PendingAction
{
    private static final long serialVersionUID = 2741536064711935520L;

    /**
     * Set once in the constructor, and null is stored as given.
     */
    private final LifecycleChangeFlags lifecycleAction;

    public ChangeState(LifecycleChangeFlags lifecycleAction)
    {
        this.lifecycleAction = lifecycleAction;
    }

    public LifecycleChangeFlags getLifecycleAction()
    {
        return lifecycleAction;
    }
}
