/*
 * Exposes a realm's name, Id, symbolic name and principal category as typed property accessors,
 * and runs principal searches scoped to this realm. findUsers and findGroups configure a
 * PrincipalSearch with this realm's identity, the caller's pattern, search type, attribute, sort
 * type and property filter, switch on either users or groups, then execute it with the page size
 * and cast the result to the matching set type.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.constants.PrincipalSearchAttribute;
import com.fentanix.api.constants.PrincipalSearchSortType;
import com.fentanix.api.constants.PrincipalSearchType;
import com.fentanix.api.core.Connection;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.api.security.Realm;
import com.fentanix.apiimpl.query.PrincipalSearch;

import java.io.ObjectStreamField;

public class RealmImpl extends IndependentObjectImpl implements  Realm
{
    private static final ObjectStreamField[] serialPersistentFields = {
    };

    private static final long serialVersionUID = -4846791583317622768L;

    @SuppressWarnings("unchecked")
    protected RealmImpl( 
        Connection conn, String propName, ObjectReferenceBase objRef)
    {
        super(conn, propName, objRef);
    }

    public String get_Name()
    {
        return getProperties().getStringValue("Name");
    }

    public void set_Name(String value)
    {
        getProperties().putValue("Name", value );
    }


    public com.fentanix.api.util.Id get_Id()
    {
        return getProperties().getIdValue("Id");
    }

    public void set_Id(com.fentanix.api.util.Id value)
    {
        getProperties().putValue("Id", value );
    }


    public String get_SymbolicName()
    {
        return getProperties().getStringValue("SymbolicName");
    }

    public void set_SymbolicName(String value)
    {
        getProperties().putValue("SymbolicName", value );
    }

    public String get_PrincipalCategory()
    {
        return getProperties().getStringValue("PrincipalCategory");
    }

    public void set_PrincipalCategory(String value)
    {
        getProperties().putValue("PrincipalCategory", value );
    }

    public com.fentanix.api.collection.UserSet findUsers(
        String searchPattern, 
        PrincipalSearchType searchType, 
        PrincipalSearchAttribute searchAttribute, 
        PrincipalSearchSortType sortType, 
        Integer pageSize, 
        PropertyFilter filter)
    {
        PrincipalSearch search = PrincipalSearch.getPrincipalSearchInstance();
        // Scopes the search to this realm through the identity held by its object reference.
        search.setSearchRealm(getObjectReference().getObjectIdentity());
        search.setSearchPattern(searchPattern);
        // Users on, groups off: this pair is the only difference from findGroups apart from the
        // result cast.
        search.setIncludeUsers(Boolean.TRUE);
        search.setIncludeGroups(Boolean.FALSE);
        search.setSearchType(searchType);
        search.setSearchAttribute(searchAttribute);
        search.setSearchSortType(sortType);
        search.setPropertyFilter(filter);
        // The result is cast to UserSet, so executeSearch must return a UserSet for a users-only
        // search or this line throws ClassCastException; pageSize is passed through as given,
        // including null.
        return (com.fentanix.api.collection.UserSet) search.executeSearch(this,pageSize);
    }

    public com.fentanix.api.collection.GroupSet findGroups(
        String searchPattern, 
        PrincipalSearchType searchType, 
        PrincipalSearchAttribute searchAttribute, 
        PrincipalSearchSortType sortType, 
        Integer pageSize, 
        PropertyFilter filter)
    {
        PrincipalSearch search = PrincipalSearch.getPrincipalSearchInstance();
        search.setSearchRealm(getObjectReference().getObjectIdentity());
        search.setSearchPattern(searchPattern);
        search.setIncludeUsers(Boolean.FALSE);
        search.setIncludeGroups(Boolean.TRUE);
        search.setSearchType(searchType);
        search.setSearchAttribute(searchAttribute);
        search.setSearchSortType(sortType);
        search.setPropertyFilter(filter);
        // Cast to GroupSet for the groups-only search; any other result type throws
        // ClassCastException.
        return (com.fentanix.api.collection.GroupSet) search.executeSearch(this,pageSize);
    }

} // class
