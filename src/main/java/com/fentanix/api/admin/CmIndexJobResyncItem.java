/*
 * Extends IndexJobItem with an IndexArea, an indexation Id and a resync modification Date, each as
 * a get/set pair; CmIndexRequest carries the same IndexArea and indexation Id properties.
 */
package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.util.Date;

/** An index job item that resynchronizes a text search index. */
public interface CmIndexJobResyncItem extends RepositoryObject, IndexJobItem
{
    public IndexArea get_IndexArea();

    public void set_IndexArea(IndexArea indexArea);

    public Id get_IndexationId();

    public void set_IndexationId(Id indexationId);

    public Date get_ResyncModificationDate();

    public void set_ResyncModificationDate(Date resyncModificationDate);
}
