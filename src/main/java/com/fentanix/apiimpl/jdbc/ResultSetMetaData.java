/*
 * Describes a result set's columns through a dynamic proxy over java.sql.ResultSetMetaData, with
 * column n answered from fields[n-1] of the array given at creation. Every per-column method
 * checks the index through getField first, so a bad index raises SQLException even where the
 * answer is fixed. Columns are reported as read-only, nullable, searchable, signed only for
 * INTEGER and FLOAT, and with an empty schema and catalog.
 */
package com.fentanix.apiimpl.jdbc;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.JDBCType;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Handler behind a java.sql.ResultSetMetaData proxy, describing the columns of a result set from
 * its fields. Column indexes are 1-based.
 */
public class ResultSetMetaData implements InvocationHandler
{
	public static java.sql.ResultSetMetaData newInstance(Field[] fields)
	{
		return (java.sql.ResultSetMetaData) Proxy.newProxyInstance(ResultSetMetaData.class.getClassLoader(),
			new Class[] { java.sql.ResultSetMetaData.class }, new ResultSetMetaData(fields));
	}

	public Object invoke(Object proxy, Method method, Object[] args) throws SQLException
	{
		return Connection.invokeProxiedMethod(proxy, method, args);
	}

	private final Field[] fields;

	private ResultSetMetaData(Field[] fields)
	{
		// A null array counts as no columns, so the count is 0 and every index is out of range.
		this.fields = (fields != null) ? fields : new Field[0];
	}

	private Field getField(int column) throws SQLException
	{
		// Valid indexes run from 1 to fields.length. With 5 fields, 0 and 6 fail and 5 reads
		// fields[4].
		if (column < 1 || column > fields.length)
		{
			// The engine exception supplies the localized text and stays attached as the cause.
			EngineRuntimeException eRe = new EngineRuntimeException(ExceptionCode.JDBC_RESULTSETMETADATA_COLUMN_INDEX_ERROR);
			SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
			sqlEx.initCause(eRe);
			throw sqlEx;
		}
		return fields[column - 1];
	}

	public int getColumnCount()
	{
		return fields.length;
	}

	public String getColumnName(int column) throws SQLException
	{
		return getField(column).getName();
	}

	public String getColumnLabel(int column) throws SQLException
	{
		// Field keeps no separate label, so the label is always the name.
		return getField(column).getName();
	}

	public int getColumnType(int column) throws SQLException
	{
		return getField(column).getSQLType();
	}

	public String getColumnTypeName(int column) throws SQLException
	{
		// For example, Types.VARCHAR (12) gives "VARCHAR". JDBCType.valueOf throws
		// IllegalArgumentException for a code that is not a JDBC type.
		return JDBCType.valueOf(getField(column).getSQLType()).getName();
	}

	/**
	 * The class of the values getObject returns for the column.
	 */
	public String getColumnClassName(int column) throws SQLException
	{
		// Types not listed, VARCHAR among them, report String, and TIMESTAMP reports
		// java.util.Date rather than java.sql.Timestamp.
		switch (getField(column).getSQLType())
		{
			case Types.INTEGER: return Integer.class.getName();
			case Types.FLOAT: return Double.class.getName();
			case Types.BOOLEAN: return Boolean.class.getName();
			case Types.TIMESTAMP: return java.util.Date.class.getName();
			case Types.BINARY: return byte[].class.getName();
			default: return String.class.getName();
		}
	}

	public int getColumnDisplaySize(int column) throws SQLException
	{
		return getField(column).getLength();
	}

	public int getPrecision(int column) throws SQLException
	{
		// Precision and display size both come from the field length, for example 255 for the
		// columns DatabaseMetaData builds.
		return getField(column).getLength();
	}

	public int getScale(int column) throws SQLException
	{
		// The call only validates the index; its value is not used.
		getField(column);
		return 0;
	}

	public String getTableName(int column) throws SQLException
	{
		return getField(column).getTableName();
	}

	public String getSchemaName(int column) throws SQLException
	{
		getField(column);
		return "";
	}

	public String getCatalogName(int column) throws SQLException
	{
		getField(column);
		return "";
	}

	public int isNullable(int column) throws SQLException
	{
		getField(column);
		return java.sql.ResultSetMetaData.columnNullable;
	}

	public boolean isSigned(int column) throws SQLException
	{
		int type = getField(column).getSQLType();
		return type == Types.INTEGER || type == Types.FLOAT;
	}

	/** The driver only reads, so no column can be written. */
	public boolean isReadOnly(int column) throws SQLException
	{
		getField(column);
		return true;
	}

	public boolean isWritable(int column) throws SQLException
	{
		// Both writable answers follow from isReadOnly, so they are false while it returns true,
		// and they also check the index.
		return !isReadOnly(column);
	}

	public boolean isDefinitelyWritable(int column) throws SQLException
	{
		return !isReadOnly(column);
	}

	public boolean isAutoIncrement(int column) throws SQLException
	{
		getField(column);
		return false;
	}

	public boolean isCaseSensitive(int column) throws SQLException
	{
		getField(column);
		return false;
	}

	public boolean isCurrency(int column) throws SQLException
	{
		getField(column);
		return false;
	}

	public boolean isSearchable(int column) throws SQLException
	{
		getField(column);
		return true;
	}
}
