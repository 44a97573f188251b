package com.fentanix.apiimpl.meta;

import com.fentanix.api.core.InstantiatingScope;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The cached class descriptions, by scope key and class identity (name or id, matched as
 * Util.getIdent gives it).
 */
final class ClassObjects extends TimedStore {
    /** Equal on the scope key and the key form of the ident; keeps the ident as the caller gave it. */
    private static final class Key {
        final ScopeKey scopeKey;
        final String classIdent;
        private final String ident;

        Key(ScopeKey scopeKey, String classIdent) {
            this.scopeKey = scopeKey;
            this.classIdent = classIdent;
            // The key form is worked out once here, since equals and hashCode run on every map
            // access. Equal keys may still differ in the case of classIdent.
            this.ident = Util.INSTANCE.getIdent(classIdent);
        }

        public boolean equals(Object o) {
            return o instanceof Key && ((Key) o).scopeKey.equals(scopeKey) && ((Key) o).ident.equals(ident);
        }

        public int hashCode() {
            // Built from the same two fields as equals, so keys that differ only in case share a
            // bucket.
            return 37 * scopeKey.hashCode() + ident.hashCode();
        }
    }

    CachedClassDescription get(ScopeKey scopeKey, String classIdent) {
        return (CachedClassDescription) lookup(new Key(scopeKey, classIdent));
    }

    void put(ScopeKey scopeKey, String classIdent, CachedClassDescription cd) {
        store(new Key(scopeKey, classIdent), cd);
    }

    void remove(ScopeKey scopeKey, String classIdent) {
        delete(new Key(scopeKey, classIdent));
    }

    /** Every scope that has cached class descriptions, with the idents cached for it. */
    Map<InstantiatingScope, Set<String>> getAllScopeClassIdents() {
        Map<InstantiatingScope, Set<String>> result = new HashMap<InstantiatingScope, Set<String>>();
        for (Iterator<Map.Entry<Object, Object>> it = snapshot().entrySet().iterator(); it.hasNext();) {
            Map.Entry<Object, Object> e = it.next();
            // The scope comes from the cached description, because the key holds only the uri,
            // guid and locale.
            InstantiatingScope scope = ((CachedClassDescription) e.getValue()).getCachedScope();
            Set<String> idents = result.get(scope);
            if (idents == null)
                result.put(scope, idents = new HashSet<String>());
            // Equal keys collapse in the snapshot, so each entry gives the one spelling its key
            // was held under.
            idents.add(((Key) e.getKey()).classIdent);
        }
        return result;
    }
}
