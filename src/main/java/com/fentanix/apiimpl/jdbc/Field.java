package com.fentanix.apiimpl.jdbc;

/**
 * One column of a result set: its table, name, java.sql.Types code and maximum length.
 */
public class Field
{
	private final String tableName;
	private final String name;
	private final int sqlType;
	private final int length;

	/**
	 * sqlType is a java.sql.Types code. ResultSetMetaData reports length as both the display size
	 * and the precision.
	 */
	public Field(String tableName, String name, int sqlType, int length)
	{
		this.tableName = tableName;
		this.name = name;
		this.sqlType = sqlType;
		this.length = length;
	}

	public String getName()
	{
		return name;
	}

	/**
	 * The name qualified by the table, "table.name", or the plain name when there is no table.
	 */
	public String getFullName()
	{
		// A null or empty table gives the plain name: ("", "Id") gives "Id", while ("Document",
		// "Id") gives "Document.Id".
		if (tableName == null || tableName.length() == 0)
			return name;
		return tableName + "." + name;
	}

	public String getTableName()
	{
		return tableName;
	}

	public int getSQLType()
	{
		return sqlType;
	}

	public int getLength()
	{
		return length;
	}
}
