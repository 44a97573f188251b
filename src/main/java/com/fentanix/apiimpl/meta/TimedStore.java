package com.fentanix.apiimpl.meta;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A store of the metadata cache: a concurrent map whose entries expire after the time to live
 * (none when it is 0) and which holds nothing while disabled.
 */
abstract class TimedStore {
    private final Map<Object, Entry> map = new ConcurrentHashMap<Object, Entry>();
    private volatile boolean enabled = true;
    private volatile long ttl;

    private static final class Entry {
        final Object value;
        /**
         * Stamped when the entry is made, that is on store; a lookup does not renew it.
         */
        final long time = System.currentTimeMillis();

        Entry(Object value) {
            this.value = value;
        }
    }

    boolean isEnabled() {
        return enabled;
    }

    /** A disabled store drops what it holds. */
    void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (!enabled)
            clear();
    }

    /** @param duration the time to live in milliseconds; 0 keeps entries until they are evicted. */
    void setTTL(long duration) {
        this.ttl = duration;
    }

    void clear() {
        map.clear();
    }

    private boolean isExpired(Entry entry) {
        // The age must exceed ttl: with ttl 60000, an entry 60000 ms old is still live. ttl is
        // read on each check, so a new TTL also applies to entries already held.
        return ttl > 0 && System.currentTimeMillis() - entry.time > ttl;
    }

    protected Object lookup(Object key) {
        Entry entry = map.get(key);
        if (entry == null)
            return null;
        if (isExpired(entry)) {
            // Removes only this entry, so a fresh entry stored meanwhile under the same key stays.
            map.remove(key, entry);
            return null;
        }
        return entry.value;
    }

    protected void store(Object key, Object value) {
        // While disabled, the value is dropped, and lookups find nothing.
        if (enabled)
            map.put(key, new Entry(value));
    }

    protected void delete(Object key) {
        map.remove(key);
    }

    /** The live entries, key to value, at the time of the call. */
    protected Map<Object, Object> snapshot() {
        Map<Object, Object> live = new HashMap<Object, Object>();
        // The map's iterator tolerates concurrent changes. Expired entries are skipped but left
        // for lookup to remove.
        for (Iterator<Map.Entry<Object, Entry>> it = map.entrySet().iterator(); it.hasNext();) {
            Map.Entry<Object, Entry> e = it.next();
            if (!isExpired(e.getValue()))
                live.put(e.getKey(), e.getValue().value);
        }
        return live;
    }
}
