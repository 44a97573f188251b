/*
 * Declares what every repository object exposes: its class description and class name, the names
 * of its superclasses, its reference, connection, object store and properties, plus a list of
 * pending actions and an update sequence number.
 */
package com.fentanix.api.core;

import com.fentanix.api.action.PendingAction;
import com.fentanix.api.meta.ClassDescription;
import com.fentanix.api.property.Properties;

/**
 * The base of every object of the repository: class name, connection and properties.
 */
public interface EngineObject
{
    public ClassDescription get_ClassDescription();

    public ObjectReference getObjectReference();

    public Connection getConnection();

    public Properties getProperties();

    public String getClassName();

    public String[] getSuperClasses();

    public ObjectStore getObjectStore();

    public void addPendingAction(PendingAction pa);

    public void clearPendingActions();

    public void addPendingActions(PendingAction[] pAs);

    /**
     * The sequence number is a boxed Integer, so null is accepted at the type level.
     */
    public void setUpdateSequenceNumber(Integer updateSequenceNumber);

    public Integer getUpdateSequenceNumber();

    public PendingAction[] getPendingActions();
}
