/*
 * Describes a column (its ids, names, data type, size, and null and index flags) through getter
 * and setter pairs that read and write named entries in the inherited property collection.
 * DataType is kept there as a 32-bit Integer and converted to and from a TypeID constant, so a
 * null TypeID and an absent entry both come back as null.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.constants.TypeID;
import com.fentanix.api.core.Connection;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;

public class ColumnDefinitionImpl extends EngineObjectImpl implements com.fentanix.api.core.RepositoryObject, com.fentanix.api.admin.ColumnDefinition
{
	private final static ObjectStreamField[] serialPersistentFields = {};
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * Passes the connection, class name and object reference unchanged to EngineObjectImpl; this
	 * class adds no instance state of its own, since every property lives in getProperties().
	 */
	protected ColumnDefinitionImpl(Connection connection, String className, ObjectReferenceBase objRefBase)
	{
		super(connection, className, objRefBase);
	}

	//_______________ Properties ___________________________________

	public Id get_ColumnId()
	{
		return getProperties().getIdValue("ColumnId");
	}
	public void set_ColumnId(Id value)
	{
		getProperties().putValue("ColumnId", value);
	}

	public String get_ColumnName()
	{
		return getProperties().getStringValue("ColumnName");
	}
	public void set_ColumnName(String value)
	{
		getProperties().putValue("ColumnName", value);
	}

	public TypeID get_DataType()
	{
		Integer intVal = getProperties().getInteger32Value("DataType");
		if (intVal == null)
			return null;
		else
			return TypeID.getInstanceFromInt(intVal);
	}
	public void set_DataType(TypeID value)
	{
		// Casting null to Integer selects the Integer overload of putValue, clearing the entry,
		// while a non-null TypeID is stored as the integer from getValue().
		if (value==null)
			getProperties().putValue("DataType", (Integer)null);
		else
			getProperties().putValue("DataType", Integer.valueOf(value.getValue()));
	}

	public Integer get_ColumnSize()
	{
		return getProperties().getInteger32Value("ColumnSize");
	}
	public void set_ColumnSize(Integer value)
	{
		getProperties().putValue("ColumnSize", value);
	}

	public Boolean get_AllowsNull()
	{
		return getProperties().getBooleanValue("AllowsNull");
	}
	public void set_AllowsNull(Boolean value)
	{
		getProperties().putValue("AllowsNull", value);
	}

	public Boolean get_IsSingleIndexed()
	{
		return getProperties().getBooleanValue("IsSingleIndexed");
	}
	public void set_IsSingleIndexed(Boolean value)
	{
		getProperties().putValue("IsSingleIndexed", value);
	}

	public Id get_Id()
	{
		return getProperties().getIdValue("Id");
	}
	public void set_Id(Id value)
	{
		getProperties().putValue("Id", value);
	}

	public String get_Name()
	{
		return getProperties().getStringValue("Name");
	}
	public void set_Name(String value)
	{
		getProperties().putValue("Name", value);
	}

}
