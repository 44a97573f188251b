package com.fentanix.apiimpl.transport.ejb;

import com.fentanix.apiimpl.transport.ClientCallContext;
import com.fentanix.apiimpl.transport.comm.CommBatchRequest;
import com.fentanix.apiimpl.transport.comm.CommBatchResponse;

/**
 * The server-to-server communication operation of the engine, local or remote.
 */
public interface EngineCommPort
{
    /**
     * The same operation as EngineComm and EngineCommLocal, but with the call context first rather
     * than last.
     */
    public CommBatchResponse commRequest(ClientCallContext clientCallContext, CommBatchRequest request) throws Exception;
}
