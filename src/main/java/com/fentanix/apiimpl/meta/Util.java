package com.fentanix.apiimpl.meta;

import com.fentanix.api.collection.ClassDescriptionSet;
import com.fentanix.api.constants.ClassNames;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.InstantiatingScope;
import com.fentanix.api.core.ObjectStore;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.meta.ClassDescription;
import com.fentanix.api.property.Property;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.core.BatchItemHandleImpl;
import com.fentanix.apiimpl.core.ClassDescriptionImpl;
import com.fentanix.apiimpl.core.ConnectionImpl;
import com.fentanix.apiimpl.core.DispatchEntries;
import com.fentanix.apiimpl.core.EngineObjectImpl;
import com.fentanix.apiimpl.core.GlobalIdentity;
import com.fentanix.apiimpl.core.IndependentObjectImpl;
import com.fentanix.apiimpl.core.ObjectFactory;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.core.ObjectStoreImpl;
import com.fentanix.apiimpl.core.PropertyDescriptionObjectImpl;
import com.fentanix.apiimpl.core.Session;
import com.fentanix.apiimpl.core.SubSetImpl;
import com.fentanix.apiimpl.property.UnevaluatedPropertyValue;
import com.fentanix.apiimpl.util.SessionLocator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Helpers of the metadata cache: validation, scope resolution, server fetches of class
 * descriptions, and the cached answers the Impl classes ask for before their own properties.
 */
public final class Util {
    /**
     * The only instance, since the constructor is private.
     */
    public static final Util INSTANCE = new Util();

    /** Class descriptions come with their property descriptions (dependents at their level). */
    private static final PropertyFilter CD_FILTER = new PropertyFilter();
    static {
        // Set once in the static initializer, before any fetch can use the shared filter.
        CD_FILTER.setLevelDependents(Boolean.TRUE);
    }

    /** A referenced object is read for its identity only. */
    private static final PropertyFilter ID_FILTER = Session.getDefaultFilter(new String[] { "Id" });

    /** Caches switched off through their parameters; every other cache is enabled. */
    private final Map<Cache, Boolean> disabled = new WeakHashMap<Cache, Boolean>();

    private Util() {
    }

    /** The key form of a class or object identity: an id in its canonical form, a name in lower case. */
    public String getIdent(String ident) {
        if (ident == null)
            return null;
        Id id = Id.asIdOrNull(ident);
        // Locale.ROOT keeps the lower case the same under every default locale. A null ident gives
        // null.
        return id != null ? id.toString() : ident.toLowerCase(Locale.ROOT);
    }

    //---------------------------------------------------------------------------------------------

    public boolean isEnabled(Cache cache) {
        synchronized (disabled) {
            return !disabled.containsKey(cache);
        }
    }

    void setEnabled(Cache cache, boolean enabled) {
        synchronized (disabled) {
            // The mark is recorded before the cache itself is switched.
            if (enabled)
                disabled.remove(cache);
            else
                disabled.put(cache, Boolean.TRUE);
        }
        cache.setEnabled(enabled);
    }

    //---------------------------------------------------------------------------------------------

    public void validateScope(InstantiatingScope scope) {
        // Null fails the instanceof test too.
        if (!(scope instanceof EngineObjectImpl))
            throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "scope");
    }

    public void validateClassIdent(String classIdent) {
        // An empty ident is rejected like a null one.
        if (classIdent == null || classIdent.length() == 0)
            throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "classIdent");
    }

    public void validateClassIdents(String[] classIdents) {
        if (classIdents == null)
            throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "classIdents");
        // A null or empty element fails under the element's parameter name, classIdent.
        for (int i = 0; i < classIdents.length; i++)
            validateClassIdent(classIdents[i]);
    }

    public void validateEngineObject(EngineObject eo) {
        // The object must also be attached to a connection.
        if (!(eo instanceof EngineObjectImpl) || eo.getConnection() == null)
            throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "engineObject");
    }

    public void validateClassDescription(ClassDescription cd) {
        if (!(cd instanceof ClassDescriptionImpl))
            throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "classDescription");
    }

    //---------------------------------------------------------------------------------------------

    /** The scope (object store or domain) the object lies in. */
    public InstantiatingScope getScope(EngineObject eo) {
        return (InstantiatingScope) ((EngineObjectImpl) eo).getScope();
    }

    public String getObjectIdent(InstantiatingScope scope) {
        return scope instanceof EngineObject ? ((EngineObject) scope).getObjectReference().getObjectIdentity() : null;
    }

    public List getList(String[] idents) {
        return idents == null ? null : Arrays.asList(idents);
    }

    /**
     * The guid that keys a scope: an object store's id (fetched when the store is known by name
     * only), a domain's id or name, or "" for the connection's default domain.
     */
    String getScopeGuid(InstantiatingScope scope) {
        EngineObjectImpl eo = (EngineObjectImpl) scope;
        ObjectReferenceBase ref = (ObjectReferenceBase) eo.getObjectReference();
        // A resolved reference, or a scope that is not an object store, names itself; only a store
        // known by name needs its Id.
        if (ref.isResolved() || !(scope instanceof ObjectStore)) {
            String ident = ref.getObjectIdentity();
            // "" keeps the guid non-null, which ScopeKey requires.
            return ident == null ? "" : ident;
        }
        // An Id already held saves the round trip.
        if (eo.getProperties().isPropertyPresent("Id"))
            return eo.getProperties().getIdValue("Id").toString();
        // Reads the Id from the server.
        Property id = ((IndependentObjectImpl) eo).fetchProperty("Id", null);
        return id.getIdValue().toString();
    }

    /** An object store known by name is replaced by one that names it by its guid. */
    public InstantiatingScope normalizeScope(InstantiatingScope scope, String guid) {
        if (!(scope instanceof ObjectStore))
            return scope;
        // A store already resolved is kept as given.
        if (((ObjectReferenceBase) ((EngineObject) scope).getObjectReference()).isResolved())
            return scope;
        // Here guid is the store's Id as getScopeGuid gave it.
        GlobalIdentity ref = new GlobalIdentity(ClassNames.OBJECT_STORE, new Id(guid));
        return (InstantiatingScope) ObjectFactory.getInstance(ref, null, ((EngineObject) scope).getConnection());
    }

    //---------------------------------------------------------------------------------------------

    public ClassDescriptionImpl fetchClassDescription(InstantiatingScope scope, String classIdent) {
        return (ClassDescriptionImpl) DispatchEntries.fetchObject((EngineObjectImpl) scope,
                ClassNames.CLASS_DESCRIPTION, classIdent, CD_FILTER);
    }

    /** One round trip for all the idents; the result is in the order of the idents. */
    public ClassDescriptionImpl[] fetchClassDescriptions(InstantiatingScope scope, String[] classIdents) {
        EngineObjectImpl eo = (EngineObjectImpl) scope;
        ClassDescriptionImpl[] cds = new ClassDescriptionImpl[classIdents.length];
        // No round trip when there are no idents.
        if (cds.length == 0)
            return cds;
        BatchItemHandleImpl[] items = new BatchItemHandleImpl[cds.length];
        for (int i = 0; i < cds.length; i++) {
            cds[i] = (ClassDescriptionImpl) DispatchEntries.getObject(eo, ClassNames.CLASS_DESCRIPTION, classIdents[i]);
            // Each item fills the object at the same index, so the results keep the order of the
            // idents.
            items[i] = new BatchItemHandleImpl(cds[i], CD_FILTER);
        }
        ConnectionImpl conn = (ConnectionImpl) eo.getConnection();
        SessionLocator.getSession(conn).getObjects(conn, items);
        // The whole batch runs first. Then the first failed item, in ident order, is thrown and no
        // results are returned.
        for (int i = 0; i < items.length; i++)
            if (items[i].getException() != null)
                throw items[i].getException();
        return cds;
    }

    /** The set-valued property of class descriptions, fetched from the server; null when it has no value. */
    public SubSetImpl fetchClassDescriptions(Connection conn, UnevaluatedPropertyValue upv) {
        Property p = SessionLocator.getSession(conn).getProperty(conn, upv, null);
        return p == null ? null : (SubSetImpl) p.getIndependentObjectSetValue();
    }

    /** The identities of every class description of the set, all pages read. */
    public ArrayList getClassIdents(SubSetImpl cds) {
        ArrayList idents = new ArrayList();
        for (Iterator it = cds.iterator(); it.hasNext();)
            idents.add(((EngineObject) it.next()).getObjectReference().getObjectIdentity());
        return idents;
    }

    //---------------------------------------------------------------------------------------------
    // Cached answers for the Impl classes; null means "use the object's own property".

    public ClassDescription getClassDescription(EngineObjectImpl eo) {
        // Without a connection there is no cache, so the object answers from its own property.
        if (eo.getConnection() == null)
            return null;
        Cache cache = Cache.getDefaultInstance(eo);
        if (!cache.isEnabled())
            return null;
        try {
            return cache.getClassDescription(eo);
        } catch (EngineRuntimeException e) {
            // an object that holds its class description falls back to it
            if (eo.getProperties().isPropertyPresent("ClassDescription"))
                return null;
            // Every other failure reaches the caller.
            throw e;
        }
    }

    public ClassDescriptionSet getClassDescriptions(ObjectStoreImpl os) {
        Cache cache = Cache.getDefaultInstance(os);
        return cache.isEnabled() ? cache.getClassDescriptions(os, os, "ClassDescriptions") : null;
    }

    public ClassDescription getSuperclassDescription(ClassDescriptionImpl cd) {
        // Only a description that came from a cache knows the cache and scope to ask.
        if (!(cd instanceof CachedClassDescription))
            return null;
        CachedClassDescription ccd = (CachedClassDescription) cd;
        if (ccd.getCache() == null)
            return null;
        // This may read the property from the server. The superclass then comes from the same
        // cache and scope.
        String ident = getReferencedIdent(ccd, "SuperclassDescription");
        return ident == null ? null : ccd.getCache().getClassDescription(ccd.getCachedScope(), ident);
    }

    public ClassDescriptionSet getImmediateSubclassDescriptions(ClassDescriptionImpl cd) {
        if (!(cd instanceof CachedClassDescription))
            return null;
        CachedClassDescription ccd = (CachedClassDescription) cd;
        if (ccd.getCache() == null)
            return null;
        return ccd.getCache().getClassDescriptions(ccd.getCachedScope(), ccd, "ImmediateSubclassDescriptions");
    }

    /** The required class of an object-valued property, from the cache of the store it lies in. */
    public ClassDescription getRequiredClass(PropertyDescriptionObjectImpl pd) {
        // A required class that is not held is left to the object itself; nothing is fetched here.
        if (pd.getConnection() == null || !pd.getProperties().isPropertyPresent("RequiredClass"))
            return null;
        EngineObject value = pd.getProperties().getEngineObjectValue("RequiredClass");
        ObjectStore os = pd.getObjectStore();
        // A property with no required class, or one outside an object store, has no cached answer.
        if (value == null || os == null)
            return null;
        Cache cache = Cache.getDefaultInstance(pd);
        if (!cache.isEnabled())
            return null;
        return cache.getClassDescription(os, value.getObjectReference().getObjectIdentity());
    }

    /**
     * The identity of the object an object-valued property names. A property not held is read
     * from the server and kept, so that the object's own accessor finds it too.
     */
    private String getReferencedIdent(EngineObjectImpl eo, String propertyName) {
        EngineObject value;
        if (eo.getProperties().isPropertyPresent(propertyName)) {
            value = eo.getProperties().getEngineObjectValue(propertyName);
        } else {
            UnevaluatedPropertyValue upv = new UnevaluatedPropertyValue(
                    (ObjectReferenceBase) eo.getObjectReference(), propertyName);
            Property p = SessionLocator.getSession(eo.getConnection()).getProperty(eo.getConnection(), upv,
                    ID_FILTER);
            // The server gave no property, so nothing is kept.
            if (p == null)
                return null;
            // Kept before the value is read, so the object's own accessor later finds it without a
            // round trip.
            eo.getPropertiesImpl().put(p);
            value = p.getEngineObjectValue();
        }
        // A property with a null value gives a null ident.
        return value == null ? null : value.getObjectReference().getObjectIdentity();
    }
}
