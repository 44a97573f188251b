package com.fentanix.apiimpl.query;

import com.fentanix.api.property.PropertyFilter;

import java.io.Serializable;

/**
 * Base class of the searches a session runs; holds the property filter applied to the results.
 */
public abstract class Search implements Serializable
{
	private static final long serialVersionUID = -5087541265330271093L;

	/**
	 * May be null, and toString then prints "PropertyFilter=(null)". Unlike the subclass fields,
	 * it can change after construction.
	 */
	private PropertyFilter propertyFilter;

	protected Search()
	{
	}

	public PropertyFilter getPropertyFilter()
	{
		return propertyFilter;
	}

	public void setPropertyFilter(PropertyFilter propertyFilter)
	{
		this.propertyFilter = propertyFilter;
	}

	public String toString()
	{
		return "PropertyFilter=(" + propertyFilter + ")";
	}
}
