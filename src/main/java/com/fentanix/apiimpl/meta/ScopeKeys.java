package com.fentanix.apiimpl.meta;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.InstantiatingScope;
import com.fentanix.api.util.UserContext;
import com.fentanix.apiimpl.core.ObjectReferenceBase;

import java.util.Arrays;

/**
 * Resolves scopes to their cache keys, remembering each scope's guid so that a store known by
 * name is looked up on the server once.
 */
final class ScopeKeys extends TimedStore {
    ScopeKey get(InstantiatingScope scope) {
        EngineObject eo = (EngineObject) scope;
        Connection conn = eo.getConnection();
        // A scope without a connection is keyed with a null uri.
        String uri = conn == null ? null : conn.getURI();
        // a copy, so that a later change to the scope's reference leaves the key alone
        Object refKey = Arrays.asList(uri, ((ObjectReferenceBase) eo.getObjectReference()).clone());
        // The uri is part of the key, so one reference on two servers gives two guids.
        String guid = (String) lookup(refKey);
        if (guid == null) {
            // On a miss this may fetch the store's Id from the server. The guid is then reused
            // until it expires.
            guid = Util.INSTANCE.getScopeGuid(scope);
            store(refKey, guid);
        }
        // The locale is read on each call, so one cached guid serves every locale while the
        // descriptions are keyed per locale.
        return new ScopeKey(uri, guid, UserContext.get().getLocale());
    }
}
