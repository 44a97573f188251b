package com.fentanix.api.action;

import com.fentanix.api.property.Properties;

/**
 * Recovers the objects of a recovery item, with the properties given for them.
 */
public class Recover extends PendingAction
{
    private static final long serialVersionUID = -3357946227103614562L;

    /**
     * The getter returns this reference as is. This class makes no copy and does no null check.
     */
    private final Properties recoveryProperties;

    public Recover(Properties recoveryProperties)
    {
        this.recoveryProperties = recoveryProperties;
    }

    public Properties getRecoveryProperties()
    {
        return recoveryProperties;
    }
}
