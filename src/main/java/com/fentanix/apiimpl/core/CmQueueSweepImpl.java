/*
 * Presents a queue sweep's schedule, limits and progress counters as typed accessors over the
 * property collection inherited from the sweep base class. Getters read each property name with
 * the reader for its stored type: string, date-time, Boolean, 32-bit integer or 64-bit float.
 * Setters write the same name through putValue. The effective start and end dates and the enable
 * flag are independent properties, and nothing here checks that the start precedes the end or that
 * counts are non-negative.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.sweep.CmQueueSweep;

import java.io.ObjectStreamField;
import java.util.Date;

public class CmQueueSweepImpl extends CmSweepImpl implements RepositoryObject, CmQueueSweep
{
    /**
     * Protected; passes the connection, class name and reference unchanged to CmSweepImpl, which
     * supplies getProperties.
     */
    protected CmQueueSweepImpl(Connection connection, String className, ObjectReferenceBase reference)
    {
         super(connection, className, reference);
    }
    
    /**
     * Declares no serializable fields at this class level.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
    private static final long serialVersionUID = -4846791583317622768L;

    public String get_DisplayName()
    {
       return getProperties().getStringValue("DisplayName");
    }

    public void set_DisplayName(String value)
    {
       getProperties().putValue("DisplayName", value);
    }

    public String get_DescriptiveText()
    {
       return getProperties().getStringValue("DescriptiveText");
    }

    public void set_DescriptiveText(String value)
    {
       getProperties().putValue("DescriptiveText", value);
    }

    /**
     * The start and end dates are read through the date-time reader and returned as
     * java.util.Date; each date is a separate key with no ordering check between them.
     */
    public Date get_EffectiveStartDate()
    {
       return getProperties().getDateTimeValue("EffectiveStartDate");
    }

    public void set_EffectiveStartDate(Date value)
    {
       getProperties().putValue("EffectiveStartDate", value);
    }

    public Date get_EffectiveEndDate()
    {
       return getProperties().getDateTimeValue("EffectiveEndDate");
    }

    public void set_EffectiveEndDate(Date value)
    {
       getProperties().putValue("EffectiveEndDate", value);
    }

    public Boolean get_IsEnabled()
    {
       return getProperties().getBooleanValue("IsEnabled");
    }

    public void set_IsEnabled(Boolean value)
    {
       getProperties().putValue("IsEnabled", value);
    }

    /**
     * MaximumFailures and SweepRetryWaitInterval are 32-bit integers, and the setter passes its
     * argument, including null, straight to putValue.
     */
    public Integer get_MaximumFailures()
    {
       return getProperties().getInteger32Value("MaximumFailures");
    }

    public void set_MaximumFailures(Integer value)
    {
       getProperties().putValue("MaximumFailures", value);
    }

    public Integer get_SweepRetryWaitInterval()
    {
       return getProperties().getInteger32Value("SweepRetryWaitInterval");
    }

    public void set_SweepRetryWaitInterval(Integer value)
    {
       getProperties().putValue("SweepRetryWaitInterval", value);
    }

    public Integer get_SweepBatchSize()
    {
       return getProperties().getInteger32Value("SweepBatchSize");
    }

    public void set_SweepBatchSize(Integer value)
    {
       getProperties().putValue("SweepBatchSize", value);
    }

    /**
     * The five object counts are 64-bit floating-point values exposed as Double, which represents
     * whole numbers exactly only up to 2^53 (9,007,199,254,740,992).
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

    /**
     * CurrentDeferredObjectCount and DeferredObjectCount are distinct keys, so updating one
     * through its setter leaves the other as it was.
     */
    public Double get_CurrentDeferredObjectCount()
    {
       return getProperties().getFloat64Value("CurrentDeferredObjectCount");
    }

    public void set_CurrentDeferredObjectCount(Double value)
    {
       getProperties().putValue("CurrentDeferredObjectCount", value);
    }

    public Double get_DeferredObjectCount()
    {
       return getProperties().getFloat64Value("DeferredObjectCount");
    }

    public void set_DeferredObjectCount(Double value)
    {
       getProperties().putValue("DeferredObjectCount", value);
    }

}
