/*
 * A JDBC statement built as a dynamic proxy. newInstance creates the handler, wraps it in a
 * java.sql.Statement proxy, and every call made on that proxy is handed to
 * Connection.invokeProxiedMethod. The constructor accepts only forward-only, read-only result
 * sets. execute checks the query, strips P8Schema qualifiers, checks that the statement is open,
 * and passes the query to the connection's execSQL. It keeps the returned result set as the single
 * current result, which executeQuery, getResultSet, getMoreResults and getUpdateCount then read.
 * close drops the result and the connection and marks the statement closed, after which execute
 * fails.
 */
package com.fentanix.apiimpl.jdbc;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.exception.ExceptionContext;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.SQLException;
import java.sql.SQLWarning;

/**
 * This class provides functionality for executing CBR/SQL queries and managing
 * the results. JDBC Statement object.
 */
public class Statement implements InvocationHandler
{
	/**
	 * The constructor validates the options before any proxy exists, so an unsupported type or
	 * concurrency throws here. The handler keeps its own proxy so that getProxiedInstance can
	 * return the object callers actually hold.
	 */
	public static java.sql.Statement newInstance(
		Connection connToSet,
		String catalog,
		int resultSetType,
		int resultSetConcurrency,
		int resultSetHoldability)
		throws SQLException
	{
		Statement instance = new Statement(connToSet,catalog,
			resultSetType, resultSetConcurrency,
			resultSetHoldability);
		instance.proxiedInstance =
			(java.sql.Statement) Proxy.newProxyInstance(
			                      instance.getClass().getClassLoader(),
			                      new Class[] { java.sql.Statement.class },
			                      instance);
		return instance.proxiedInstance;
	}

	/**
	 * Each method called on the proxy arrives here and is passed on unchanged, with the proxy,
	 * method and arguments, to the connection's shared dispatcher.
	 */
	public Object invoke(Object proxy, Method method, Object[] args)
		throws SQLException
	{
		return Connection.invokeProxiedMethod(proxy,method,args);
	}

	/**
	 * Set only by newInstance; it stays null for an instance made directly through the protected
	 * constructor.
	 */
	private java.sql.Statement proxiedInstance = null;
	java.sql.Statement getProxiedInstance()
	{
		return this.proxiedInstance;
	}

	/**
	 * Connection object for this statement
	 */
	private Connection connection = null;

	/**
	 * Whether this statement has been closed.
	 */
	private boolean isClosed = false;

	/**
	 * The maximum number of rows to return for a ResultSet.
	 */
	private int maxRows = -1;

	/**
	 * The results of this statement.
	 */
	private java.sql.ResultSet results = null;

	// ResultSet Attributes
	private final int resultSetConcurrency;
	/**
	 * The constructor guarantees these equal TYPE_FORWARD_ONLY and CONCUR_READ_ONLY, and neither
	 * ever changes afterward.
	 */
	private final int resultSetType;
	private final int resultSetHoldability;

	/**
	 * Constructor.
	 * @param connToSet - The connection object.
	 * @param catalog - The catalog name.
	 * @throws SQLException - The SQLException.
	 */
	protected Statement(Connection connToSet,
			String catalog)
		throws SQLException
	{
		// These defaults always pass the constructor's checks, and holdability is set to
		// CLOSE_CURSORS_AT_COMMIT.
		this(connToSet, catalog,
		java.sql.ResultSet.TYPE_FORWARD_ONLY,
		java.sql.ResultSet.CONCUR_READ_ONLY,
		java.sql.ResultSet.CLOSE_CURSORS_AT_COMMIT);
	}


	private Statement(Connection connToSet,
			String catalog,
			int resultSetType,
			int resultSetConcurrency,
			int resultSetHoldability)
		throws SQLException
	{
		// The error carries the parameter name and the rejected value, with the single allowed
		// value as context. Its localized message is wrapped in an SQLException that keeps the
		// engine exception as its cause.
		if (resultSetType != java.sql.ResultSet.TYPE_FORWARD_ONLY)
		{
			Object[] codeArgs =
			{"resultSetType", resultSetType};
			Object[] contextArgs =
			{"ResultSet.TYPE_FORWARD_ONLY"};
			EngineRuntimeException eRe =
			    new EngineRuntimeException(
			    ExceptionCode.E_BAD_PARAMETER,
			    codeArgs,
			    ExceptionContext.E_BAD_VALUE_RESTRICTION,
			    contextArgs);
			SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
			sqlEx.initCause(eRe);
			throw sqlEx;
		}
		this.resultSetType = resultSetType;
		// Concurrency is checked only after the type passes, so a call where both values are wrong
		// reports only the type.
		if (resultSetConcurrency != java.sql.ResultSet.CONCUR_READ_ONLY)
		{
			Object[] codeArgs =
			{"resultSetConcurrency", resultSetConcurrency};
			Object[] contextArgs =
			{"ResultSet.CONCUR_READ_ONLY"};
			EngineRuntimeException eRe =
			    new EngineRuntimeException(
			    ExceptionCode.E_BAD_PARAMETER,
			    codeArgs,
			    ExceptionContext.E_BAD_VALUE_RESTRICTION,
			    contextArgs);
			SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
			sqlEx.initCause(eRe);
			throw sqlEx;
		}
		this.resultSetConcurrency = resultSetConcurrency;
		this.resultSetHoldability =
		    resultSetHoldability;
    // The connection is assigned only after both checks succeed, so a rejected call leaves no
    // usable statement behind.
    connection = connToSet;
	}

	public synchronized void addBatch(String sql) throws SQLException
	{
		throw new NotImplemented(this, "addBatch").getSE();
	}

	public void cancel()
	{
	}

	private void checkClosed() throws SQLException
	{
		// isClosed is set only by realClose, so every operation that calls this check fails once
		// close has run.
		if (this.isClosed)
		{
			EngineRuntimeException eRe =
			    new EngineRuntimeException(
			    ExceptionCode.JDBC_STATEMENT_CLOSED_ERROR);
			SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
			sqlEx.initCause(eRe);
			throw sqlEx;
		}
	}

	private void checkNullOrEmptyQuery(String q) throws SQLException
	{
		// Null and empty strings raise the same error code. A string of spaces has a nonzero
		// length and gets through.
		if (q == null)
		{
			EngineRuntimeException eRe =
			    new EngineRuntimeException(
			    ExceptionCode.JDBC_STATEMENT_QUERY_NULL_OR_EMPTY_ERROR);
			SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
			sqlEx.initCause(eRe);
			throw sqlEx;
		}
		else if (q.length() == 0)
		{
			EngineRuntimeException eRe =
			    new EngineRuntimeException(
			    ExceptionCode.JDBC_STATEMENT_QUERY_NULL_OR_EMPTY_ERROR);
			SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
			sqlEx.initCause(eRe);
			throw sqlEx;
		}
	}
	
	// Strips every P8Schema qualifier (quoted or not) from the query.
	private static String dealWithSchemaSyntax(String sql)
	{
		final String p8schemaStr = "\"P8Schema\".";
		final String p8schemaStr2 = "P8Schema.";
		// Matching is case-sensitive, so a lowercase "p8schema." is left in place. The quoted form
		// does not contain the unquoted one, so each search finds only its own form.
		int index = sql.indexOf(p8schemaStr);
		int index2 = sql.indexOf(p8schemaStr2);

		if (index < 0 && index2 < 0)
		{
			return sql;
		}
		else
		{	
			String retSql = null;
			// The quoted form is removed first while any copy remains. For example, SELECT * FROM
			// "P8Schema".Document loses its 11-character qualifier and becomes SELECT * FROM
			// Document.
			if (index >= 0)
			{
				retSql = sql.substring(0, index) + 
					sql.substring(index+p8schemaStr.length(),sql.length());
			}
			else if (index2 >= 0)
			{
				retSql = sql.substring(0, index2) + 
					sql.substring(index2+p8schemaStr2.length(),sql.length());
			}
			else
			{
				retSql = sql;
			}
			// Each pass removes exactly one occurrence, so the string shrinks on every call and
			// the recursion ends. Its depth equals the number of qualifiers in the query.
			return dealWithSchemaSyntax(retSql);
		}
	}

	public synchronized void clearBatch() throws SQLException
	{
		throw new NotImplemented(this, "clearBatch").getSE();
	}

	public synchronized void clearWarnings() throws SQLException
	{
		throw new NotImplemented(this, "clearWarnings").getSE();
	}

	public synchronized void close()
	{
		// Closing twice has no further effect, because realClose returns early once the statement
		// is closed.
		realClose(true);
	}

	public void enableStreamingResults() throws SQLException
	{
		throw new NotImplemented(this, "enableStreamingResults").getSE();
	}

	public synchronized boolean execute(String sql) throws SQLException
	{
		// The query is checked and rewritten before the closed check runs. A null query on a
		// closed statement therefore reports the null-or-empty error, not the closed error.
		checkNullOrEmptyQuery(sql);
		sql = dealWithSchemaSyntax(sql);
		checkClosed();

		// The result is true only when the connection returned a result set, which follows the
		// JDBC rule for execute.
		java.sql.ResultSet jrs = this.connection.execSQL(this, sql);
		// A null result from the connection also clears the previous result set.
		this.results = jrs;
		return jrs != null;
	}

	public boolean execute(String sql, int returnGeneratedKeys) throws SQLException
	{
		throw new NotImplemented(this, "execute(String,int)").getSE();
	}

	public boolean execute(String sql, int[] generatedKeyIndices)
		throws SQLException
	{
		throw new NotImplemented(this, "execute(String,int[])").getSE();
	}

	public boolean execute(String sql, String[] generatedKeyNames)
		throws SQLException
	{
		throw new NotImplemented(this, "execute(String,String[])").getSE();
	}

	public synchronized int[] executeBatch() throws SQLException
	{
		throw new NotImplemented(this, "executeBatch").getSE();
	}

	public synchronized java.sql.ResultSet executeQuery(String sql)
		throws SQLException
	{
		// Returns whatever results holds after execute, which may be null.
		execute(sql);
		return this.results;
	}

	public synchronized int executeUpdate(String sql)
		throws SQLException
	{
		throw new NotImplemented(this, "executeUpdate").getSE();
	}

	public int executeUpdate(String sql, int returnGeneratedKeys) throws SQLException
	{
		throw new NotImplemented(this, "executeUpdate").getSE();
	}

	public int executeUpdate(String sql, int[] generatedKeyIndices)
		throws SQLException
	{
		throw new NotImplemented(this, "executeUpdate").getSE();
	}

	public int executeUpdate(String sql, String[] generatedKeyNames)
		throws SQLException
	{
		throw new NotImplemented(this, "executeUpdate").getSE();
	}

	public synchronized java.sql.Connection getConnection()
	{
		return this.connection.getProxiedInstance();
	}

	public int getFetchDirection()
	{
		// The direction is fixed as forward, which matches the only result set type the
		// constructor accepts.
		return java.sql.ResultSet.FETCH_FORWARD;
	}

	public synchronized int getFetchSize() throws SQLException
	{
		throw new NotImplemented(this, "getFetchSize").getSE();
	}

	public synchronized java.sql.ResultSet getGeneratedKeys() throws SQLException
	{
		throw new NotImplemented(this, "getGeneratedKeys").getSE();
	}

	public synchronized int getMaxFieldSize()
	{
		// field size is treated as unlimited
		return Integer.MAX_VALUE;
	}

	public synchronized int getMaxRows()
	{
		// Any value at or below zero, including the initial -1, is reported as 0, which JDBC uses
		// to mean no limit.
		if (this.maxRows <= 0)
		{
			return 0;
		}
		return this.maxRows;
	}

	public boolean getMoreResults() throws SQLException
	{
		return getMoreResults(java.sql.Statement.CLOSE_CURRENT_RESULT);
	}

	public synchronized boolean getMoreResults(int current) throws SQLException
	{
		// A statement has one result at most, so this moves past it, closing it unless asked to
		// keep it, and reports that no result set follows.
		if (this.results != null && current != java.sql.Statement.KEEP_CURRENT_RESULT)
		{
			// The result set is closed before its reference is cleared. With KEEP_CURRENT_RESULT
			// it stays open, but the statement no longer refers to it.
			this.results.close();
		}
		this.results = null;
		return false;
	}

	public int getQueryTimeout() throws SQLException
	{
		throw new NotImplemented(this, "getQueryTimeout").getSE();
	}

	public synchronized java.sql.ResultSet getResultSet()
	{
		return this.results;
	}

	public synchronized int getResultSetConcurrency()
	{
		return this.resultSetConcurrency;
	}

	public int getResultSetHoldability() throws SQLException
	{
		throw new NotImplemented(this, "getResultSetHoldability").getSE();
	}

	public synchronized int getResultSetType()
	{
		return this.resultSetType;
	}

	public synchronized int getUpdateCount() throws SQLException
	{
		// With no result set, -1 reports that there are no more results.
		if (this.results == null)
		{
			return -1;
		}
		// The stored object is a proxy whose handler is this package's ResultSet, so the handler
		// is fetched to read its updateCount field directly. A proxy with a different handler
		// would make this cast throw ClassCastException.
		ResultSet implResults = (ResultSet)
			Proxy.getInvocationHandler(this.results);
		// A positive update count is reported as such; a result set of rows has none, so -1.
		if (implResults.updateCount > 0)
		{
			// For example, an update count of 5 returns 5, while a count of 0 returns -1, just as
			// a set of rows does.
			return (int) implResults.updateCount;
		}
		return -1;
	}

	public synchronized SQLWarning getWarnings() throws SQLException
	{
		throw new NotImplemented(this, "getWarnings").getSE();
	}

	private void realClose(boolean calledExplicitly)
	{
		if (this.isClosed)
		{
			return;
		}
		// Only the references are dropped; the result set itself is not closed here. Afterward
		// getResultSet returns null.
		this.results = null;
		this.connection = null;
		this.isClosed = true;
	}

	public void setCursorName(String name) throws SQLException
	{
		throw new NotImplemented(this, "setCursorName").getSE();
	}

	public synchronized void setEscapeProcessing(boolean enable)
		throws SQLException
	{
		throw new NotImplemented(this, "setEscapeProcessing").getSE();
	}

	public void setFetchDirection(int direction) throws SQLException
	{
		throw new NotImplemented(this, "setFetchDirection").getSE();
	}

	public synchronized void setFetchSize(int rows) throws SQLException
	{
		// the fetch size must not be negative (except Integer.MIN_VALUE)
		// and must not exceed a set maximum row count
		if((rows < 0 && rows != Integer.MIN_VALUE) ||
			(this.maxRows != 0 && this.maxRows != -1 && 
					rows > this.getMaxRows()))
		{
			EngineRuntimeException eRe =
				new EngineRuntimeException(
				ExceptionCode.JDBC_STATEMENT_FETCH_SIZE_ERROR);
			SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
			sqlEx.initCause(eRe);
			throw sqlEx;
		}
	}

	public synchronized void setMaxFieldSize(int max) throws SQLException
	{
		throw new NotImplemented(this, "setMaxFieldSize").getSE();
	}

	public synchronized void setMaxRows(int max) throws SQLException
	{
		throw new NotImplemented(this, "setMaxRows").getSE();
	}

	public void setQueryTimeout(int seconds) throws SQLException
	{
		throw new NotImplemented(this, "setQueryTimeout").getSE();
	}
}
