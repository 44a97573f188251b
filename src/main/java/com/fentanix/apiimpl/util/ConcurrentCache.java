package com.fentanix.apiimpl.util;

import com.fentanix.apiimpl.smm.PCH;
import com.fentanix.pch.Container;
import com.fentanix.pch.Event;
import com.fentanix.pch.Meter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Cache whose entries live in a ConcurrentHashMap keyed by id, optionally mirrored by value, and
 * bounded by a time-to-live in seconds and/or a maximum entry count; bounded caches are trimmed by
 * a shared background thread.
 */
public class ConcurrentCache extends Cache {
    
    /* This is the primary cache container. */
    private Map<Object, CacheEntry> idMap = new ConcurrentHashMap<Object, CacheEntry>();
    
    /* Optional map from an entry's value to the entry, used for by-value lookups. */
    private Map<Object, CacheEntry> valueMap = null;

    /* Performance Counter Hooks events */    
    private Container pchBaseContainer;
    private Event     pchCacheAttempts;        // Cache Attempt Count
    private Event     pchCacheHits;            // Cache Hit Count
    private Event     pchCacheExpiries;        // Cache Expiry Count
    private Event     pchCacheEvictions;       // Cache Eviction Count
    private Meter     pchCacheEntries;         // Cache Entries
    private boolean   pchMonitoring;           // cache monitoring enabled?
    
    private ConcurrentCache() {
    }

    private boolean isPCHRunning() {
        if (!pchMonitoring) {
            return false;
        }
        return PCH.isRunning;
    }

    /**
     * Weak references let a cache that is no longer used elsewhere be collected; the scavenger
     * drops cleared references as it finds them.
     */
    private static List<WeakReference<ConcurrentCache>> scavengeList =
        Collections.synchronizedList(new LinkedList<WeakReference<ConcurrentCache>>());

    private static int scavengeDelay;

    /**
     * One daemon thread serves every bounded cache in the process, waking every scavengeDelay
     * seconds.
     */
    private static Thread scavengeThread = new Thread() {
        public void run() {
            while (true) {
                try {
                    // A zero or negative interval gives a busy loop or an IllegalArgumentException
                    // from sleep, so the configured value must be positive.
                    sleep(scavengeDelay * 1000);
                }
                catch (InterruptedException ie) { }
                int index = 0;
                // The size is re-read on each pass because caches register concurrently; index
                // advances only when nothing was removed at it.
                while (index < scavengeList.size()) {
                    WeakReference<ConcurrentCache> ref = scavengeList.get(index);
                    ConcurrentCache scavenge = ref.get();
                    if (scavenge == null) {
                        scavengeList.remove(index);
                        continue;
                    }
                    scavenge.scavenge();
                    index++;
                }
            }
        }
    };

    static {
        // The interval is read before the thread starts so its first sleep sees the configured
        // value, defaulting to 30 seconds.
        scavengeDelay = ConfigValueLookup.getValueAsInt("com.fentanix.cache.ScavengeInterval", 30);
        scavengeThread.setDaemon(true);
        scavengeThread.start();
    }

    /**
     * Percentage used for the scavenge bounds; with 10 and maxEntries 1000, trimming starts above
     * 1100, forced trimming above 1400, and trimming stops at 900.
     */
    private static int scavengeThreshold = ConfigValueLookup.getValueAsInt("com.fentanix.cache.ScavengeThreshold", 10);
    
    public ConcurrentCache(
        boolean needsByValue,
        int ttlVal,
        int maxEntriesVal,
        Container pchContainer)
    {
        init(needsByValue, ttlVal, maxEntriesVal, pchContainer);
    }
    /**
     * Shared setup; a null pchContainer turns monitoring off, so the counter fields stay null and
     * are only used behind isPCHRunning().
     */
    private void init(
        boolean needsByValue,
        int ttlVal,
        int maxEntriesVal,
        Container pchContainer) {
        pchBaseContainer = pchContainer;
        
        if (needsByValue) {
            valueMap = new ConcurrentHashMap<Object, com.fentanix.apiimpl.util.CacheEntry>();
        }

        ttl = ttlVal;
        maxEntries = maxEntriesVal;
        
    	// Must be set before isPCHRunning() is called just below, which checks it.
    	pchMonitoring = (pchContainer != null);

        if (isPCHRunning()) {
            pchCacheAttempts  = PCH.lookupUserEventByContainer(pchContainer, "Cache Attempt Count");
            pchCacheHits      = PCH.lookupUserEventByContainer(pchContainer, "Cache Hit Count");
            pchCacheExpiries  = PCH.lookupUserEventByContainer(pchContainer, "Cache Expiry Count");
            pchCacheEvictions = PCH.lookupUserEventByContainer(pchContainer, "Cache Eviction Count");
            pchCacheEntries   = pchContainer.lookupMeter("Cache Entries");
        }
        
        /* If the cache is bounded by either time or size, then enlist it
         * with the expiry / scavenge thread. */
        if (ttl != 0 || maxEntries != 0) {
            // A cache with ttl 0 and maxEntries 0 is unbounded and never scanned by the scavenger.
            scavengeList.add(new WeakReference<ConcurrentCache>(this));
        }
    }
    
    public ConcurrentCache(boolean needsByValue,
        int ttlVal,
        int maxEntriesVal,
        String objectStoreName,
        String cacheName,
        boolean pchMonitoringVal)
    {
        this(needsByValue
            ,ttlVal
            ,maxEntriesVal
            ,objectStoreName
            ,cacheName
            ,null
            ,pchMonitoringVal
        );
    }
    
    /**
     * Picks the monitoring container by scope: domain when both objectStoreName and category are
     * null, a domain child when only category is set, otherwise the object store.
     */
    public ConcurrentCache(boolean needsByValue,
            int ttlVal,
            int maxEntriesVal,
            String objectStoreName,
            String cacheName,
            String category,
            boolean pchMonitoringVal)
    {
    	// Set early so isPCHRunning() can gate the container lookups; init() later overwrites it
    	// with whether a container was found.
    	pchMonitoring = pchMonitoringVal;
        Container pchContainer=null;
        if ( isPCHRunning() ) {
	        // If objectStoreName is null and category is null, we are looking for a Domain container.
	        // If objectStoreName is null and category is not null, we are looking for a child container of a Domain container.
	        // If objectStoreName is not null, we are looking for an ObjectStore container.
	        if (objectStoreName == null && category == null)
	        	pchContainer = PCH.lookupContainerByDomain(
	                            		cacheName);
	        else
	        if (objectStoreName == null)
	        	pchContainer = PCH.lookupChildContainerByDomain(
	                            		category,
	                            		cacheName);
	        else
	        	pchContainer = PCH.lookupContainerByObjectStore(
	                            		objectStoreName,
	                            		cacheName);
        }

        init(needsByValue, ttlVal, maxEntriesVal, pchContainer);
    }

    public ConcurrentCache(
        boolean needsByValue,
        int ttlVal,
        int maxEntriesVal)
    {
        /* We don't track stats when there is no container */
        this(needsByValue, ttlVal, maxEntriesVal, null);
    }

    public final int size()
    {
        return idMap.size();
    }
    
    public final String dumpInfo()
    {
        StringBuffer buf = new StringBuffer();
        buf.append(" \t(Cache " + maxEntries + "/" + ttl 
            + ") "
            + idMap.size() + "/" + (valueMap == null ? 0 : valueMap.size()));
            
        if (isPCHRunning()) {
            // Track the key statistics
            buf.append(" " + pchCacheAttempts.getCount()
                + "/" + pchCacheHits.getCount()
                + "/" + pchCacheExpiries.getCount()
                + "/" + pchCacheEvictions.getCount());
        }
        return buf.toString();
    }

    public final void dump() {
        System.out.println("*** Dumping " + size() + " idMap entries");

        Iterator it = idMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry)it.next();
            System.out.println("    " + entry.toString());
        }

        if (valueMap != null) {
            System.out.println("*** Dumping " + valueMap.size() + " valueMap entries");
            it = valueMap.entrySet().iterator();
            while (it.hasNext()) {
                System.out.println("    " + it.next().toString());
            }
        }
    }

    /**
     * Adds or replaces an entry. With ttl 30 added at time T ms, the expiry is T + 30000; ttl 0
     * stores expiry 0.
     */
    public final void add(CacheEntry ce) {
        /* Calculate the time after which this entry will need expiration processing */
        ce.setExpiry((ttl > 0) ? System.currentTimeMillis() + ttl * 1000 : 0);

        /* Can replace something? If not, value will equal null */
        CacheEntry repValue = null;

        /* Add to the value cache first. */
        if (valueMap != null) {
            // Entries with a null value are kept only by id and cannot be found by value.
            if (ce.getValue() != null) {
                repValue = valueMap.put(ce.getValue(), ce);
            }
        }

        // The usage stamp is set before the entry becomes visible in idMap, so the scavenger never
        // sees it unstamped.
        promote(ce);
        CacheEntry oldEntry = idMap.put(ce.getId(), ce);
        if (valueMap != null && oldEntry != null && oldEntry != ce && oldEntry.getValue() != null) {
            valueMap.remove(oldEntry.getValue(), oldEntry);
        }

        // Only forces trimming well past the limit; normal trimming is left to the background
        // thread.
        checkEvict();

        if (isPCHRunning()) {
        	pchCacheEntries.setValue(idMap.size());
        }
    }

    /**
     * Removes only this exact entry object; if another entry has taken its id or value slot in the
     * meantime, that entry is put back so a concurrent add is not lost.
     */
    private void remove(CacheEntry ce) {
        /* Logically the reverse of add(), but gently. We don't want to
         * possibly mess up a replacement add(). */

        /* First remove from the idMap */
        CacheEntry removed = idMap.remove(ce.getId());
        if (removed == ce) {
            ce.removed();
        }
        else if (removed != null) {
            /* The wrong object was removed, presumably somebody replaced
             * this entry with something else. Put that back in! */
            idMap.put(removed.getId(), removed);
        }

        /* Then remove from valueMap if using it */
        if (valueMap != null) {
            if (ce.getValue() != null) {
                removed = valueMap.remove(ce.getValue());
                if (removed != ce && removed != null) {
                    valueMap.put(removed.getValue(), removed);
                }
            }
        }
    }

    public final void removeCacheEntry(CacheEntry ce) {
        remove(ce);

        /* Update the metrics */
        if (isPCHRunning()) {
        	pchCacheEntries.setValue(idMap.size());
        }
    }

    public final CacheEntry find(Object id) {
        if (isPCHRunning()) {
            pchCacheAttempts.recordEvent();
        }
        
        // Counted as an attempt even for a null id, which ConcurrentHashMap would reject in get.
        if (id == null) {
            return null;
        }

        CacheEntry ce = idMap.get(id);
        if (ce != null) {
            if (!ce.hasExpired()) {
                promote(ce);
                if (isPCHRunning()) {
                    pchCacheHits.recordEvent();
                }
                return ce;
            }
            /* Remove from cache if expired */
            remove(ce);
            if (isPCHRunning()) {
                pchCacheExpiries.recordEvent();
            }
            if (isPCHRunning()) {
                pchCacheEntries.setValue(idMap.size());
            }
        }

        return null;
    }

    public final CacheEntry findByValue(Object value) {
        if (isPCHRunning()) {
            pchCacheAttempts.recordEvent();
        }
        
        // Without by-value mapping every lookup misses, still counted as an attempt.
        if (valueMap == null) {
            return null;
        }

        CacheEntry ce = valueMap.get(value);
        if (ce != null) {
            if (!ce.hasExpired()) {
                promote(ce);
                if (isPCHRunning()) {
                    pchCacheHits.recordEvent();
                }
                return ce;
            }

            /* Remove from cache if expired */
            remove(ce);
            if (isPCHRunning()) {
                pchCacheExpiries.recordEvent();
            }
            if (isPCHRunning()) {
                pchCacheEntries.setValue(idMap.size());
            }
        }

        return null;
    }
    
    /**
     * Reads without promoting the entry or counting an attempt or hit, so LRU order is left
     * unchanged.
     */
    protected CacheEntry peek(Object id) {
        CacheEntry ce = idMap.get(id);
        if (ce != null) {
            if (!ce.hasExpired()) {
                return ce;
            }
            /* Remove from cache if expired */
            remove(ce);
            if (isPCHRunning()) {
                pchCacheExpiries.recordEvent();
            }
        }

        return null;
    }

    /**
     * Removes by id without checking identity; the value mapping is dropped only when it still
     * points at an entry with this id.
     */
    public final void purge(Object id)
    {
    	CacheEntry ce = idMap.remove(id);
        if (ce != null && ce.getValue() != null && valueMap != null) {
            /* Not only removed identified data, but reference by value */
            CacheEntry removed = valueMap.remove(ce.getValue());
            if (removed != null && !id.equals(removed.getId())) {
                /* Hmm, the removed object had a different ID.
                 * That means somebody replaced it. Put back
                 * the overwriter. */
                valueMap.put(removed.getValue(), removed);
            }
        }

        if (isPCHRunning()) {
        	pchCacheEntries.setValue(idMap.size());
        }
    }

    public final void setMaxEntries(int maxEntriesVal) {
        super.setMaxEntries(maxEntriesVal);
        
        /* Trim the cache size, if applicable */
        checkEvict();
    }

    protected final Event lookupPCHEvent(String eventName) {
        return PCH.lookupUserEventByContainer(pchBaseContainer, eventName);
    }

    private volatile long usageTime = 0;
    
    /**
     * The usage counter gives a logical clock for LRU order; the volatile ++ is not atomic, so
     * concurrent callers may share a stamp, which the comparator's id-hash tie-break tolerates.
     */
    private void promote(CacheEntry ce) {
        /* Bail quickly if we are not size-limited, no LRU bookkeeping needed */
        if (maxEntries == 0) {
            return;
        }

        ce.timeLastUsed = ++usageTime;
    }

    private AtomicBoolean scavengeInProgress = new AtomicBoolean(false);

    private static class CacheEntryLRUComparator implements Comparator<CacheEntry> {
        /**
         * Ties fall back to the id hash; entries with equal score and equal hash compare as 0, so
         * a TreeSet would keep only one of them.
         */
        public int compare(CacheEntry ce1, CacheEntry ce2) {
            /* Order by LRU score, least recently used first */
            int timeDiff = Long.signum(ce1.lruScore - ce2.lruScore);
            if (timeDiff == 0) {
                // Attempt to break the tie
                timeDiff = Integer.compare(ce1.getId().hashCode(), ce2.getId().hashCode());
            }
            return timeDiff;
        }
    }
    
    private long lastExpiryCheckTime = 0;
    private int scavengeCount = 0;

    /* Use this to switch between TreeSet and Collections.sort to sort the entries */
    private static boolean SORT_WITH_TREESET = false;
    private static CacheEntryLRUComparator comparator = new CacheEntryLRUComparator();

    private void checkEvict()
    {
        /* Use of this logic will force a scavenge operation if the cache
           level exceeds the scavenge threshold by a wide margin, i.e.
           if the cache size is not able to be trimmed quickly enough, it
           will be forced to trim itself, without waiting for the separate
           scavenge timer thread to take care of it. */
        int emergencyScavengeMax = maxEntries * (100 + (4*scavengeThreshold)) / 100;
        
        if (emergencyScavengeMax != 0 && idMap.size() > emergencyScavengeMax) {
            scavenge();
        }
    }

    /**
     * At most one trim runs per cache at a time; a concurrent caller returns false at once instead
     * of waiting.
     */
    private boolean scavenge() {
        /* Give up immediately if an eviction is in progress */
        if (scavengeInProgress.compareAndSet(false, true)) {
            try {
                return _scavenge();
            } finally {
                scavengeInProgress.set(false);
            }
        }
        else {
            return false;
        }
    }

    /**
     * Returns true when anything was expired or evicted.
     */
    private boolean _scavenge() {
        int scavengeMax = maxEntries * (100 + scavengeThreshold) / 100;

        /* Consider things to do only if we are obviously going to be size limited, or
         * there is a reason to check expiry */
        boolean doEvictions = scavengeMax != 0 && idMap.size() > scavengeMax;
        // Expiry scans run at most once per half ttl: 500 ms times ttl seconds, e.g. every 15 s
        // for ttl 30.
        boolean checkExpiry = ttl != 0 && (500 * ttl + lastExpiryCheckTime) < System.currentTimeMillis();

        if (doEvictions || checkExpiry) {
            int expired = 0;

            /* Since a ConcurrentHashMap is used, we might very well end up selecting
             * CacheEntries whose time usage has been modified since they were added
             * to this list. */
            Collection<CacheEntry> evictionCandidates;
            if (SORT_WITH_TREESET) {
                /* Create the sorted heap */
                evictionCandidates = new TreeSet<CacheEntry>(comparator);
                
            } else {
                /* Create the standard list */
                evictionCandidates = new ArrayList<CacheEntry>();
            }
            // Entries used after this point are newer than the snapshot and are skipped, so
            // recently touched entries are not evicted.
            long evictionCeiling = usageTime;
            lastExpiryCheckTime = System.currentTimeMillis();
            
            /* The ConcurrentHashMap iterator is weakly consistent, so entries
             * may be added or removed while we traverse. */
            for (CacheEntry ce : idMap.values()) {
                if (ce.hasExpired()) {
                    /* Remove expired objects from the table */
                    remove(ce);
                    expired ++;
                    continue;
                }

                if (doEvictions) {
                    // The score is copied so the sort key stays fixed while timeLastUsed may
                    // change concurrently.
                    ce.lruScore = ce.timeLastUsed;
                    if (ce.timeLastUsed < evictionCeiling) {
                        /* Insert using a TreeSet or just add
                         * into an ArrayList that we'll sort later.
                         */
                        evictionCandidates.add(ce);
                    }
                }
            }

            int removed = 0;
            if (doEvictions) {
                int scavengeTarget = maxEntries * (100 - scavengeThreshold) / 100;
                
                if (!SORT_WITH_TREESET) {
                    Collections.sort((List<CacheEntry>)evictionCandidates, comparator);
                }
    
                /* Evict until we reach the LRU target level */
                Iterator<CacheEntry> iter = evictionCandidates.iterator();
                // Stops at maxEntries less the threshold percentage, leaving headroom so eviction
                // does not start again at once.
                while ((idMap.size() > scavengeTarget) && iter.hasNext()) {
                    CacheEntry ce = iter.next();
                    // Rechecked because an entry may have been used after it was picked as a
                    // candidate.
                    if (ce.timeLastUsed < evictionCeiling) {
                        remove(ce);
                        removed ++;
                    }
                }
            }
            
            if (expired != 0 || removed != 0) {
                /* Update the metrics */
                if (isPCHRunning()) {
                    if (expired != 0) {
                        pchCacheExpiries.recordEvent(expired);
                    }

                    if (removed != 0) {
                        pchCacheEvictions.recordEvent(removed);
                    }
                    pchCacheEntries.setValue(idMap.size());
                }
                
                return true;
            }
        }

        return false;
    }
}
