/*
 * Gives typed access to the settings and running counters of a policy-controlled sweep, all kept
 * in the property collection inherited from the sweep base class. Each getter uses the reader that
 * matches the property's stored type: object set, 32-bit integer, date-time or 64-bit float. Each
 * setter stores its argument under the same property name through putValue. The class adds no
 * state beyond the inherited properties, and the accessors need no particular call order.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.collection.CmSweepRelationshipSet;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.sweep.CmPolicyControlledSweep;

import java.io.ObjectStreamField;
import java.util.Date;

public class CmPolicyControlledSweepImpl extends CmSweepImpl implements RepositoryObject, CmPolicyControlledSweep
{
    /**
     * Protected; passes the connection, class name and reference unchanged to CmSweepImpl, from
     * which getProperties is inherited.
     */
    protected CmPolicyControlledSweepImpl(Connection connection, String className, ObjectReferenceBase reference)
    {
         super(connection, className, reference);
    }
    
    /**
     * Declares no serializable fields at this class level.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * The untyped set returned by getIndependentObjectSetValue is cast to CmSweepRelationshipSet,
     * so a set of another type stored under this name fails with ClassCastException here rather
     * than in the setter.
     */
    public CmSweepRelationshipSet get_SweepSubscribers()
    {
       return (CmSweepRelationshipSet)getProperties().getIndependentObjectSetValue("SweepSubscribers");
    }

    public void set_SweepSubscribers(CmSweepRelationshipSet value)
    {
       getProperties().putValue("SweepSubscribers", value);
    }

    public Integer get_InterSweepDelay()
    {
       return getProperties().getInteger32Value("InterSweepDelay");
    }

    public void set_InterSweepDelay(Integer value)
    {
       getProperties().putValue("InterSweepDelay", value);
    }

    public Integer get_SweepBatchSize()
    {
       return getProperties().getInteger32Value("SweepBatchSize");
    }

    public void set_SweepBatchSize(Integer value)
    {
       getProperties().putValue("SweepBatchSize", value);
    }

    public Date get_NextStartTime()
    {
       return getProperties().getDateTimeValue("NextStartTime");
    }

    public void set_NextStartTime(Date value)
    {
       getProperties().putValue("NextStartTime", value);
    }

    /**
     * The three current object counts are read as 64-bit floats and returned as Double, so they
     * are not bounded by the Integer range used for the iteration, delay, batch and timeout
     * properties.
     */
    public Double get_CurrentExaminedObjectCount()
    {
       return getProperties().getFloat64Value("CurrentExaminedObjectCount");
    }

    public void set_CurrentExaminedObjectCount(Double value)
    {
       getProperties().putValue("CurrentExaminedObjectCount", value);
    }

    public Double get_CurrentProcessedObjectCount()
    {
       return getProperties().getFloat64Value("CurrentProcessedObjectCount");
    }

    public void set_CurrentProcessedObjectCount(Double value)
    {
       getProperties().putValue("CurrentProcessedObjectCount", value);
    }

    public Double get_CurrentFailedObjectCount()
    {
       return getProperties().getFloat64Value("CurrentFailedObjectCount");
    }

    public void set_CurrentFailedObjectCount(Double value)
    {
       getProperties().putValue("CurrentFailedObjectCount", value);
    }

    public Integer get_CompletedIterations()
    {
       return getProperties().getInteger32Value("CompletedIterations");
    }

    public void set_CompletedIterations(Integer value)
    {
       getProperties().putValue("CompletedIterations", value);
    }

    public Integer get_FilteredQueryTimeout()
    {
       return getProperties().getInteger32Value("FilteredQueryTimeout");
    }

    public void set_FilteredQueryTimeout(Integer value)
    {
       getProperties().putValue("FilteredQueryTimeout", value);
    }

}
