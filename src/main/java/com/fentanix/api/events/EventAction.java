package com.fentanix.api.events;

/** The EventAction class of the repository. */
public interface EventAction extends Action
{
}
