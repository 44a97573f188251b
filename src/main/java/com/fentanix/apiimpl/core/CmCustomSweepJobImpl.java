package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.sweep.CmCustomSweepJob;
import com.fentanix.api.sweep.CmSweepAction;

import java.io.ObjectStreamField;

/**
 * Class definition for CmCustomSweepJob objects.
 */
public class CmCustomSweepJobImpl
    extends CmSweepJobImpl
    implements RepositoryObject, CmCustomSweepJob 
{
    /**
     * Adds no serialized fields; the state lives in the inherited properties.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[] { };
    /**
     * Shared serialVersionUID; changing it breaks compatibility with existing serialized data.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Instantiates a new cm custom sweep job impl.
     *
     * @param connection the connection
     * @param localClassName the local class name
     * @param oRef the object reference
     */
    protected CmCustomSweepJobImpl(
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
        // The cast requires the stored value to implement CmSweepAction.
        return (CmSweepAction)getProperties().getEngineObjectValue("SweepAction");
    }

    /**
     * Sets the SweepAction property.
     * 
     * @param sweepAction the sweep action
     */
    public void set_SweepAction(CmSweepAction sweepAction)
    {
        // Only EngineObjectImpl instances or null get through this cast.
        getProperties().putValue("SweepAction", (EngineObjectImpl)sweepAction);
    }
}
