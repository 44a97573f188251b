package com.fentanix.api.collection;

import java.util.Iterator;

/** The root of every collection of engine objects or values. */
public interface EngineCollection
{
    /**
     * The iterator is raw, so each element comes back as Object and needs a cast.
     */
    public Iterator iterator();

    public boolean isEmpty();
}
