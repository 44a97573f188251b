package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

/** A request to index one object in a text search index. */
public interface CmTextSearchIndexRequest extends RepositoryObject, CmIndexRequest
{
    /**
     * This is a bare Id that may be null. It is not resolved to an object here.
     */
    public Id get_RemovalIndexationId();

    public void set_RemovalIndexationId(Id value);
}
