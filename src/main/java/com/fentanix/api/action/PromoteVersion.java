package com.fentanix.api.action;

/**
 * Promotes the document version to the next major version.
 */
public class PromoteVersion extends PendingAction
{
    private static final long serialVersionUID = 21520465751284L;

    /**
     * No fields; toString gives just "PromoteVersion".
     */
    public PromoteVersion()
    {
    }
}
