package com.fentanix.apiimpl.meta;

import com.fentanix.api.collection.ClassDescriptionSet;
import com.fentanix.api.core.InstantiatingScope;
import com.fentanix.api.meta.ClassDescription;
import com.fentanix.apiimpl.core.SetImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A set of class descriptions held by the metadata cache as their idents; each read resolves them
 * through the cache, so evictions and refreshes show.
 */
public class CachedClassDescriptionSet extends SetImpl implements ClassDescriptionSet {
    private static final long serialVersionUID = -1937404962407412305L;

    private final transient Cache cache;
    private final transient InstantiatingScope scope;
    private final String[] classIdents;

    CachedClassDescriptionSet(Cache cache, InstantiatingScope scope, ArrayList classIdents) {
        super(ClassDescription.class, null);
        this.cache = cache;
        this.scope = scope;
        // The idents are copied into an array, so later changes to the list passed in do not
        // affect this set.
        this.classIdents = (String[]) classIdents.toArray(new String[classIdents.size()]);
    }

    public List getList() {
        // cache is transient, so after deserialization it is null and the superclass list is used.
        if (cache == null)
            return super.getList();
        // The idents are resolved on every call and wrapped in a new ArrayList, so each caller
        // gets a separate, modifiable list.
        return new ArrayList(Arrays.asList(cache.getClassDescriptions(scope, classIdents)));
    }
}
