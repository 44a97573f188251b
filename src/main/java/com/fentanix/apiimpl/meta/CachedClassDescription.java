package com.fentanix.apiimpl.meta;

import com.fentanix.api.core.InstantiatingScope;
import com.fentanix.apiimpl.core.ClassDescriptionImpl;
import com.fentanix.apiimpl.core.ObjectReferenceBase;

import java.io.ObjectStreamField;

/**
 * A class description held by the metadata cache: it shares the fetched description's state,
 * and resolves its superclass and subclasses through the cache of the scope it was fetched in.
 */
public class CachedClassDescription extends ClassDescriptionImpl {
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
    private static final long serialVersionUID = 2809263384466720139L;

    /** None of these travel: a deserialized copy is a plain class description. */
    private final transient Cache cache;
    private final transient InstantiatingScope scope;
    private final transient Class equalsClass;

    CachedClassDescription(Cache cache, InstantiatingScope scope, ClassDescriptionImpl cd) {
        // Built with the same connection, class name and reference as the fetched description.
        super(cd.getConnection(), cd.getClassName(), (ObjectReferenceBase) cd.getObjectReference());
        // The object's state is shared with cd rather than fetched again.
        setObject(cd);
        // The read-only flag is taken from the source, so the cached copy is writable only if cd
        // was.
        setReadOnly(cd.isReadOnly());
        this.cache = cache;
        this.scope = scope;
        // The runtime class of cd is recorded so that this object compares equal to the
        // description it came from.
        this.equalsClass = cd.getClass();
    }

    Cache getCache() {
        return cache;
    }

    InstantiatingScope getCachedScope() {
        return scope;
    }

    /** Equal to the description it was made from. */
    protected Class getEqualsClass() {
        // equalsClass is transient and null after deserialization, so a deserialized copy compares
        // as a plain ClassDescriptionImpl.
        return equalsClass != null ? equalsClass : ClassDescriptionImpl.class;
    }
}
