/*
 * Static entry points that hand out repository objects, with one nested class per object kind.
 * Each method either builds an instance locally (getInstance, createInstance, createList) or has a
 * domain or object store fetch it with a property filter. Domain and object-store arguments are
 * cast to their implementation classes before use. Dependent objects are built from a bare class
 * identity with no connection. fetchSupersedingInstance is the one method with logic of its own:
 * it walks the chain of add-ons that supersede one another.
 */
package com.fentanix.api.core;

import com.fentanix.api.collection.IndependentObjectSet;
import com.fentanix.api.constants.ClassNames;
import com.fentanix.api.property.Property;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.api.util.ConfigurationParameters;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.collection.Lists;
import com.fentanix.apiimpl.core.ConnectionImpl;
import com.fentanix.apiimpl.core.DependentIdentity;
import com.fentanix.apiimpl.core.DomainImpl;
import com.fentanix.apiimpl.core.GlobalIdentity;
import com.fentanix.apiimpl.core.ObjectFactory;
import com.fentanix.apiimpl.core.ObjectStoreImpl;
import com.fentanix.apiimpl.core.Session;
import com.fentanix.apiimpl.meta.Cache;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The caller's start: a connection, the domain, and the objects got, fetched or made in a domain
 * or an object store. getInstance makes the object without a server call, fetchInstance asks the
 * server for it, createInstance makes a new one.
 */
public class Factory
{
    /**
     * Private, so Factory is never instantiated; all access goes through the static methods of the
     * nested classes.
     */
    private Factory()
    {
    }

    /**
     * A Domain of any other implementation fails here with ClassCastException; a null passes the
     * cast and then fails with NullPointerException at the caller's first method call on it.
     */
    private static DomainImpl domainImpl(com.fentanix.api.core.Domain domain)
    {
        return (DomainImpl) domain;
    }

    private static ObjectStoreImpl storeImpl(com.fentanix.api.core.ObjectStore os)
    {
        return (ObjectStoreImpl) os;
    }

    /** A connection to the server at the URI: WSI for an http(s) URI, EJB otherwise. */
    public static class Connection
    {
        /**
         * Each call builds a new ConnectionImpl; nothing is cached or shared between calls.
         */
        public static com.fentanix.api.core.Connection getConnection(String uri)
        {
            return new ConnectionImpl(uri);
        }

        public static com.fentanix.api.core.Connection getConnection(String uri, ConfigurationParameters parameters)
        {
            return new ConnectionImpl(uri, parameters);
        }
    }

    /** The domain of a connection; a null name stands for the domain the server serves. */
    public static class Domain
    {
        public static com.fentanix.api.core.Domain getInstance(com.fentanix.api.core.Connection conn, String name)
        {
            // The (Id) null cast selects the Id constructor of GlobalIdentity, so a null name
            // gives an identity with a null id rather than a null name string.
            GlobalIdentity ref = name == null ? new GlobalIdentity(ClassNames.DOMAIN, (Id) null)
                    : new GlobalIdentity(ClassNames.DOMAIN, name);
            return (com.fentanix.api.core.Domain) ObjectFactory.getInstance(ref, null, conn);
        }

        public static com.fentanix.api.core.Domain fetchInstance(com.fentanix.api.core.Connection conn, String name,
                PropertyFilter filter)
        {
            DomainImpl domain = (DomainImpl) getInstance(conn, name);
            // Refreshes the very object that getInstance returned, with the given filter, and
            // returns that same instance rather than a new one.
            domain.refresh(filter);
            return domain;
        }
    }

    public static class ObjectStore
    {
        public static com.fentanix.api.core.ObjectStore getInstance(com.fentanix.api.core.Domain domain, Id id)
        {
            // Looks the store up by Id; fetchInstance below looks it up by name and applies the
            // filter.
            return (com.fentanix.api.core.ObjectStore) domainImpl(domain).getObject(ClassNames.OBJECT_STORE, id);
        }

        public static com.fentanix.api.core.ObjectStore fetchInstance(com.fentanix.api.core.Domain domain, String name,
                PropertyFilter filter)
        {
            return (com.fentanix.api.core.ObjectStore) domainImpl(domain).fetchObject(ClassNames.OBJECT_STORE, name, filter);
        }
    }

    /** A null class name stands for Folder. */
    public static class Folder
    {
        public static com.fentanix.api.core.Folder getInstance(com.fentanix.api.core.ObjectStore os, String className,
                Id id)
        {
            // For example, getInstance(os, null, id) asks the store for a Folder, while a non-null
            // className such as "Invoice" is passed through as given.
            return (com.fentanix.api.core.Folder) storeImpl(os).getObject(
                    className == null ? ClassNames.FOLDER : className, id);
        }

        public static com.fentanix.api.core.Folder getInstance(com.fentanix.api.core.ObjectStore os, String className,
                String idOrPath)
        {
            // The idOrPath string goes unchanged to the String overload of the store's getObject.
            return (com.fentanix.api.core.Folder) storeImpl(os).getObject(
                    className == null ? ClassNames.FOLDER : className, idOrPath);
        }
    }

    public static class CodeModule
    {
        public static com.fentanix.api.admin.CodeModule fetchInstance(com.fentanix.api.core.ObjectStore os, Id id,
                PropertyFilter filter)
        {
            return (com.fentanix.api.admin.CodeModule) storeImpl(os).fetchObject(ClassNames.CODE_MODULE, id, filter);
        }
    }

    public static class ClassDefinition
    {
        public static com.fentanix.api.admin.ClassDefinition fetchInstance(com.fentanix.api.core.ObjectStore os, Id id,
                PropertyFilter filter)
        {
            return (com.fentanix.api.admin.ClassDefinition) storeImpl(os).fetchObject(ClassNames.CLASS_DEFINITION, id,
                    filter);
        }
    }

    public static class CmRole
    {
        public static com.fentanix.api.security.CmRole getInstance(com.fentanix.api.core.ObjectStore os, Id id)
        {
            return (com.fentanix.api.security.CmRole) storeImpl(os).getObject(ClassNames.CM_ROLE, id);
        }
    }

    public static class MarkingSet
    {
        public static com.fentanix.api.security.MarkingSet fetchInstance(com.fentanix.api.core.Domain domain, Id id,
                PropertyFilter filter)
        {
            return (com.fentanix.api.security.MarkingSet) domainImpl(domain).fetchObject(ClassNames.MARKING_SET, id,
                    filter);
        }
    }

    public static class AddOn
    {
        public static com.fentanix.api.admin.AddOn fetchInstance(com.fentanix.api.core.Domain domain, Id id,
                PropertyFilter filter)
        {
            return (com.fentanix.api.admin.AddOn) domainImpl(domain).fetchObject(ClassNames.ADD_ON, id, filter);
        }

        /**
         * The newest add-on of the domain that supersedes the given one, following the chain of
         * SupersededAddOnIds; the add-on itself when nothing supersedes it.
         */
        public static com.fentanix.api.admin.AddOn fetchSupersedingInstance(com.fentanix.api.core.Domain domain, Id id,
                PropertyFilter filter)
        {
            // Asks only for Id and SupersededAddOnIds of the domain's add-ons, which is all the
            // walk below reads; the caller's filter applies only to the final fetch.
            Property addOns = domainImpl(domain).fetchProperty("AddOns",
                    Session.getDefaultFilter(new String[] { "Id", "SupersededAddOnIds" }));
            // A null AddOns property leaves set null, so the loop never runs and the given id
            // itself is fetched.
            IndependentObjectSet set = addOns == null ? null : addOns.getIndependentObjectSetValue();
            // seen holds every id the walk has moved to, starting with the given one, so no add-on
            // is taken twice and a cycle in SupersededAddOnIds cannot loop forever.
            Set seen = new HashSet();
            seen.add(id);
            Id current = id;
            // Each pass rescans the whole set from the start and stops at the first add-on that
            // lists current; the walk ends after a pass that moves nowhere. Example: B lists A and
            // C lists B; starting at A, pass one moves to B, pass two moves to C, pass three finds
            // nothing, and C is fetched. If A also listed B, pass two would skip A because it is
            // already in seen.
            for (boolean moved = set != null; moved;)
            {
                moved = false;
                for (Iterator it = set.iterator(); !moved && it.hasNext();)
                {
                    com.fentanix.api.admin.AddOn addOn = (com.fentanix.api.admin.AddOn) it.next();
                    List superseded = addOn.get_SupersededAddOnIds();
                    // The && order matters: seen.add runs only for a matching add-on, so only ids
                    // the walk moves to enter seen. When several add-ons list current, the first
                    // in iteration order wins.
                    if (superseded != null && superseded.contains(current) && seen.add(addOn.get_Id()))
                    {
                        current = addOn.get_Id();
                        moved = true;
                    }
                }
            }
            // A second server call, this time with the caller's filter, for whichever id the walk
            // ended on.
            return fetchInstance(domain, current, filter);
        }
    }

    public static class SecurityPrincipal
    {
        /** A user or group of the connection's domain, by name or id. */
        public static com.fentanix.api.security.SecurityPrincipal fetchInstance(com.fentanix.api.core.Connection conn,
                String name, PropertyFilter filter)
        {
            // Always goes through the connection's default domain via Domain.getInstance(conn,
            // null), without a refresh, and passes the name string unchanged to fetchObject.
            return (com.fentanix.api.security.SecurityPrincipal) domainImpl(Domain.getInstance(conn, null))
                    .fetchObject(ClassNames.SECURITY_PRINCIPAL, name, filter);
        }
    }

    public static class AccessPermission
    {
        public static com.fentanix.api.security.AccessPermission createInstance()
        {
            // Built from the class name alone, with null for both remaining arguments, so no
            // connection is given to the new object.
            return (com.fentanix.api.security.AccessPermission) ObjectFactory.getInstance(
                    new DependentIdentity(ClassNames.ACCESS_PERMISSION), null, null);
        }
    }

    public static class CmRolePermission
    {
        public static com.fentanix.api.security.CmRolePermission createInstance()
        {
            return (com.fentanix.api.security.CmRolePermission) ObjectFactory.getInstance(
                    new DependentIdentity(ClassNames.CM_ROLE_PERMISSION), null, null);
        }
    }

    public static class ContentTransfer
    {
        public static com.fentanix.api.core.ContentTransfer createInstance()
        {
            return (com.fentanix.api.core.ContentTransfer) ObjectFactory.getInstance(
                    new DependentIdentity(ClassNames.CONTENT_TRANSFER), null, null);
        }
    }

    public static class ContentElement
    {
        public static com.fentanix.api.collection.ContentElementList createList()
        {
            // The list is made for EngineObject elements with a null second argument, then cast to
            // ContentElementList.
            return (com.fentanix.api.collection.ContentElementList) Lists.createList(EngineObject.class, null);
        }
    }

    public static class IdList
    {
        public static com.fentanix.api.collection.IdList createList()
        {
            // Same pattern as ContentElement.createList, but with Id as the element class.
            return (com.fentanix.api.collection.IdList) Lists.createList(Id.class, null);
        }
    }

    public static class MetadataCache
    {
        public static com.fentanix.api.meta.MetadataCache getDefaultInstance()
        {
            // Delegates to Cache.getDefaultInstance; no connection or domain is involved.
            return Cache.getDefaultInstance();
        }
    }
}
