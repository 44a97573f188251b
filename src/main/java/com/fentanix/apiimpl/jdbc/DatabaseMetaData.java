/*
 * Answers java.sql.DatabaseMetaData calls through a dynamic proxy whose handler is bound to a JDBC
 * connection and a search scope. Every call on the proxy is handed to
 * Connection.invokeProxiedMethod. getTables builds its result in memory: it fetches the scope's
 * searchable class descriptions under the connection's Subject and locale, and filters their
 * symbolic names with a LIKE pattern turned into a regular expression. It returns the rows through
 * ResultSet over RowDataStatic. Driver name and version come from one shared Driver instance.
 */
package com.fentanix.apiimpl.jdbc;

import com.fentanix.api.collection.ClassDescriptionSet;
import com.fentanix.api.constants.PropertyNames;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.meta.ClassDescription;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.api.query.SearchScope;
import com.fentanix.api.util.UserContext;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import javax.security.auth.Subject;

/**
 * Handler behind a java.sql.DatabaseMetaData proxy: describes the driver and lists the searchable
 * classes of the connection's object stores as the tables of schema P8Schema.
 */
public class DatabaseMetaData implements InvocationHandler
{
	/**
	 * The proxy implements only java.sql.DatabaseMetaData and is defined in this class's loader.
	 */
	public static java.sql.DatabaseMetaData newInstance(Connection conn, SearchScope scope)
	{
		return (java.sql.DatabaseMetaData) Proxy.newProxyInstance(DatabaseMetaData.class.getClassLoader(),
			new Class[] { java.sql.DatabaseMetaData.class }, new DatabaseMetaData(conn, scope));
	}

	/**
	 * Calls to equals, hashCode and toString on the proxy also arrive here.
	 */
	public Object invoke(Object proxy, Method method, Object[] args) throws SQLException
	{
		return Connection.invokeProxiedMethod(proxy, method, args);
	}

	/** The schema name that Statement strips from queries. */
	private static final String SCHEMA = "P8Schema";

	/**
	 * Limits fetched descriptions to the two properties getTables reads. It is built once and
	 * shared by all handlers.
	 */
	private static final PropertyFilter CD_PF = new PropertyFilter();
	static
	{
		CD_PF.addIncludeProperty(1, null, null, PropertyNames.SYMBOLIC_NAME, null);
		CD_PF.addIncludeProperty(1, null, null, PropertyNames.DESCRIPTIVE_TEXT, null);
	}

	private final Connection conn;
	private final SearchScope scope;
	private static final com.fentanix.api.jdbc.Driver DRIVER = new com.fentanix.api.jdbc.Driver();

	private DatabaseMetaData(Connection conn, SearchScope scope)
	{
		this.conn = conn;
		this.scope = scope;
	}

	public java.sql.Connection getConnection()
	{
		return conn.getProxiedInstance();
	}

	public String getUserName()
	{
		return conn.getUser();
	}

	public String getDriverName()
	{
		return DRIVER.getClass().getName();
	}

	public String getDriverVersion()
	{
		// For example, major 5 and minor 2 give "5.2".
		return getDriverMajorVersion() + "." + getDriverMinorVersion();
	}

	public int getDriverMajorVersion()
	{
		return DRIVER.getMajorVersion();
	}

	public int getDriverMinorVersion()
	{
		return DRIVER.getMinorVersion();
	}

	public boolean isReadOnly()
	{
		return true;
	}

	/**
	 * One row per searchable class whose symbolic name matches the LIKE pattern (case ignored):
	 * TABLE_CAT, TABLE_SCHEM, TABLE_NAME, TABLE_TYPE and REMARKS. A schema pattern other than
	 * P8Schema, or types without TABLE, give no rows.
	 */
	public java.sql.ResultSet getTables(String catalog, String schemaPattern, String tableNamePattern, String[] types)
		throws SQLException
	{
		Field[] fields = new Field[] { new Field("", "TABLE_CAT", Types.VARCHAR, 255),
			new Field("", "TABLE_SCHEM", Types.VARCHAR, 255), new Field("", "TABLE_NAME", Types.VARCHAR, 255),
			new Field("", "TABLE_TYPE", Types.VARCHAR, 255), new Field("", "REMARKS", Types.VARCHAR, 255) };
		List<Object[]> rows = new ArrayList<Object[]>();
		// A null schema pattern or null types array means no filter on it. Otherwise the pattern
		// must match P8Schema and the types must contain "TABLE" exactly, since List.contains
		// compares case-sensitively.
		if ((schemaPattern == null || like(schemaPattern).matcher(SCHEMA).matches())
			&& (types == null || Arrays.asList(types).contains("TABLE")))
		{
			// A null name pattern acts as "%" and matches every name.
			Pattern namePattern = like(tableNamePattern == null ? "%" : tableNamePattern);
			Iterator iter = fetchClassDescriptions().iterator();
			while (iter.hasNext())
			{
				ClassDescription cd = (ClassDescription) iter.next();
				String name = cd.get_SymbolicName();
				// Classes without a symbolic name are skipped. Each row lists its values in the
				// order of fields, with a null catalog and the descriptive text as REMARKS.
				if (name != null && namePattern.matcher(name).matches())
					rows.add(new Object[] { null, SCHEMA, name, "TABLE", cd.get_DescriptiveText() });
			}
		}
		return ResultSet.newInstance(fields, new RowDataStatic(rows), conn, null);
	}

	/**
	 * Runs under the connection's Subject and locale, as Connection does for queries.
	 */
	private ClassDescriptionSet fetchClassDescriptions() throws SQLException
	{
		UserContext uc = UserContext.get();
		uc.setLocale(conn.getLocale());
		Subject subject = conn.getSubject();
		// A null Subject pushes nothing, and the finally block pops only when a Subject was
		// pushed, so pushes and pops stay paired even when the fetch throws.
		if (subject != null)
			uc.pushSubject(subject);
		try
		{
			return scope.fetchSearchableClassDescriptions(null, CD_PF);
		}
		catch (EngineRuntimeException eRe)
		{
			// Engine errors become SQLException with the localized message and keep the original
			// as the cause. Other runtime exceptions pass through unchanged.
			SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
			sqlEx.initCause(eRe);
			throw sqlEx;
		}
		finally
		{
			if (subject != null)
				uc.popSubject();
		}
	}

	/** A SQL LIKE pattern ('%', '_') as a case-insensitive regular expression. */
	private static Pattern like(String pattern)
	{
		StringBuilder sb = new StringBuilder();
		// Each character is quoted on its own, so regex metacharacters stay literal and no LIKE
		// escape character is recognised. For example, "Doc%" matches "Document" and "doc" but not
		// "MyDoc".
		for (char c : pattern.toCharArray())
		{
			if (c == '%')
				sb.append(".*");
			else if (c == '_')
				sb.append('.');
			else
				sb.append(Pattern.quote(String.valueOf(c)));
		}
		// CASE_INSENSITIVE without UNICODE_CASE folds only US-ASCII letters, and callers use
		// matches(), so the pattern must cover the whole name.
		return Pattern.compile(sb.toString(), Pattern.CASE_INSENSITIVE);
	}
}
