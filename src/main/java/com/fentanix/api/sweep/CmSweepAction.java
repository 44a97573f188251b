package com.fentanix.api.sweep;

import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.Action;

/** The action that a custom sweep runs on each object. */
public interface CmSweepAction extends RepositoryObject, Action
{
}
