package com.fentanix.api.events;

/** The DocumentLifecycleAction class of the repository. */
public interface DocumentLifecycleAction extends Action
{
}
