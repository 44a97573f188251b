package com.fentanix.apiimpl.core;

import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.property.PropertyFilter;

/**
 * One object of a batch, with the filter for its refresh and the error the server reported for it.
 */
public class BatchItemHandleImpl
{
    /**
     * Fixed at construction, together with the filter; only the exception changes afterwards.
     */
    private final IndependentObject object;
    private final PropertyFilter filter;
    /**
     * Stays null until setException is called, so a null result means no error has been recorded.
     */
    private EngineRuntimeException exception;

    public BatchItemHandleImpl(IndependentObject object, PropertyFilter filter)
    {
        this.object = object;
        this.filter = filter;
    }

    public IndependentObject getObject()
    {
        return object;
    }

    public PropertyFilter getPropertyFilter()
    {
        return filter;
    }

    public EngineRuntimeException getException()
    {
        return exception;
    }

    public void setException(EngineRuntimeException exception)
    {
        this.exception = exception;
    }
}
