package com.fentanix.api.action;

/**
 * Freezes the properties of a document version.
 */
public class Freeze extends PendingAction
{
    private static final long serialVersionUID = 30714463802428L;

    /**
     * No fields; the type alone says what to do.
     */
    public Freeze()
    {
    }
}
