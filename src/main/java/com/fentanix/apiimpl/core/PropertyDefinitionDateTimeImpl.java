/*
 * Typed accessors for a date-time property definition's default, minimum and maximum values and
 * its date-only flag; each getter reads, and each setter writes, the entry of the same name in the
 * inherited property collection.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.PropertyDefinitionDateTime;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;
import java.util.Date;

public class PropertyDefinitionDateTimeImpl extends PropertyDefinitionImpl implements RepositoryObject, PropertyDefinitionDateTime
{

	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected PropertyDefinitionDateTimeImpl(final Connection connection, final String entityType, final ObjectReferenceBase objectReference)
	{
		super(connection, entityType, objectReference);
	}

	public Date get_PropertyDefaultDateTime()
	{
		return getProperties().getDateTimeValue("PropertyDefaultDateTime");
	}

	public void set_PropertyDefaultDateTime(Date value)
	{
		getProperties().putValue("PropertyDefaultDateTime", value);
	}

	public Date get_PropertyMinimumDateTime()
	{
		// The minimum, maximum and default are stored independently; no ordering among them is
		// checked at this level.
		return getProperties().getDateTimeValue("PropertyMinimumDateTime");
	}

	public void set_PropertyMinimumDateTime(Date value)
	{
		getProperties().putValue("PropertyMinimumDateTime", value);
	}

	public Date get_PropertyMaximumDateTime()
	{
		return getProperties().getDateTimeValue("PropertyMaximumDateTime");
	}

	public void set_PropertyMaximumDateTime(Date value)
	{
		getProperties().putValue("PropertyMaximumDateTime", value);
	}

	public Boolean get_IsDateOnly()
	{
		// Null means unset, which is distinct from false.
		return getProperties().getBooleanValue("IsDateOnly");
	}

	public void set_IsDateOnly(Boolean value)
	{
		getProperties().putValue("IsDateOnly", value);
	}

}
