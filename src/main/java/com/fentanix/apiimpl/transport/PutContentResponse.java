package com.fentanix.apiimpl.transport;

/**
 * The answer to one PutContentRequest: the continuation the server gives the uploaded chunk, which
 * the next chunk sends back and which the Content property holds once the upload is done.
 */
public class PutContentResponse extends ObjectResponse
{
    private String continueFrom;

    public PutContentResponse()
    {
    }

    public PutContentResponse(String correlationId, String continueFrom)
    {
        super(null, correlationId);
        this.continueFrom = continueFrom;
    }

    public String getContinueFrom()
    {
        return continueFrom;
    }

    public void setContinueFrom(String continueFrom)
    {
        this.continueFrom = continueFrom;
    }
}
