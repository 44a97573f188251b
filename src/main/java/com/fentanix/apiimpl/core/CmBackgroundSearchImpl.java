/*
 * Extends the sweep implementation with the settings and state of a background search. These cover
 * the scheduling window and enable flag, the retry interval, batch size and failure limit, the
 * search expression and an effective SQL string, and the object store to search. They also cover
 * options for string truncation, grouped ordering and examined-row limits, and the set of results
 * collected. Each is a named property on the inherited collection, read with the getter for its
 * kind and written with putValue. Object-valued properties are cast to EngineObjectImpl on write
 * and to their interface on read, and SearchResults is an independent-object set. No value is
 * validated or compared with another here.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.collection.CmAbstractSearchResultSet;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.ObjectStore;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.sweep.CmBackgroundSearch;

import java.io.ObjectStreamField;
import java.util.Date;

/**
 * A CmBackgroundSearchImpl object is a CmSweepImpl object that runs a search expression
 * in the background and collects its search results.
 */
public class CmBackgroundSearchImpl extends CmSweepImpl implements
        RepositoryObject,
        CmBackgroundSearch
{

    /**
     * No default fields are serialized for this class level.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
    private static final long serialVersionUID = -4846791583317622768L;  

    /**
     * Constructor for CmBackgroundSearchImpl.
     * 
     * @param conn
     * @param xClassName
     * @param objectRef
     */
    protected CmBackgroundSearchImpl(Connection conn, String xClassName, ObjectReferenceBase objectRef)
    {
        super(conn, xClassName, objectRef);
    }
    
    public String get_DisplayName()
    {
        return getProperties().getStringValue("DisplayName");
    }
    
    public void set_DisplayName(String value)
    {
        getProperties().putValue("DisplayName", value);
    }
    
    public Date get_EffectiveStartDate()
    {
        // EffectiveStartDate and EffectiveEndDate are separate properties; neither setter checks
        // that the end follows the start, and either may be null.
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
     * SweepRetryWaitInterval, SweepBatchSize and MaximumFailures are 32-bit Integer properties
     * stored as given, with no bound checks.
     */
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
    
    public Integer get_MaximumFailures()
    {
        return getProperties().getInteger32Value("MaximumFailures");
    }
    
    public void set_MaximumFailures(Integer value)
    {
        getProperties().putValue("MaximumFailures", value);
    }
    
    /**
     * SearchExpression and EffectiveSQL are independent String properties; setting one neither
     * updates nor clears the other here.
     */
    public String get_SearchExpression()
    {
        return getProperties().getStringValue("SearchExpression");
    }
    
    public void set_SearchExpression(String value)
    {
        getProperties().putValue("SearchExpression", value);
    }
    
    public CmAbstractSearchResultSet get_SearchResults()
    {
        // Results are read with getIndependentObjectSetValue rather than as a dependent list, then
        // cast to CmAbstractSearchResultSet; the setter stores the set object passed in.
        return (CmAbstractSearchResultSet)getProperties().getIndependentObjectSetValue("SearchResults");
    }
    
    public void set_SearchResults(CmAbstractSearchResultSet value)
    {
        getProperties().putValue("SearchResults", value);
    }
    
    public String get_EffectiveSQL()
    {
        return getProperties().getStringValue("EffectiveSQL");
    }
    
    public void set_EffectiveSQL(String value)
    {
        getProperties().putValue("EffectiveSQL", value);
    }
    
    /**
     * FailureCount is a plain Integer property; MaximumFailures is not consulted by either
     * accessor, so reaching the limit has no effect here.
     */
    public Integer get_FailureCount()
    {
        return getProperties().getInteger32Value("FailureCount");
    }
    
    public void set_FailureCount(Integer value)
    {
        getProperties().putValue("FailureCount", value);
    }
    
    public String get_LastFailureReason()
    {
        return getProperties().getStringValue("LastFailureReason");
    }
    
    public void set_LastFailureReason(String value)
    {
        getProperties().putValue("LastFailureReason", value);
    }
    
    public ObjectStore get_SearchObjectStore()
    {
        // SearchObjectStore is cast to ObjectStore on read.
        return (ObjectStore)getProperties().getEngineObjectValue("SearchObjectStore");
    }
    
    public void set_SearchObjectStore(ObjectStore value)
    {
        // The store is passed as EngineObjectImpl, so only that implementation class or null can
        // be stored; another ObjectStore implementation throws ClassCastException.
        getProperties().putValue("SearchObjectStore", (EngineObjectImpl)value);
    }
    
    public Boolean get_AllowStringTruncation()
    {
        return getProperties().getBooleanValue("AllowStringTruncation");
    }
    
    public void set_AllowStringTruncation(Boolean value)
    {
        getProperties().putValue("AllowStringTruncation", value);
    }
    
    /**
     * AllowStringTruncation and OrderByGroupedProperties are Boolean wrappers, so null may be
     * stored and should be allowed for when unboxing.
     */
    public Boolean get_OrderByGroupedProperties()
    {
        return getProperties().getBooleanValue("OrderByGroupedProperties");
    }
    
    public void set_OrderByGroupedProperties(Boolean value)
    {
        getProperties().putValue("OrderByGroupedProperties", value);
    }
    
    /**
     * A 32-bit Integer, so the largest row count it can hold is 2147483647; null can also be
     * stored.
     */
    public Integer get_MaximumExaminedRowCount()
    {
        return getProperties().getInteger32Value("MaximumExaminedRowCount");
    }
    
    public void set_MaximumExaminedRowCount(Integer value)
    {
        getProperties().putValue("MaximumExaminedRowCount", value);
    }
}
