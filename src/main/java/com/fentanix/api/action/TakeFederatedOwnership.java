package com.fentanix.api.action;

/**
 * Takes over the ownership of a federated document.
 */
public class TakeFederatedOwnership extends PendingAction
{
    private static final long serialVersionUID = 30124771964956L;

    /**
     * No fields; the type alone identifies the action.
     */
    public TakeFederatedOwnership()
    {
    }
}
