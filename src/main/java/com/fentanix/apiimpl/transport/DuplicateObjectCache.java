package com.fentanix.apiimpl.transport;

import java.util.IdentityHashMap;

/**
 * The objects already written for one batch item, by identity; a delegate stream holds one per
 * item so that items of a batch share nothing.
 */
public class DuplicateObjectCache extends IdentityHashMap<Object, Object>
{
    /**
     * Keys compare by identity, so equal but distinct objects are cached separately.
     */
    private static final long serialVersionUID = -3162733860275401207L;
}
