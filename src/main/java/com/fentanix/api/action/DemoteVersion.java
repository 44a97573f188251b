package com.fentanix.api.action;

/**
 * Demotes the released document version to a minor version.
 */
public class DemoteVersion extends PendingAction
{
    private static final long serialVersionUID = 29650430007469L;

    /**
     * No fields; toString gives just "DemoteVersion".
     */
    public DemoteVersion()
    {
    }
}
