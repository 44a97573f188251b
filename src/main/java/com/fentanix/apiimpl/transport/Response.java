package com.fentanix.apiimpl.transport;

/**
 * A response message: the server's answers to the items of a request, in a batch.
 */
public interface Response
{
    public int getBatchSize();
}
