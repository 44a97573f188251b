/*
 * Extends CmSweep with search settings: display name, effective start and end dates, an enabled
 * flag, retry wait, batch size, failure limit, a search expression and an EffectiveSQL string, a
 * failure count and last failure reason, the ObjectStore searched, two Boolean query options and
 * an examined row limit. Its results are a CmAbstractSearchResultSet whose entries point back here
 * through get_BackgroundSearch. Each member is a get/set pair.
 */
package com.fentanix.api.sweep;

import com.fentanix.api.collection.CmAbstractSearchResultSet;
import com.fentanix.api.core.ObjectStore;
import com.fentanix.api.core.RepositoryObject;

import java.util.Date;

/** A search that runs in the background as a sweep. */
public interface CmBackgroundSearch extends RepositoryObject, CmSweep
{
    public String get_DisplayName();

    public void set_DisplayName(String value);

    /**
     * Both dates are mutable java.util.Date values; replace them through the setters rather than
     * changing a returned Date in place.
     */
    public Date get_EffectiveStartDate();

    public void set_EffectiveStartDate(Date value);

    public Date get_EffectiveEndDate();

    public void set_EffectiveEndDate(Date value);

    public Boolean get_IsEnabled();

    public void set_IsEnabled(Boolean value);

    public Integer get_SweepRetryWaitInterval();

    public void set_SweepRetryWaitInterval(Integer value);

    public Integer get_SweepBatchSize();

    public void set_SweepBatchSize(Integer value);

    public Integer get_MaximumFailures();

    public void set_MaximumFailures(Integer value);

    public String get_SearchExpression();

    public void set_SearchExpression(String value);

    public CmAbstractSearchResultSet get_SearchResults();

    public void set_SearchResults(CmAbstractSearchResultSet value);

    public String get_EffectiveSQL();

    public void set_EffectiveSQL(String value);

    /**
     * Paired in name with MaximumFailures above; both are Integer, so comparing them needs null
     * checks before unboxing.
     */
    public Integer get_FailureCount();

    public void set_FailureCount(Integer value);

    public String get_LastFailureReason();

    public void set_LastFailureReason(String value);

    public ObjectStore get_SearchObjectStore();

    public void set_SearchObjectStore(ObjectStore value);

    public Boolean get_AllowStringTruncation();

    public void set_AllowStringTruncation(Boolean value);

    public Boolean get_OrderByGroupedProperties();

    public void set_OrderByGroupedProperties(Boolean value);

    /**
     * An Integer, capped at 2,147,483,647, while the object counts inherited from CmSweep are
     * Double.
     */
    public Integer get_MaximumExaminedRowCount();

    public void set_MaximumExaminedRowCount(Integer value);
}
