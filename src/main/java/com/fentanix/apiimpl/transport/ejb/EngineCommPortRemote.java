package com.fentanix.apiimpl.transport.ejb;

import com.fentanix.apiimpl.transport.ClientCallContext;
import com.fentanix.apiimpl.transport.comm.CommBatchRequest;
import com.fentanix.apiimpl.transport.comm.CommBatchResponse;
import com.fentanix.apiimpl.transport.ejbstubs.EREWrapperException;
import com.fentanix.apiimpl.transport.ejbstubs.EngineComm;

import java.rmi.RemoteException;

/**
 * EngineComm wrapper class for a remote invocation. The user context is not
 * touched by this class; the ClientCallContext is passed to the called side.
 */
public class EngineCommPortRemote implements EngineCommPort
{
  private final EngineComm engineComm;

  public EngineCommPortRemote(EngineComm engineCommVal)
  {
    // Rejects a missing stub at once rather than on the first request.
    if (engineCommVal == null)
      throw new NullPointerException();
    engineComm = engineCommVal;
  }

  public CommBatchResponse commRequest(
    ClientCallContext clientCallContext, CommBatchRequest req)
    throws RemoteException, EREWrapperException
  {
    // No user context is saved or restored here; the call context goes to the remote side as an
    // argument, and remote failures reach the caller as RemoteException.
    return engineComm.commRequest (req, clientCallContext);
  }
}
