package com.fentanix.api.core;

import com.fentanix.api.constants.RefreshMode;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.apiimpl.core.BatchItemHandleImpl;
import com.fentanix.apiimpl.core.ConnectionImpl;
import com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl;
import com.fentanix.apiimpl.util.SessionLocator;

import java.util.ArrayList;
import java.util.List;

/**
 * A batch of changed objects of one domain that are saved together in one round trip.
 */
public class UpdatingBatch
{
    private final Domain domain;

    private final RefreshMode refreshMode;

    /**
     * Kept in the order added. The same object added twice becomes two items.
     */
    private final List<BatchItemHandleImpl> items = new ArrayList<BatchItemHandleImpl>();

    private UpdatingBatch(Domain domain, RefreshMode refreshMode)
    {
        this.domain = domain;
        this.refreshMode = refreshMode;
    }

    /**
     * Creates an empty batch whose changes go through the domain's connection.
     */
    public static UpdatingBatch createUpdatingBatchInstance(Domain domain, RefreshMode refreshMode)
    {
        // A null domain is refused here, not later when updateBatch needs its connection.
        // refreshMode is not checked.
        if (domain == null)
            throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "domain");
        return new UpdatingBatch(domain, refreshMode);
    }

    /**
     * Adds an object whose pending changes are saved with the batch; the filter applies to the
     * refreshed properties.
     */
    public void add(IndependentlyPersistableObject object, PropertyFilter filter)
    {
        if (object == null)
            throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "object");
        // Only the library's own implementation is accepted; any other object throws
        // ClassCastException.
        items.add(new BatchItemHandleImpl((IndependentlyPersistableObjectImpl) object, filter));
    }

    /**
     * Saves every object of the batch; the first error reported for an item is thrown.
     */
    public void updateBatch()
    {
        // An empty batch makes no server call.
        if (items.isEmpty())
            return;
        Connection conn = domain.getConnection();
        // The array is kept so that each item's error can be read after the call.
        BatchItemHandleImpl[] batch = items.toArray(new BatchItemHandleImpl[items.size()]);
        SessionLocator.getSession(conn).executeChanges((ConnectionImpl) conn, refreshMode, batch);
        // Errors are thrown only after all items were sent, and only the first in add order. items
        // is never emptied, so a second updateBatch sends the same objects again.
        for (int i = 0; i < batch.length; i++)
        {
            if (batch[i].getException() != null)
                throw batch[i].getException();
        }
    }
}
