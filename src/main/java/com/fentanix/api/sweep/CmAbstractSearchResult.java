/*
 * Declares the base of background search results, with audit get/set pairs for creator and dates,
 * an Id, and a reference to a CmBackgroundSearch.
 */
package com.fentanix.api.sweep;

import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.util.Date;

/** Base type of the results of a background search. */
public interface CmAbstractSearchResult extends RepositoryObject, IndependentlyPersistableObject
{
    public String get_Creator();

    public void set_Creator(String value);

    public Date get_DateCreated();

    public void set_DateCreated(Date value);

    public String get_LastModifier();

    public void set_LastModifier(String value);

    public Date get_DateLastModified();

    public void set_DateLastModified(Date value);

    public Id get_Id();

    public void set_Id(Id value);

    /**
     * CmBackgroundSearch exposes a CmAbstractSearchResultSet through get_SearchResults, so the two
     * types refer to each other and either side can be reached from the other.
     */
    public CmBackgroundSearch get_BackgroundSearch();

    public void set_BackgroundSearch(CmBackgroundSearch value);
}
