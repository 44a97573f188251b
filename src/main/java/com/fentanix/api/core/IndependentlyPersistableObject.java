package com.fentanix.api.core;

import com.fentanix.api.constants.RefreshMode;
import com.fentanix.api.property.PropertyFilter;

/**
 * An independent object that can be saved and deleted by itself, with pending actions.
 */
public interface IndependentlyPersistableObject extends
    IndependentObject
{
    /**
     * Boolean and Integer results here may be null, and unboxing a null throws
     * NullPointerException.
     */
    public Boolean isCurrent();

    public void delete();

    public void save(RefreshMode refreshMode);

    public void save(RefreshMode refreshMode, PropertyFilter filter);

    public Integer getAccessAllowed();
}
