package com.fentanix.apiimpl.query;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.property.PropertyFilter;

/**
 * A search given by its SQL statement, run over the object stores of a search scope.
 */
public class RepositorySearch extends Search
{
	private static final long serialVersionUID = 3318297480245620017L;

	private final String searchSQL;

	public RepositorySearch(String searchSQL, PropertyFilter filter)
	{
		// Null, empty and blank SQL are all rejected, since "   " trims to length 0. Accepted SQL
		// is stored untrimmed.
		if (searchSQL == null || searchSQL.trim().length() == 0)
			throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "searchSQL");
		this.searchSQL = searchSQL;
		// The filter is stored as given, null included.
		setPropertyFilter(filter);
	}

	/** Returns the SQL statement sent to the server. */
	public String getSearchSQL()
	{
		return searchSQL;
	}

	public String toString()
	{
		return super.toString() + " SQL=" + searchSQL;
	}
}
