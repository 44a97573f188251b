/*
 * Wraps the property set of one row-search result.
 */
package com.fentanix.apiimpl.query;

import com.fentanix.api.property.Properties;
import com.fentanix.api.query.RepositoryRow;
import com.fentanix.apiimpl.property.PropertiesImpl;

import java.io.Serializable;

/**
 * One row of a row search: the selected properties.
 */
public class RepositoryRowImpl implements RepositoryRow, Serializable
{
	private static final long serialVersionUID = 5313920865419384306L;

	/**
	 * The constructor stores the reference it is given, and getProperties returns that same
	 * object, so changes made through it show in the row.
	 */
	private final PropertiesImpl properties;

	public RepositoryRowImpl(PropertiesImpl properties)
	{
		this.properties = properties;
	}

	public Properties getProperties()
	{
		return properties;
	}
}
