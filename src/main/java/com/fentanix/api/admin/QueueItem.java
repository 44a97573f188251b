/*
 * Describes one entry of a work queue through get_/set_ pairs: audit fields, an id, the host that
 * dequeued the entry, a retry count and the next retry date. The retry count and the retry date
 * are separate properties, and nothing here ties them together.
 */
package com.fentanix.api.admin;

import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.util.Date;

/** An item of a work queue of an object store. */
public interface QueueItem extends RepositoryObject, IndependentlyPersistableObject
{
    public String get_Creator();

    public void set_Creator(String value);

    public Date get_DateCreated();

    public void set_DateCreated(Date value);

    public String get_LastModifier();

    public void set_LastModifier(String value);

    public Date get_DateLastModified();

    public void set_DateLastModified(Date value);

    public Id get_Id();

    public void set_Id(Id value);

    public String get_DequeueHost();

    public void set_DequeueHost(String value);

    /**
     * The count is a boxed Integer, so a null value must be handled before any arithmetic on it.
     */
    public Integer get_RetryCount();

    public void set_RetryCount(Integer value);

    public Date get_NextRetryDate();

    public void set_NextRetryDate(Date value);
}
