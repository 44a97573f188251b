package com.fentanix.api.action;

/**
 * Moves the content of the object to another storage area or policy.
 */
public class MoveContent extends PendingAction
{
    private static final long serialVersionUID = 8432266103895314011L;

    private final String targetPolicyId;
    private final Boolean moveAllVersions;

    /**
     * Both values are stored unchecked; moveAllVersions may be null as well as true or false.
     */
    public MoveContent(String targetPolicyId, Boolean moveAllVersions)
    {
        this.targetPolicyId = targetPolicyId;
        this.moveAllVersions = moveAllVersions;
    }

    public String getTargetPolicyId()
    {
        return targetPolicyId;
    }

    public Boolean getMoveAllVersions()
    {
        return moveAllVersions;
    }
}
