package com.fentanix.api.exception;

import java.io.Serializable;

/**
 * One record of an ErrorStack; its source names the class of the exception it stands for.
 */
public class ErrorRecord implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final String source;

    /**
     * Stores the source as given; getAsErrorStack passes a class name.
     */
    public ErrorRecord(String source)
    {
        this.source = source;
    }

    public String getSource()
    {
        return source;
    }
}
