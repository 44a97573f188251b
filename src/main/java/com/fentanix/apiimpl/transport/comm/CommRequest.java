package com.fentanix.apiimpl.transport.comm;

import java.io.Serializable;

/**
 * One item of a CommBatchRequest, a server-to-server operation; its answer comes back as a
 * CommResponse under the same correlation id.
 */
public abstract class CommRequest implements Serializable
{
    /**
     * Pairs this request with its CommResponse in the batch answer; nothing here checks that it is
     * set or unique.
     */
    private final String correlationId;

    protected CommRequest(String correlationId)
    {
        this.correlationId = correlationId;
    }

    public String getCorrelationId()
    {
        return correlationId;
    }

    private static final long serialVersionUID = -5809414283117958442L;
}
