/*
 * Extends CmSweep with job settings: display name and text, effective dates, a filter expression,
 * enabled and include-subclasses flags, retry wait, batch size, a failure recording flag, a
 * CmJobSweepResultSet, a SweepMode and a query timeout. Each member is a get/set pair.
 * CmCustomSweepJob and CmRetentionUpdateJob build on it.
 */
package com.fentanix.api.sweep;

import com.fentanix.api.collection.CmJobSweepResultSet;
import com.fentanix.api.constants.SweepMode;
import com.fentanix.api.core.RepositoryObject;

import java.util.Date;

/** A sweep that runs once over its target class. */
public interface CmSweepJob extends RepositoryObject, CmSweep
{
    public String get_DisplayName();

    public void set_DisplayName(String displayName);

    public String get_DescriptiveText();

    public void set_DescriptiveText(String descriptiveText);

    public Date get_EffectiveStartDate();

    public void set_EffectiveStartDate(Date effectiveStartDate);

    public Date get_EffectiveEndDate();

    public void set_EffectiveEndDate(Date effectiveEndDate);

    /**
     * A String expression; CmSweepPolicy declares a FilterExpression pair of the same type.
     */
    public String get_FilterExpression();

    public void set_FilterExpression(String filterExpression);

    public Boolean get_IsEnabled();

    public void set_IsEnabled(Boolean isEnabled);

    /**
     * Read alongside the ClassDefinition from get_SweepTarget inherited from CmSweep.
     */
    public Boolean get_IncludeSubclassesRequested();

    public void set_IncludeSubclassesRequested(Boolean includeSubclassesRequested);

    public Integer get_SweepRetryWaitInterval();

    public void set_SweepRetryWaitInterval(Integer sweepRetryWaitInterval);

    public Integer get_SweepBatchSize();

    public void set_SweepBatchSize(Integer sweepBatchSize);

    public Boolean get_RecordFailures();

    public void set_RecordFailures(Boolean recordFailures);

    /**
     * Results are a CmJobSweepResultSet of CmJobSweepResult entries, separate from the
     * CmPolicySweepResultSet that policies use.
     */
    public CmJobSweepResultSet get_SweepResults();

    public void set_SweepResults(CmJobSweepResultSet sweepResults);

    /**
     * The same SweepMode type that CmSweepPolicy uses.
     */
    public SweepMode get_SweepMode();

    public void set_SweepMode(SweepMode sweepMode);

    public Integer get_FilteredQueryTimeout();

    public void set_FilteredQueryTimeout(Integer filteredQueryTimeout);
}
