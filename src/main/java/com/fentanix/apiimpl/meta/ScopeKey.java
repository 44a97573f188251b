package com.fentanix.apiimpl.meta;

import java.util.Locale;

/**
 * The key of a scope in the metadata cache: the server (connection URI), the scope's guid, and
 * the locale the class descriptions are localized for.
 */
final class ScopeKey {
    /**
     * uri and locale may be null. guid must not be null, because equals and hashCode use it
     * unguarded; getScopeGuid gives "" rather than null.
     */
    final String uri;
    final String guid;
    final Locale locale;

    ScopeKey(String uri, String guid, Locale locale) {
        this.uri = uri;
        this.guid = guid;
        this.locale = locale;
    }

    public boolean equals(Object o) {
        if (!(o instanceof ScopeKey))
            return false;
        ScopeKey k = (ScopeKey) o;
        return guid.equals(k.guid) && (uri == null ? k.uri == null : uri.equals(k.uri))
                && (locale == null ? k.locale == null : locale.equals(k.locale));
    }

    /**
     * Built from the same three fields as equals, with a null field counting as 0.
     */
    public int hashCode() {
        int result = 17;
        result = 37 * result + guid.hashCode();
        result = 37 * result + (uri == null ? 0 : uri.hashCode());
        result = 37 * result + (locale == null ? 0 : locale.hashCode());
        return result;
    }

    public String toString() {
        return uri + "|" + guid + "|" + locale;
    }
}
