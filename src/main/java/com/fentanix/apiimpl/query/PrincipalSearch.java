/*
 * Describes a search for a realm's users and groups by a name pattern and runs it through the
 * session of the realm's connection. Instances come only from getPrincipalSearchInstance; setters
 * fill in the criteria, and executeSearch sets the realm, checks its arguments and passes this
 * object to the session's fetchObjects. toString lists every criterion after the superclass's
 * text.
 */
package com.fentanix.apiimpl.query;

import com.fentanix.api.collection.IndependentObjectSet;
import com.fentanix.api.constants.PrincipalSearchAttribute;
import com.fentanix.api.constants.PrincipalSearchSortType;
import com.fentanix.api.constants.PrincipalSearchType;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.security.Realm;
import com.fentanix.apiimpl.core.ConnectionImpl;
import com.fentanix.apiimpl.util.SessionLocator;

/**
 * A search for the users and groups of a realm whose names match a pattern.
 */
public class PrincipalSearch extends Search
{
	private static final long serialVersionUID = 7716905358232417361L;

	private String searchRealm;
	private String searchPattern;
	/**
	 * Boxed Booleans, so each flag can stay null when the caller never sets it.
	 */
	private Boolean includeUsers;
	private Boolean includeGroups;
	private PrincipalSearchType searchType;
	private PrincipalSearchAttribute searchAttribute;
	private PrincipalSearchSortType searchSortType;

	/**
	 * The private constructor leaves getPrincipalSearchInstance as the only way to create an
	 * instance.
	 */
	private PrincipalSearch()
	{
	}

	/** Returns a new search with nothing set. */
	public static PrincipalSearch getPrincipalSearchInstance()
	{
		return new PrincipalSearch();
	}

	/**
	 * Runs the search in the realm, on its connection, and returns the users or groups found, paged
	 * by pageSize (the server's default when null).
	 */
	public IndependentObjectSet executeSearch(Realm realm, Integer pageSize)
	{
		// A null realm is rejected before any use, because its reference and connection are both
		// needed below.
		if (realm == null)
			throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "realm");
		// Only negative page sizes are rejected, so zero passes this check, and null is passed on
		// as is.
		if (pageSize != null && pageSize.intValue() < 0)
			throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "pageSize");
		// The realm identity is taken from the argument on every run, replacing any value set
		// earlier through setSearchRealm.
		searchRealm = realm.getObjectReference().getObjectIdentity();
		// The connection the realm came from both picks the session and is passed to it, so the
		// search runs on the realm's own connection.
		return SessionLocator.getSession(realm.getConnection()).fetchObjects(
				(ConnectionImpl) realm.getConnection(), this, pageSize, Boolean.TRUE, null);
	}

	/** The identity of the realm searched. */
	public String getSearchRealm()
	{
		return searchRealm;
	}

	/**
	 * executeSearch overwrites this value with the realm's identity, so a value set here lasts
	 * only until the next run.
	 */
	public void setSearchRealm(String searchRealm)
	{
		this.searchRealm = searchRealm;
	}

	public String getSearchPattern()
	{
		return searchPattern;
	}

	public void setSearchPattern(String searchPattern)
	{
		this.searchPattern = searchPattern;
	}

	public Boolean getIncludeUsers()
	{
		return includeUsers;
	}

	public void setIncludeUsers(Boolean includeUsers)
	{
		this.includeUsers = includeUsers;
	}

	public Boolean getIncludeGroups()
	{
		return includeGroups;
	}

	public void setIncludeGroups(Boolean includeGroups)
	{
		this.includeGroups = includeGroups;
	}

	public PrincipalSearchType getSearchType()
	{
		return searchType;
	}

	public void setSearchType(PrincipalSearchType searchType)
	{
		this.searchType = searchType;
	}

	public PrincipalSearchAttribute getSearchAttribute()
	{
		return searchAttribute;
	}

	public void setSearchAttribute(PrincipalSearchAttribute searchAttribute)
	{
		this.searchAttribute = searchAttribute;
	}

	public PrincipalSearchSortType getSearchSortType()
	{
		return searchSortType;
	}

	public void setSearchSortType(PrincipalSearchSortType searchSortType)
	{
		this.searchSortType = searchSortType;
	}

	public String toString()
	{
		// Example: a search with pattern "a*" and only users enabled ends with "Realm=null
		// Pattern=a* Users=true Groups=null" until a realm is set, then its type, attribute and
		// sort.
		return super.toString() + " Realm=" + searchRealm + " Pattern=" + searchPattern + " Users="
				+ includeUsers + " Groups=" + includeGroups + " Type=" + searchType + " Attribute="
				+ searchAttribute + " Sort=" + searchSortType;
	}
}
