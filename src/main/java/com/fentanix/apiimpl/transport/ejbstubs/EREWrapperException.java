package com.fentanix.apiimpl.transport.ejbstubs;

import com.fentanix.api.exception.EngineRuntimeException;

/**
 * The checked application exception by which an engine bean hands an EngineRuntimeException to
 * its caller: the wrapped exception is the cause, so the transport finds it in the cause chain.
 */
public class EREWrapperException extends Exception
{
	private static final long serialVersionUID = 1L;

	public EREWrapperException(EngineRuntimeException e)
	{
		// Copies the message so it reads alike without unwrapping; a null e throws
		// NullPointerException.
		super(e.getMessage(), e);
	}
}
