package com.fentanix.apiimpl.transport.ejb;

import com.fentanix.api.util.UserContext;
import com.fentanix.apiimpl.transport.ClientCallContext;
import com.fentanix.apiimpl.transport.comm.CommBatchRequest;
import com.fentanix.apiimpl.transport.comm.CommBatchResponse;
import com.fentanix.apiimpl.transport.ejbstubs.EREWrapperException;
import com.fentanix.apiimpl.transport.ejbstubs.EngineCommLocal;

/**
 * EngineComm wrapper class for a local invocation. The caller's user context
 * is saved before the call and restored to the original value afterwards.
 */
public class EngineCommPortLocal implements EngineCommPort
{
  private final EngineCommLocal engineComm;

  public EngineCommPortLocal(EngineCommLocal engineCommVal)
  {
    // Failing at construction keeps a missing bean from surfacing later as an error inside
    // commRequest().
    if (engineCommVal == null)
      throw new NullPointerException();
    engineComm = engineCommVal;
  }

  public CommBatchResponse commRequest(
    ClientCallContext clientCallContext, CommBatchRequest request)
    throws EREWrapperException
  {
    // The local call runs on this thread and may change the thread's user context, so the context
    // is captured first.
    UserContext origUC = UserContext.get();
    try
    {
      return engineComm.commRequest (request, clientCallContext);
    }
    finally
    {
      // The saved context is put back on both normal return and exception, so the caller never
      // sees changes made during the call.
      UserContext.set(origUC);
    }
  }
}
