/*
 * Declares a realm as an IndependentObject with get/set pairs for name, Id, symbolic name and
 * principal category, and two searches: findUsers returns a UserSet and findGroups a GroupSet.
 */
package com.fentanix.api.security;

import com.fentanix.api.collection.GroupSet;
import com.fentanix.api.collection.UserSet;
import com.fentanix.api.constants.PrincipalSearchAttribute;
import com.fentanix.api.constants.PrincipalSearchSortType;
import com.fentanix.api.constants.PrincipalSearchType;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.api.util.Id;

/** A realm of security principals. */
public interface Realm extends IndependentObject
{
    public String get_Name();

    public void set_Name(String value);

    public Id get_Id();

    public void set_Id(Id value);

    public String get_SymbolicName();

    public void set_SymbolicName(String value);

    public String get_PrincipalCategory();

    public void set_PrincipalCategory(String value);

    /**
     * Takes a search pattern, three enums for search type, attribute and sort order, an Integer
     * page size and a PropertyFilter; findGroups below takes the same six parameters in the same
     * order.
     */
    public UserSet findUsers(String searchPattern, PrincipalSearchType searchType, PrincipalSearchAttribute searchAttribute, PrincipalSearchSortType sortType, Integer pageSize, PropertyFilter filter);

    public GroupSet findGroups(String searchPattern, PrincipalSearchType searchType, PrincipalSearchAttribute searchAttribute, PrincipalSearchSortType sortType, Integer pageSize, PropertyFilter filter);
}
