package com.fentanix.apiimpl.meta;

import java.util.Arrays;

import javax.security.auth.Subject;

/**
 * Remembers which subjects have been served class descriptions of a scope by the server, so that
 * cached ones are handed only to them.
 */
final class AccessCache extends TimedStore {
    boolean isAccessible(ScopeKey scopeKey, Subject subject) {
        // The pair is the key. Lists from Arrays.asList are equal when both elements are equal,
        // and subjects compare by Subject.equals.
        return lookup(Arrays.asList(scopeKey, subject)) != null;
    }

    void setAccessible(ScopeKey scopeKey, Subject subject) {
        store(Arrays.asList(scopeKey, subject), Boolean.TRUE);
    }
}
