/*
 * Wraps the ErrorRecord array that EngineRuntimeException.getAsErrorStack builds, one record per
 * throwable in the cause chain, capped at 100.
 */
package com.fentanix.api.exception;

import java.io.Serializable;

/**
 * The records of an error, the outermost first.
 */
public class ErrorStack implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final ErrorRecord[] errorRecords;

    public ErrorStack(ErrorRecord[] errorRecords)
    {
        // Keeps the caller's array itself rather than a copy.
        this.errorRecords = errorRecords;
    }

    public ErrorRecord[] getErrorRecords()
    {
        return errorRecords;
    }
}
