/*
 * Caches class descriptions, and the class lists of class-valued properties, per scope, and
 * fetches from the server on a miss. Each public lookup first asks CRCLHelper for a
 * connection-specific cache; if one exists and is not DEFAULT, the call is forwarded to it and
 * that cache is recorded in a static map so clear() can reach it later. Otherwise four sub-caches
 * that are enabled, given a TTL and cleared together do the work: class objects, subject access,
 * scope keys and property results. A lookup goes through the delegate check, the enabled check,
 * validation, scope-key resolution, an optional per-subject access check, and then either a cache
 * hit or a fetch that is made read-only, wrapped and stored.
 */
package com.fentanix.apiimpl.meta;

import com.fentanix.api.collection.ClassDescriptionSet;
import com.fentanix.api.constants.ConfigurationParameter;
import com.fentanix.api.constants.GuidConstants;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.InstantiatingScope;
import com.fentanix.api.core.ObjectReference;
import com.fentanix.api.core.ObjectStore;
import com.fentanix.api.core.Scope;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.meta.ClassDescription;
import com.fentanix.api.meta.MetadataCache;
import com.fentanix.api.util.ConfigurationParameters;
import com.fentanix.api.util.Id;
import com.fentanix.api.util.UserContext;
import com.fentanix.apiimpl.core.ClassDescriptionImpl;
import com.fentanix.apiimpl.core.EngineObjectImpl;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.core.SubSetImpl;
import com.fentanix.apiimpl.property.UnevaluatedPropertyValue;
import com.fentanix.apiimpl.util.ApiToEngineBridge;
import com.fentanix.apiimpl.util.BaseLogger;
import com.fentanix.apiimpl.util.ConfigValueLookup;
import com.fentanix.apiimpl.util.SubSystem;
import com.fentanix.apiimpl.util.Subjects;
import com.fentanix.apiimpl.util.classloader.CRCLHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.security.auth.Subject;

/**
 * Metadata cache implementation holding class descriptions and related metadata per scope.
 */
public class Cache implements MetadataCache {
    /**
     * Shared process-wide instance; every delegation check compares against it by identity, so a
     * connection cache that is DEFAULT itself is never forwarded to.
     */
    public static final Cache DEFAULT = new Cache(true);
    /**
     * This map is a synchronized HashMap, and it is shared by every Cache
     * instance.
     */
    private static final Map<Connection, MetadataCache> pileOfDefaultCaches;

    /**
     * Cached class descriptions, keyed by scope key plus class ident.
     */
    private final ClassObjects objects;
    /**
     * Records which subjects have already been allowed to read a scope, so a cache hit is only
     * served to a subject known to have access.
     */
    private final AccessCache accessCache;
    /**
     * Turns a scope into the ScopeKey used by the other sub-caches; its guid is also used to
     * normalize scopes before server fetches.
     */
    private final ScopeKeys scopeKeys;
    /**
     * Caches the class idents returned for a (scope, class, object, property) tuple.
     */
    private final PropertyCache propertyCache;
    private final Parameters parameters;

    private static final Util util = Util.INSTANCE;
    private static final BaseLogger logger = BaseLogger.getBaseLogger(Cache.class, SubSystem.API);

    /**
     * Class ident put in the property-cache key for ObjectStore objects, since a store's own
     * reference is not used there.
     */
    private static final String STORE_CLASS_IDENT = util.getIdent(GuidConstants.Class_ObjectStore.toString());

    static {
        // The map is wrapped as synchronized, but iterating it still needs a lock on the map
        // itself, which clear() takes.
        pileOfDefaultCaches = Collections.synchronizedMap(new HashMap<Connection, MetadataCache>());
    }

    /**
     * Every sub-cache is created here; defaultCache is passed only to Parameters.
     */
    private Cache(boolean defaultCache) {
        objects = new ClassObjects();
        accessCache = new AccessCache();
        scopeKeys = new ScopeKeys();
        propertyCache = new PropertyCache();
        parameters = new Parameters(this, defaultCache);
    }

    public Cache() {
        this(false);
    }

    /**
     * A null parameter set leaves the cache at whatever Parameters sets up by default.
     */
    public Cache(ConfigurationParameters parameters) {
        this(false);
        if (null != parameters) {
            setParameters(parameters);
        }
    }

    public boolean isEnabled() {
        return Util.INSTANCE.isEnabled(this);
    }

    /**
     * Enable/disable the cache.
     *
     * @param enabled
     *            <code>true</code> indicates that the cache is enabled.
     */
    void setEnabled(boolean enabled) {
        // The four sub-caches are switched together; lookups check only objects.isEnabled(), so
        // leaving the others out of step would not change that decision.
        objects.setEnabled(enabled);
        accessCache.setEnabled(enabled);
        scopeKeys.setEnabled(enabled);
        propertyCache.setEnabled(enabled);
    }

    /**
     * Set the TTL (Time To Live) of objects in the cache.
     *
     * @param duration
     *            the time to live of items in the cache.
     */
    void setTTL(long duration) {
        // One duration applies to all four sub-caches.
        objects.setTTL(duration);
        accessCache.setTTL(duration);
        scopeKeys.setTTL(duration);
        propertyCache.setTTL(duration);
    }

    /**
     * Read once when the class loads, default false; while false getCurrentSubject() returns null
     * and every access-cache check and record is skipped.
     */
    private static boolean cmcUserSpecificAccessCheck = ConfigValueLookup
            .getBoolean(ConfigurationParameter.CMC_USER_SPECIFIC, false);
    static {
        // Static initializers run in textual order, so logger is already set here.
        if (logger.isDetailTraceEnabled()) {
            logger.traceDetail(ConfigurationParameter.CMC_USER_SPECIFIC + " = " + cmcUserSpecificAccessCheck);
        }
    }

    public static Cache getDefaultInstance(EngineObject eo) {
        Connection connection = eo.getConnection();
        // The result is cast to Cache, so the connection-specific cache returned here must be a
        // Cache.
        Cache crclDefault = (Cache) CRCLHelper.findCRCLdefaultCMC(connection);
        if (null != crclDefault) { // found; keep a reference to clear later in #clear()
            pileOfDefaultCaches.put(connection, crclDefault);
            return crclDefault;
        }
        // With no connection-specific cache, the shared DEFAULT is returned and nothing is
        // recorded.
        return DEFAULT;
    }

    public static Cache getDefaultInstance() {
        return DEFAULT;
    }

    //---------------------------------------------------------------------------------------------

    public ClassDescription getClassDescription(InstantiatingScope scope, String classIdent) {
        // keep a reference to clear(Connection); if any, only call its getClassDescription()
        Connection conn = null;
        // Scopes that are not engine objects leave conn null, so the lookup and the record below
        // use a null connection.
        if (scope instanceof EngineObject) {
            conn = ((EngineObject) scope).getConnection();
        }
        MetadataCache crclDefault = CRCLHelper.findCRCLdefaultCMC(conn);
        if (null != crclDefault && crclDefault != DEFAULT) {
            pileOfDefaultCaches.put(conn, crclDefault);
            return crclDefault.getClassDescription(scope, classIdent);
        }

        // When disabled, the server is called directly with no validation and nothing is stored.
        if (!objects.isEnabled()) {
            traceDisabled(scope, classIdent);
            return util.fetchClassDescription(scope, classIdent);
        }

        util.validateScope(scope);
        util.validateClassIdent(classIdent);

        ScopeKey scopeKey = scopeKeys.get(scope);

        // check the access cache as to whether the user has access to this scope
        Subject subject = getCurrentSubject();
        // A subject not yet known to reach this scope skips the cache and falls through to a
        // server fetch; a null subject (user-specific checks off) always reads from the cache.
        if (null != subject && !accessCache.isAccessible(scopeKey, subject)) {
            traceInaccessible(scopeKey, subject);
        } else {
            ClassDescriptionImpl cd = objects.get(scopeKey, classIdent);
            if (null != cd) {
                traceHit(scopeKey, classIdent);
                return cd;
            }
        }

        // normalize the scope before fetching from the server
        scope = util.normalizeScope(scope, scopeKey.guid);

        // fetch the class description and set it read-only
        ClassDescriptionImpl cd = util.fetchClassDescription(scope, classIdent);
        // Read-only before caching because the same instance is handed to every later caller.
        cd.setReadOnly(true);

        // remember that the subject could access this scope
        if (null != subject) {
            // Recorded only after the fetch returned, so later hits for this subject are served
            // without another server call.
            accessCache.setAccessible(scopeKey, subject);
        }

        // The wrapper is returned, not cd, so first-time and cached callers get the same kind of
        // object.
        return putClassDescription(scope, scopeKey, classIdent, cd);
    }

    public ClassDescription[] getClassDescriptions(InstantiatingScope scope, String[] classIdents) {
        // keep a reference to clear(Connection); if any, only call its getClassDescriptions()
        Connection conn = null;
        if (scope instanceof EngineObject) {
            conn = ((EngineObject) scope).getConnection();
        }
        MetadataCache crclDefault = CRCLHelper.findCRCLdefaultCMC(conn);
        if (null != crclDefault && crclDefault != DEFAULT) {
            pileOfDefaultCaches.put(conn, crclDefault);
            return crclDefault.getClassDescriptions(scope, classIdents);
        }

        // Same delegate and disabled handling as the single-ident method, applied to the whole
        // array.
        if (!objects.isEnabled()) {
            traceDisabled(scope, classIdents);
            return util.fetchClassDescriptions(scope, classIdents);
        }

        util.validateScope(scope);
        util.validateClassIdents(classIdents);

        int length = classIdents.length;

        // Use a zero-length array so the caller won't have to check for a null value
        if (0 == length)
            return new ClassDescription[] {};

        // Slots are filled from the cache first; null slots mark what is still to be fetched.
        ClassDescription[] cds = new ClassDescription[length];

        ScopeKey scopeKey = scopeKeys.get(scope);

        // Retrieve any already-cached ClassDescription objects
        List misses = null;
        for (int next = 0; next < length; next++) {
            String classIdent = classIdents[next];

            // Each ident is looked up on its own; misses are gathered in input order so the fetch
            // result can be matched back to the null slots.
            CachedClassDescription cd = objects.get(scopeKey, classIdent);

            if (null == cd) {
                if (null == misses) {
                    // Sized for the worst case, where every remaining ident misses.
                    misses = new ArrayList(length - next);
                }
                misses.add(classIdent);
            } else {
                cds[next] = cd;
                cd.setReadOnly(true);
                traceHit(scopeKey, classIdent);
            }
        }

        // if everything was cached, make sure the user has access to the scope;
        // otherwise force a fetch of the first class
        Subject subject = getCurrentSubject();
        // The access check runs only on a full hit; with any miss, the fetch below serves as the
        // check and marks the scope accessible.
        if (null == misses && null != subject && !accessCache.isAccessible(scopeKey, subject)) {
            traceInaccessible(scopeKey, subject);
            misses = new ArrayList(1);
            misses.add(classIdents[0]);
            // Clearing slot 0 makes the slot-filling loop below put the refetched first class
            // there. Example: idents [A,B], both cached, subject unknown: misses=[A],
            // cds=[null,B]; A lands in slot 0.
            cds[0] = null;
        }

        // Get whatever we need to fetch, and validate and cache it
        if (null != misses) {
            // normalize the scope before fetching from the server
            scope = util.normalizeScope(scope, scopeKey.guid);

            // convert misses to array and call the server
            String[] ids = (String[]) misses.toArray(new String[misses.size()]);
            // The fill loop assumes the result follows the order of ids and has no more entries
            // than ids.
            ClassDescriptionImpl[] fetched = util.fetchClassDescriptions(scope, ids);

            // remember that the subject could access this scope
            if (null != subject) {
                accessCache.setAccessible(scopeKey, subject);
            }

            // Walks the null slots in order. Example: idents [A,B,C] with only B cached gives
            // misses [A,C]; fetched[0] goes to slot 0, then next moves to 1, finds B, moves to 2,
            // and fetched[1] goes to slot 2.
            int next = -1;
            for (int i = 0; i < fetched.length; i++) {
                ClassDescriptionImpl cd = fetched[i];
                cd.setReadOnly(true);

                // advance to the next unfilled slot
                do {
                    next++;
                } while (null != cds[next]);

                String classIdent = classIdents[next];
                cds[next] = putClassDescription(scope, scopeKey, classIdent, cd);
            }
        }

        return cds;
    }

    private Subject getCurrentSubject() {
        Subject subject = null;
        if (cmcUserSpecificAccessCheck) {
            // Inside the CE server only getCurrent(false) is tried; elsewhere getCurrent(true) is
            // the fallback when that returns null.
            subject = Subjects.getCurrent(false);

            // outside the CE server, try again with getCurrent(true)
            if (null == subject && !ApiToEngineBridge.isInCEServer()) {
                subject = Subjects.getCurrent(true);
            }
        }
        return subject;
    }

    private CachedClassDescription putClassDescription(InstantiatingScope scope, ScopeKey scopeKey, String classIdent,
        ClassDescriptionImpl cd) {
        // The wrapper holds this cache and the scope as well as cd; it is both stored and
        // returned.
        CachedClassDescription cached = new CachedClassDescription(this, scope, cd);
        objects.put(scopeKey, classIdent, cached);
        tracePut(scopeKey, classIdent);
        return cached;
    }

    //---------------------------------------------------------------------------------------------

    public ClassDescription getClassDescription(EngineObject eo) {
        // keep a reference to clear(Connection); if any, only call its getClassDescription()
        Connection conn = eo.getConnection();
        MetadataCache crclDefault = CRCLHelper.findCRCLdefaultCMC(conn);
        if (null != crclDefault && crclDefault != DEFAULT) {
            pileOfDefaultCaches.put(conn, crclDefault);
            return crclDefault.getClassDescription(eo);
        }
        // Validation runs only after the delegate check, so a delegate receives the object
        // unvalidated.
        util.validateEngineObject(eo);
        // Resolves through the scope-and-ident overload, so the result is cached under the
        // object's scope and class name.
        return getClassDescription(util.getScope(eo), eo.getClassName());
    }

    public boolean objectIsOfClass(EngineObject eo, String classIdent) {
        // keep a reference to clear(Connection); if any, only call its objectIsOfClass()
        Connection conn = eo.getConnection();
        MetadataCache crclDefault = CRCLHelper.findCRCLdefaultCMC(conn);
        if (null != crclDefault && crclDefault != DEFAULT) {
            pileOfDefaultCaches.put(conn, crclDefault);
            return crclDefault.objectIsOfClass(eo, classIdent);
        }
        return describedIsOfClass(getClassDescription(eo), classIdent);
    }

    public boolean describedIsOfClass(ClassDescription cd, String classIdent) {
        // keep a reference to clear(Connection); if any, only call its describedIsOfClass()
        Connection conn = cd.getConnection();
        MetadataCache crclDefault = CRCLHelper.findCRCLdefaultCMC(conn);
        if (null != crclDefault && crclDefault != DEFAULT) {
            pileOfDefaultCaches.put(conn, crclDefault);
            return crclDefault.describedIsOfClass(cd, classIdent);
        }

        if (!objects.isEnabled()) {
            // Boolean.TRUE.equals treats a null answer from the description as false.
            return Boolean.TRUE.equals(cd.describedIsOfClass(classIdent));
        }

        util.validateClassDescription(cd);
        util.validateClassIdent(classIdent);

        InstantiatingScope scope = util.getScope(cd);
        // Use the class description from the cache
        cd = getClassDescription(scope, cd.getObjectReference().getObjectIdentity());

        try {
            // Walks up the superclass chain until an id matches the target's id. Example: for C
            // extends B extends A, asking about A compares C, then B, then A and returns true;
            // asking about an unrelated D reaches a null superclass and returns false.
            Id typeId = getClassDescription(scope, classIdent).get_Id();
            ClassDescription next;
            while (!cd.get_Id().equals(typeId)) {
                if (null == (next = cd.get_SuperclassDescription()))
                    return false;
                cd = next;
            }
            return true;
        } catch (EngineRuntimeException e) {
            // Any engine error while resolving the target or the chain reports "not of class"
            // rather than propagating.
            return false;
        }
    }

    //-------------------------------------------------------------------------

    ClassDescriptionSet getClassDescriptions(InstantiatingScope scope, EngineObjectImpl object, String propertyName) {
        // The cache key uses the caller's scope, while stores and class descriptions below
        // substitute their own class and object identities.
        ScopeKey scopeKey = scopeKeys.get(scope);
        ObjectReference or = object.getObjectReference();
        String classIdent = or.getClassIdentity();
        String objectIdent = or.getObjectIdentity();

        if (object instanceof ObjectStore) { // need store class identity and identity
            ScopeKey storeKey = scopeKeys.get((ObjectStore) object);
            classIdent = STORE_CLASS_IDENT;
            // A store is keyed by its own scope-key guid, so its entries share one key however the
            // store object was obtained.
            objectIdent = storeKey.guid;
        } else if (object instanceof ClassDescription && !(object instanceof CachedClassDescription)) {
            // use the cached class description and its identities
            object = (EngineObjectImpl) getClassDescription(scope, objectIdent);
            or = object.getObjectReference();
            classIdent = or.getClassIdentity();
            objectIdent = or.getObjectIdentity();
        }

        ArrayList classIdents = propertyCache.get(scopeKey, classIdent, objectIdent, propertyName);
        if (null != classIdents) {
            traceHit(scopeKey, classIdent, objectIdent, propertyName);
            // Only class idents are cached; the set resolves them against this cache and scope.
            return new CachedClassDescriptionSet(this, scope, classIdents);
        }

        ObjectReferenceBase parentReference = (ObjectReferenceBase) object.getObjectReference();
        UnevaluatedPropertyValue upv = new UnevaluatedPropertyValue(parentReference, propertyName);
        SubSetImpl cds = util.fetchClassDescriptions(object.getConnection(), upv);
        // A null result is not stored, so the next call for the same property fetches again.
        if (null == cds) { // nothing to cache
            return null;
        }

        classIdents = util.getClassIdents(cds);
        propertyCache.put(scopeKey, classIdent, objectIdent, propertyName, classIdents);
        tracePut(scopeKey, classIdent, objectIdent, propertyName);

        return new CachedClassDescriptionSet(this, scope, classIdents);
    }

    //-------------------------------------------------------------------------

    public void clear() {
        Set<Map.Entry<Connection, MetadataCache>> entries;
        // The map is copied under its own lock; the delegates are then cleared outside the lock,
        // so another thread can register a connection while this runs.
        synchronized (pileOfDefaultCaches) {
            entries = new HashMap<Connection, MetadataCache>(pileOfDefaultCaches).entrySet();
        }
        for (Map.Entry<Connection, MetadataCache> entry : entries) {
            try {
                Connection conn = entry.getKey();
                MetadataCache mc = entry.getValue();
                if (logger.isDetailTraceEnabled()) {
                    logger.traceDetail("Clearing metadata cache for Connection " + conn);
                }
                // A delegate compiled without clear(Connection) throws AbstractMethodError, which
                // is logged and skipped so the remaining delegates are still cleared.
                mc.clear(conn);
            } catch (AbstractMethodError e) {
                // implementation lacks clear(Connection)
                logger.traceDetail("Ignorable exception; please ignore: " + e);
            }
        }
        // Finishes with this cache's own sub-caches, unless a delegate is registered under a null
        // connection, in which case clear(null) clears that delegate instead.
        clear(null);
    }

    public void clear(Connection conn) {
        // A delegate registered for this connection is cleared instead of this cache; on success
        // the local sub-caches are left untouched.
        MetadataCache mc = pileOfDefaultCaches.get(conn);
        if (null != mc) {
            try {
                if (logger.isDetailTraceEnabled()) {
                    logger.traceDetail("Clearing metadata cache for Connection " + conn);
                }
                mc.clear(conn);
                return;
            } catch (AbstractMethodError e) { // implementation lacks clear(Connection)
                logger.traceDetail("Ignorable exception; please ignore: " + e);
            }
        }
        // Reached when no delegate exists or the delegate lacks clear(Connection); all four
        // sub-caches are emptied, not just those of conn.
        objects.clear();
        accessCache.clear();
        scopeKeys.clear();
        propertyCache.clear();
    }

    //-------------------------------------------------------------------------

    public ClassDescription refreshClassDescription(InstantiatingScope scope, String classIdent) {
        // Evict, then get: the get misses and fetches a fresh description from the server.
        evictClassDescription(scope, classIdent);
        return getClassDescription(scope, classIdent);
    }

    public ClassDescription[] refreshClassDescriptions(InstantiatingScope scope, String[] classIdents) {
        evictClassDescriptions(scope, classIdents);
        return getClassDescriptions(scope, classIdents);
    }

    public void refreshAllClassDescriptions() {
        // The scope-to-idents snapshot must be taken before objects.clear(), or there would be
        // nothing left to refetch.
        Map map = objects.getAllScopeClassIdents();
        objects.clear();

        Iterator i = map.entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry entry = (Map.Entry) i.next();
            // Keys of the snapshot are cast to InstantiatingScope to be passed back to the batch
            // fetch.
            InstantiatingScope scope = (InstantiatingScope) entry.getKey();
            Set set = (Set) entry.getValue();
            String[] classIdents = (String[]) set.toArray(new String[set.size()]);
            // The batch fetch repopulates the class-object cache per scope; access, scope-key and
            // property entries are kept.
            getClassDescriptions(scope, classIdents);
        }
    }

    //-------------------------------------------------------------------------

    public void evictClassDescription(InstantiatingScope scope, String classIdent) {
        // A disabled cache stores nothing, so there is nothing to evict and no validation runs.
        if (!objects.isEnabled()) {
            return;
        }
        util.validateScope(scope);
        util.validateClassIdent(classIdent);

        ScopeKey scopeKey = scopeKeys.get(scope);
        objects.remove(scopeKey, classIdent);
    }

    public void evictClassDescriptions(InstantiatingScope scope, String[] classIdents) {
        // Each ident is validated and removed on its own; a bad ident fails partway, leaving
        // earlier evictions done.
        for (int i = 0; i < classIdents.length; i++)
            evictClassDescription(scope, classIdents[i]);
    }

    public void evictClassDescriptions(Scope scope) {
        Map map = objects.getAllScopeClassIdents();

        // The scope object itself is the key here, unlike the ScopeKey used for single evictions.
        Set classIdsSet = (Set) map.get(scope);
        if (null == classIdsSet || classIdsSet.size() < 1) {
            return; // no class descriptions for scope in cache
        }

        // The set is copied into an array first because evictClassDescription removes entries from
        // the cache it came from.
        String[] classIdents = (String[]) classIdsSet.toArray(new String[classIdsSet.size()]);
        for (int i = 0; i < classIdents.length; i++) {
            evictClassDescription((InstantiatingScope) scope, classIdents[i]);
        }
    }

    public void evictAllClassDescriptions() {
        // Goes through clear(), so registered per-connection delegates and all four sub-caches are
        // emptied, not only class descriptions.
        clear();
    }

    //-------------------------------------------------------------------------

    // configuration parameters

    public Object getParameter(ConfigurationParameter parameter) {
        // Parameters was built with this cache, so its settings can act on this cache.
        return parameters.getParameter(parameter);
    }

    public Object setParameter(ConfigurationParameter parameter, Object value) {
        return parameters.setParameter(parameter, value);
    }

    public void setParameters(ConfigurationParameters parameters) {
        this.parameters.setParameters(parameters);
    }

    //-------------------------------------------------------------------------

    private void traceInaccessible(ScopeKey scopeKey, Subject subject) {
        if (logger.isDetailTraceEnabled()) {
            // Logged as a miss because an access failure skips the cache and goes to the server.
            logger.traceDetail("Cache" + getCacheAddress() + " miss: " + "scopeKey=" + scopeKey + ", subject=" + subject);
        }
    }

    private void traceHit(ScopeKey scopeKey, String classIdent) {
        if (logger.isDetailTraceEnabled()) {
            // The locale is logged alongside each hit, taken from the current user context.
            logger.traceDetail("Cache" + getCacheAddress() + " hit: " + "classIdent=" + classIdent + ", scopeKey="
                + scopeKey + ", locale=" + UserContext.get().getLocale());
        }
    }

    private void tracePut(ScopeKey scopeKey, String classIdent) {
        if (logger.isDetailTraceEnabled()) {
            logger.traceDetail("Cache" + getCacheAddress() + " put: " + "classIdent=" + classIdent + ", scopeKey="
                + scopeKey + ", locale=" + UserContext.get().getLocale());
        }
    }

    private void traceHit(ScopeKey scopeKey, String classIdent, String objectIdent, String propertyName) {
        if (logger.isDetailTraceEnabled()) {
            logger.traceDetail("Cache" + getCacheAddress() + " hit: " + "propertyName=" + propertyName
                + ", objectIdent=" + objectIdent + ", classIdent=" + classIdent + ", scopeKey=" + scopeKey
                + ", locale=" + UserContext.get().getLocale());
        }
    }

    private void tracePut(ScopeKey scopeKey, String classIdent, String objectIdent, String propertyName) {
        if (logger.isDetailTraceEnabled()) {
            logger.traceDetail("Cache" + getCacheAddress() + " put: " + "propertyName=" + propertyName + ", objectIdent="
                + objectIdent + ", classIdent=" + classIdent + ", scopeKey=" + scopeKey + ", locale="
                + UserContext.get().getLocale());
        }
    }

    private void traceDisabled(InstantiatingScope scope, String classIdent) {
        if (logger.isDetailTraceEnabled()) {
            // The disabled trace names the scope by its object ident, since no scope key is
            // resolved on that path.
            logger.traceDetail("Cache" + getCacheAddress() + " disabled: " + "classIdent=" + classIdent + ", scopeIdent="
                + util.getObjectIdent(scope));
        }
    }

    private void traceDisabled(InstantiatingScope scope, String[] classIdents) {
        if (logger.isDetailTraceEnabled()) {
            // The batch form prints the full ident list.
            logger.traceDetail("Cache" + getCacheAddress() + " disabled: " + "classIdents=" + util.getList(classIdents)
                + ", scopeIdent=" + util.getObjectIdent(scope));
        }
    }

    private String getCacheAddress() {
        return "";
    }

}
