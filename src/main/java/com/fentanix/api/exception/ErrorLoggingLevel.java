package com.fentanix.api.exception;

/**
 * Whether an error of an ExceptionCode is always written to the error log or only optionally.
 */
public enum ErrorLoggingLevel
{
    /**
     * Required errors are always logged; Optional ones may be left out.
     */
    Required,
    Optional
}
