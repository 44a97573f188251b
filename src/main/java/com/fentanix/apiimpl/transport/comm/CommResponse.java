package com.fentanix.apiimpl.transport.comm;

import com.fentanix.apiimpl.transport.ObjectResponse;

/**
 * The answer to one CommRequest: its value or the exception raised for it.
 */
public class CommResponse extends ObjectResponse
{
    /**
     * Adds no state of its own; the value or exception is kept by ObjectResponse.
     */
    public CommResponse()
    {
    }
}
