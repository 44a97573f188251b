/*
 * Extends the sweep object with the settings of a sweep job, kept in the property collection
 * inherited from CmSweepImpl under names that match the accessors. Because of that shared
 * collection, inherited accessors such as the counts and the sweep dates work on a job too. Most
 * accessors pass values straight through. The sweep mode is the one exception: it is kept as an
 * int32 and converted to and from a SweepMode constant on each access.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.collection.CmJobSweepResultSet;
import com.fentanix.api.constants.SweepMode;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.sweep.CmSweepJob;

import java.io.ObjectStreamField;
import java.util.Date;

public class CmSweepJobImpl extends CmSweepImpl implements RepositoryObject, CmSweepJob
{

    /**
     * Empty, so this subclass adds no serialized fields; its values live in the inherited property
     * collection.
     */
    private static final ObjectStreamField[] serialPersistentFields = {};

    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Hands all three arguments unchanged to the CmSweepImpl constructor, so a job is built the
     * same way as a plain sweep.
     */
    protected CmSweepJobImpl(Connection connection, String className, ObjectReferenceBase oa)
    {
        super(connection, className, oa);
    }

    public String get_DisplayName()
    {
        return (getProperties().getStringValue("DisplayName"));
    }

    public void set_DisplayName(String DisplayName)
    {
        getProperties().putValue("DisplayName", DisplayName);
    }

    public String get_DescriptiveText()
    {
        return (getProperties().getStringValue("DescriptiveText"));
    }

    public void set_DescriptiveText(String DescriptiveText)
    {
        getProperties().putValue("DescriptiveText", DescriptiveText);
    }

    public Date get_EffectiveStartDate()
    {
        return (getProperties().getDateTimeValue("EffectiveStartDate"));
    }

    public void set_EffectiveStartDate(Date EffectiveStartDate)
    {
        getProperties().putValue("EffectiveStartDate", EffectiveStartDate);
    }

    public Date get_EffectiveEndDate()
    {
        return (getProperties().getDateTimeValue("EffectiveEndDate"));
    }

    public void set_EffectiveEndDate(Date EffectiveEndDate)
    {
        getProperties().putValue("EffectiveEndDate", EffectiveEndDate);
    }

    public String get_FilterExpression()
    {
        return (getProperties().getStringValue("FilterExpression"));
    }

    public void set_FilterExpression(String FilterExpression)
    {
        getProperties().putValue("FilterExpression", FilterExpression);
    }

    public Boolean get_IsEnabled()
    {
        return (getProperties().getBooleanValue("IsEnabled"));
    }

    public void set_IsEnabled(Boolean IsEnabled)
    {
        getProperties().putValue("IsEnabled", IsEnabled);
    }

    public Boolean get_IncludeSubclassesRequested()
    {
        return (getProperties().getBooleanValue("IncludeSubclassesRequested"));
    }

    public void set_IncludeSubclassesRequested(Boolean IncludeSubclassesRequested)
    {
        getProperties().putValue("IncludeSubclassesRequested", IncludeSubclassesRequested);
    }

    public Integer get_SweepRetryWaitInterval()
    {
        return (getProperties().getInteger32Value("SweepRetryWaitInterval"));
    }

    public void set_SweepRetryWaitInterval(Integer SweepRetryWaitInterval)
    {
        getProperties().putValue("SweepRetryWaitInterval", SweepRetryWaitInterval);
    }

    /**
     * Batch size, retry wait interval and query timeout are int32 properties returned boxed as
     * Integer.
     */
    public Integer get_SweepBatchSize()
    {
        return (getProperties().getInteger32Value("SweepBatchSize"));
    }

    public void set_SweepBatchSize(Integer SweepBatchSize)
    {
        getProperties().putValue("SweepBatchSize", SweepBatchSize);
    }

    public Boolean get_RecordFailures()
    {
        return (getProperties().getBooleanValue("RecordFailures"));
    }

    public void set_RecordFailures(Boolean RecordFailures)
    {
        getProperties().putValue("RecordFailures", RecordFailures);
    }

    public CmJobSweepResultSet get_SweepResults()
    {
        // The stored independent object set is cast to CmJobSweepResultSet; a set of any other
        // type makes the cast throw ClassCastException.
        return ((CmJobSweepResultSet) getProperties().getIndependentObjectSetValue("SweepResults"));
    }

    public void set_SweepResults(CmJobSweepResultSet SweepResults)
    {
        getProperties().putValue("SweepResults", SweepResults);
    }

    public SweepMode get_SweepMode()
    {
        // The mode is held as an int32, and a null stored value maps to a null mode. For example,
        // a mode whose getValue() is n is stored as n, and reading it back calls
        // SweepMode.getInstanceFromInt(n) to get the matching constant.
        Integer i = getProperties().getInteger32Value("SweepMode");
        if (i == null)
            return null;
        else
            return SweepMode.getInstanceFromInt(i);
    }

    public void set_SweepMode(SweepMode SweepMode)
    {
        // The (Integer) cast on null selects the Integer overload of putValue, matching the int32
        // type that get_SweepMode reads.
        if (SweepMode == null)
            getProperties().putValue("SweepMode", (Integer) null);
        else
            getProperties().putValue("SweepMode", Integer.valueOf(SweepMode.getValue()));
    }

    public Integer get_FilteredQueryTimeout()
    {
        return (getProperties().getInteger32Value("FilteredQueryTimeout"));
    }

    public void set_FilteredQueryTimeout(Integer FilteredQueryTimeout)
    {
        getProperties().putValue("FilteredQueryTimeout", FilteredQueryTimeout);
    }
}
