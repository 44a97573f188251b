package com.fentanix.api.property;

import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.core.ObjectReference;

/** A property whose value is a single engine object. */
public interface PropertyEngineObject extends Property
{
    public ObjectReference getObjectReference();

    /**
     * The filter chooses which properties of the fetched object come back with it.
     */
    public IndependentObject fetchIndependentObject(PropertyFilter filter);
}
