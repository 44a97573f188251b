/*
 * Adds two properties to a queue item: the object to work on, typed as IndependentObject, and an
 * upgrade type code held as a boxed Integer.
 */
package com.fentanix.api.admin;

import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.core.RepositoryObject;

/** A queue item for an asynchronous upgrade task. */
public interface AsyncUpgradeQueueItem extends RepositoryObject, QueueItem
{
    public IndependentObject get_QueuedObject();

    public void set_QueuedObject(IndependentObject value);

    public Integer get_AsyncUpgradeType();

    public void set_AsyncUpgradeType(Integer value);
}
