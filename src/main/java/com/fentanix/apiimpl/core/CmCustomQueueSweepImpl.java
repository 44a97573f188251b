package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.sweep.CmCustomQueueSweep;
import com.fentanix.api.sweep.CmSweepAction;

import java.io.ObjectStreamField;

/**
 * Class definition for CmCustomQueueSweep objects.
 */
public class CmCustomQueueSweepImpl
    extends CmQueueSweepImpl
    implements RepositoryObject, CmCustomQueueSweep 
{
    /**
     * Empty serialPersistentFields means this class serializes no fields of its own.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[] { };
    /**
     * Shared serialVersionUID value across these implementation classes.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Instantiates a new cm custom queue sweep impl.
     *
     * @param connection the connection
     * @param localClassName the local class name
     * @param oRef the object reference
     */
    protected CmCustomQueueSweepImpl(
            Connection connection,
            String localClassName,
            ObjectReferenceBase oRef
            )
    {
        super(connection, localClassName, oRef);
    }

    /**
     * Gets the SweepAction property.
     * 
     * @return the sweep action
     */
    public CmSweepAction get_SweepAction()
    {
        // The stored engine object must be a CmSweepAction, otherwise a ClassCastException is
        // thrown.
        return (CmSweepAction)getProperties().getEngineObjectValue("SweepAction");
    }

    /**
     * Sets the SweepAction property.
     * 
     * @param sweepAction the sweep action
     */
    public void set_SweepAction(CmSweepAction sweepAction)
    {
        // The EngineObjectImpl cast means only engine-created sweep actions or null are accepted.
        getProperties().putValue("SweepAction", (EngineObjectImpl)sweepAction);
    }
}
