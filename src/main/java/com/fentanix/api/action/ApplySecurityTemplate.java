package com.fentanix.api.action;

import com.fentanix.api.util.Id;

/**
 * Applies the security template of the given apply state to the object.
 */
public class ApplySecurityTemplate extends PendingAction
{
    private static final long serialVersionUID = 5590183771406238721L;

    /**
     * Final and set only by the constructor, which passes the id through without a null check.
     */
    private final Id applyStateId;

    public ApplySecurityTemplate(Id applyStateId)
    {
        this.applyStateId = applyStateId;
    }

    public Id getApplyStateId()
    {
        return applyStateId;
    }
}
