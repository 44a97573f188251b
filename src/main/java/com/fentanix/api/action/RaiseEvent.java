package com.fentanix.api.action;

import com.fentanix.api.property.Properties;

/**
 * Raises a custom event of the given class, with its properties, on the object.
 */
public class RaiseEvent extends PendingAction
{
    private static final long serialVersionUID = -7349092318470522268L;

    /**
     * Kept by reference: getEventProperties returns the object the constructor got, not a copy.
     */
    private final Properties eventProperties;
    private final String classId;

    /**
     * Note the argument order: properties first, class id second. Neither is checked.
     */
    public RaiseEvent(Properties eventProperties, String classId)
    {
        this.eventProperties = eventProperties;
        this.classId = classId;
    }

    public Properties getEventProperties()
    {
        return eventProperties;
    }

    public String getClassId()
    {
        return classId;
    }
}
