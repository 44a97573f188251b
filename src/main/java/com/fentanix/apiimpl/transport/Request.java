package com.fentanix.apiimpl.transport;

import java.util.List;

/**
 * A request message: a batch of items sent to the server in one call.
 */
public interface Request
{
    public int getBatchSize();

    /** Adds the references of the object stores the items address to the list. */
    public void getObjectStoreReferences(List references);
}
