/*
 * Holds one or more object stores and runs searches over them, either ad hoc SQL statements or
 * stored searches with template parameters, returning rows or objects. Every public fetch checks
 * how many stores it holds and picks a single-store call or a multi-store call that also gets the
 * merge mode. SQL searches pass through sqlSearch for validation and then go to the Session found
 * from the first store's connection. Stored searches go to a new RepositoryStoredSearch. The store
 * array is fixed at construction, and no method changes it afterwards.
 */
package com.fentanix.api.query;

import com.fentanix.api.collection.ClassDescriptionSet;
import com.fentanix.api.collection.IndependentObjectSet;
import com.fentanix.api.collection.RepositoryRowSet;
import com.fentanix.api.constants.MergeMode;
import com.fentanix.api.core.ObjectStore;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.apiimpl.core.ConnectionImpl;
import com.fentanix.apiimpl.core.ObjectStoreImpl;
import com.fentanix.apiimpl.core.Session;
import com.fentanix.apiimpl.query.RepositorySearch;
import com.fentanix.apiimpl.query.RepositoryStoredSearch;
import com.fentanix.apiimpl.util.SessionLocator;

/**
 * The object stores a search runs over; runs SQL and stored searches for rows or objects.
 */
public class SearchScope
{
    /**
     * Never null or empty and holds no null elements, as both constructors check. Index 0 alone
     * supplies the connection and session for every call.
     */
    private final ObjectStore[] objectStores;

    /**
     * Null from the single-store constructor and unchecked in the other, so it may be null; only
     * the multi-store branches pass it on.
     */
    private final MergeMode mergeMode;

    public SearchScope(ObjectStore objectStore)
    {
        if (objectStore == null)
            throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "objectStore");
        this.objectStores = new ObjectStore[] { objectStore };
        this.mergeMode = null;
    }

    /**
     * An array of length one is accepted, and every fetch then takes the single-store branch,
     * which ignores mergeMode.
     */
    public SearchScope(ObjectStore[] objectStores, MergeMode mergeMode)
    {
        if (objectStores == null || objectStores.length < 1)
            throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "objectStores");
        for (int i = 0; i < objectStores.length; i++)
        {
            if (objectStores[i] == null)
                throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "objectStores");
        }
        // Copying keeps later writes to the caller's array from changing the scope;
        // getObjectStores copies again for the same reason on the way out.
        this.objectStores = objectStores.clone();
        this.mergeMode = mergeMode;
    }

    public ObjectStore[] getObjectStores()
    {
        return objectStores.clone();
    }

    public RepositoryRowSet fetchRows(SearchSQL searchSQL, Integer pageSize, PropertyFilter filter, Boolean continuable)
    {
        // Validation and building the search come before the branch, so a null SearchSQL or a
        // negative page size fails before any session is looked up.
        RepositorySearch search = sqlSearch(searchSQL, pageSize, filter);
        if (objectStores.length == 1)
            return session().fetchRows(connection(), search, (ObjectStoreImpl) objectStores[0], pageSize, flag(continuable), null);
        return session().fetchRows(connection(), search, storeImpls(), mergeMode, pageSize, flag(continuable), null);
    }

    public IndependentObjectSet fetchObjects(SearchSQL searchSQL, Integer pageSize, PropertyFilter filter, Boolean continuable)
    {
        RepositorySearch search = sqlSearch(searchSQL, pageSize, filter);
        if (objectStores.length == 1)
            return session().fetchObjects(connection(), search, (ObjectStoreImpl) objectStores[0], pageSize, flag(continuable), null);
        return session().fetchObjects(connection(), search, objectStores, mergeMode, pageSize, flag(continuable), null);
    }

    public RepositoryRowSet fetchRows(StoredSearch storedSearch, String searchClauseFromClass,
        SearchTemplateParameters templateData, Integer pageSize, PropertyFilter filter, Boolean continuable)
    {
        // Stored-search calls skip sqlSearch, so pageSize, filter and a null continuable go
        // through unchecked and unconverted.
        if (objectStores.length == 1)
            return new RepositoryStoredSearch().fetchRows(objectStores[0], storedSearch, searchClauseFromClass,
                templateData, pageSize, filter, continuable);
        return new RepositoryStoredSearch().fetchRows(objectStores, storedSearch, searchClauseFromClass,
            templateData, mergeMode, pageSize, filter, continuable);
    }

    public IndependentObjectSet fetchObjects(StoredSearch storedSearch, String searchClauseFromClass,
        SearchTemplateParameters templateData, Integer pageSize, PropertyFilter filter, Boolean continuable)
    {
        if (objectStores.length == 1)
            return new RepositoryStoredSearch().fetchObjects(objectStores[0], storedSearch, searchClauseFromClass,
                templateData, pageSize, filter, continuable);
        return new RepositoryStoredSearch().fetchObjects(objectStores, storedSearch, searchClauseFromClass,
            templateData, mergeMode, pageSize, filter, continuable);
    }

    /**
     * Returns the descriptions of the searchable classes named, or of all of them when classNames
     * is null.
     */
    public ClassDescriptionSet fetchSearchableClassDescriptions(String[] classNames, PropertyFilter filter)
    {
        if (objectStores.length == 1)
            return session().getSearchMetadata(connection(), (ObjectStoreImpl) objectStores[0], classNames, filter);
        return session().getSearchMetadata(connection(), storeImpls(), mergeMode, classNames, filter);
    }

    private static RepositorySearch sqlSearch(SearchSQL searchSQL, Integer pageSize, PropertyFilter filter)
    {
        if (searchSQL == null)
            throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "searchSQL");
        // Only negatives throw: for example -1 is rejected, while 0 and null both reach
        // RepositorySearch.
        if (pageSize != null && pageSize.intValue() < 0)
            throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "pageSize");
        // The statement text is taken from toString at this point, so changing the SearchSQL after
        // the call has no effect on the search built.
        return new RepositorySearch(searchSQL.toString(), filter);
    }

    private static Boolean flag(Boolean continuable)
    {
        // For SQL searches, a null continuable means FALSE.
        return continuable == null ? Boolean.FALSE : continuable;
    }

    private ObjectStoreImpl[] storeImpls()
    {
        ObjectStoreImpl[] osi = new ObjectStoreImpl[objectStores.length];
        for (int i = 0; i < objectStores.length; i++)
            osi[i] = (ObjectStoreImpl) objectStores[i];
        return osi;
    }

    private ConnectionImpl connection()
    {
        return (ConnectionImpl) objectStores[0].getConnection();
    }

    private Session session()
    {
        return SessionLocator.getSession(objectStores[0].getConnection());
    }
}
