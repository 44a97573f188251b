/*
 * Adds one 32-bit integer property, IterationNumber, to the inherited sweep result; it is read
 * through getInteger32Value and written through putValue under the same name.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.sweep.CmPolicySweepResult;

import java.io.ObjectStreamField;

public class CmPolicySweepResultImpl extends CmSweepResultImpl implements RepositoryObject, CmPolicySweepResult
{
    protected CmPolicySweepResultImpl(Connection connection, String className, ObjectReferenceBase reference)
    {
         super(connection, className, reference);
    }
    
    /**
     * Declares no serializable fields at this class level.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
    private static final long serialVersionUID = -4846791583317622768L;

    public Integer get_IterationNumber()
    {
       return getProperties().getInteger32Value("IterationNumber");
    }

    public void set_IterationNumber(Integer value)
    {
       getProperties().putValue("IterationNumber", value);
    }

}
