package com.fentanix.api.security;

import com.fentanix.api.core.IndependentlyPersistableObject;

/** A set of markings that control access to the objects marked. */
public interface MarkingSet extends IndependentlyPersistableObject
{
    /**
     * Only a getter is declared, so the name is read-only through this type.
     */
    public String get_DisplayName();
}
