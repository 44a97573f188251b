package com.fentanix.apiimpl.transport;

/**
 * The answer to one ChangeRequest: the refreshed object, or the exception raised for that item.
 */
public class ChangeResponse extends ObjectResponse
{
    /**
     * Empty form; ExecuteChangesResponse.readBatch creates these before it reads the batch.
     */
    public ChangeResponse()
    {
    }

    public ChangeResponse(Object value, String correlationId)
    {
        super(value, correlationId);
    }
}
