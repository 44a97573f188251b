package com.fentanix.apiimpl.meta;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The class idents that a set-valued metadata property of an object (a store's class
 * descriptions, a class's immediate subclasses) holds.
 */
final class PropertyCache extends TimedStore {
    private static Object key(ScopeKey scopeKey, String classIdent, String objectIdent, String propertyName) {
        Util util = Util.INSTANCE;
        // The list compares element by element. The idents are in key form, so their case does not
        // matter, while propertyName must match exactly.
        return Arrays.asList(scopeKey, util.getIdent(classIdent), util.getIdent(objectIdent), propertyName);
    }

    ArrayList get(ScopeKey scopeKey, String classIdent, String objectIdent, String propertyName) {
        return (ArrayList) lookup(key(scopeKey, classIdent, objectIdent, propertyName));
    }

    /**
     * The list itself is held, so a later change by the caller shows in lookups.
     */
    void put(ScopeKey scopeKey, String classIdent, String objectIdent, String propertyName, ArrayList classIdents) {
        store(key(scopeKey, classIdent, objectIdent, propertyName), classIdents);
    }
}
