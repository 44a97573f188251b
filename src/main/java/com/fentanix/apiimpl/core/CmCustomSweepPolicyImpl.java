package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.sweep.CmCustomSweepPolicy;
import com.fentanix.api.sweep.CmSweepAction;

import java.io.ObjectStreamField;

/**
 * Class definition for CmCustomSweepPolicy objects.
 */
public class CmCustomSweepPolicyImpl
    extends CmSweepPolicyImpl
    implements RepositoryObject, CmCustomSweepPolicy 
{
    /**
     * No instance fields of this class are serialized.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[] { };
    /**
     * The serialVersionUID matches the related classes and must stay unchanged.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Instantiates a new cm custom sweep policy impl.
     *
     * @param connection the connection
     * @param localClassName the local class name
     * @param oRef the object reference
     */
    protected CmCustomSweepPolicyImpl(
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
        // Same lookup as the other sweep classes; it fails with ClassCastException if the stored
        // object is not a CmSweepAction.
        return (CmSweepAction)getProperties().getEngineObjectValue("SweepAction");
    }

    /**
     * Sets the SweepAction property.
     * 
     * @param sweepAction the sweep action
     */
    public void set_SweepAction(CmSweepAction sweepAction)
    {
        // Only engine-created sweep actions or null pass the EngineObjectImpl cast.
        getProperties().putValue("SweepAction", (EngineObjectImpl)sweepAction);
    }
}
