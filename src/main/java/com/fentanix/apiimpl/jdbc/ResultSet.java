/*
 * Implements java.sql.ResultSet as a read-only view over rows held in a RowData object. Callers
 * receive it only as a dynamic proxy, and each call on that proxy is routed through
 * Connection.invokeProxiedMethod. Rows come either from a prepared RowData or from an Iterator
 * wrapped in RowDataDynamic. Cursor methods such as next, first, last, absolute and prev move the
 * RowData cursor and cache the current row array in thisRow. Typed getters check that the set is
 * open, that the cursor is on a row and that the 1-based index is in range; they then read thisRow
 * at the 0-based slot, record SQL NULL in wasNullFlag and cast the stored Java object to the
 * requested type. Column labels are turned into indexes by findColumn through name maps built on
 * first use, and close releases the row data and references, after which checkClosed rejects
 * guarded calls.
 */
package com.fentanix.apiimpl.jdbc;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;

import java.io.InputStream;
import java.io.Reader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Serves both as the implementation and as the InvocationHandler of its own proxy. The
 * constructors are private, so the two newInstance factories are the only way to obtain an
 * instance, and both return the proxy rather than this object.
 */
public class ResultSet implements InvocationHandler
{
    /**
     * Builds a result set whose rows are pulled from iter through RowDataDynamic and wraps it in a
     * Proxy that implements only java.sql.ResultSet. The proxy is kept in proxiedInstance, so
     * getProxiedInstance later returns the same object the caller received.
     */
    public static java.sql.ResultSet newInstance(Field[] fields, Connection conn, Statement stmt, Iterator iter)
    		throws SQLException
    {
    	ResultSet instance = new ResultSet(fields, conn, stmt, iter);
    	instance.proxiedInstance = (java.sql.ResultSet)java.lang.reflect.Proxy.newProxyInstance(instance.getClass().getClassLoader(),
    		new Class[] { java.sql.ResultSet.class }, instance);

    	return instance.proxiedInstance;
    }

   /**
    * Same wrapping as the iterator factory, but over RowData that is already filled, so the row
    * count is known when the object is constructed.
    */
   public static java.sql.ResultSet newInstance(Field[] fields, RowData tuples, Connection conn, Statement stmt)
    		throws SQLException
    {
    	ResultSet instance = new ResultSet(fields, tuples, conn, stmt);
    	instance.proxiedInstance = (java.sql.ResultSet)java.lang.reflect.Proxy.newProxyInstance(instance.getClass().getClassLoader(),
    		new Class[] { java.sql.ResultSet.class }, instance);
    	return instance.proxiedInstance;
    }

    public Object invoke(Object proxy, Method method, Object[] args)
    	throws SQLException
    {
    	// The call is passed on unchanged, together with the proxy itself, to
    	// Connection.invokeProxiedMethod, and a SQLException raised there reaches the caller of
    	// the proxy method.
    	return Connection.invokeProxiedMethod(proxy, method, args);
    }

    /**
     * Returns the proxy instance for this ResultSet if it was created through
     * newInstance.
     *
     * @return the proxy instance, or null
     */
    java.sql.ResultSet getProxiedInstance()
    {
    	// Null only for an instance that did not come from newInstance. Both factories assign this
    	// field before returning.
    	return this.proxiedInstance;
    }

	/** The proxied instance of this ResultSet  if created via newInstance. */
	private java.sql.ResultSet proxiedInstance = null;

    /** Index mapping between column names and their index... */
    private Map columnNameToIndex = null;

    /** True if the rows are read from an iterator rather than from prepared row data */
    private boolean isSQLResultSet = false;

    /** The connection that created us */
    private Connection connection;
    /**
     * Only read by getFetchDirection. setFetchDirection rejects every change, so the value stays
     * FETCH_FORWARD.
     */
    private int fetchDirection = java.sql.ResultSet.FETCH_FORWARD;
    /**
     * A hint stored by setFetchSize after negatives are rejected. Within this class only
     * getFetchSize reads it.
     */
    private int fetchSize = 0;
    /** The fields for this result set's columns */
    private Field[] fields;

    /** Index mapping between full column names and their index */
    private Map fullColumnNameToIndex = null;
    
    /**
     * Set by buildIndexMapping, so the two name maps are built once, on the first findColumn call,
     * and not in the constructors.
     */
    private boolean hasBuiltIndexMapping = false;

    /**
     * When true, the typed getters skip every check and return their default value (false, 0, -1
     * or null) without reading thisRow.
     */
    private boolean isBinaryEncoded = false;

    /**
     * Set by realClose. checkClosed turns later guarded calls into a SQLException carrying
     * JDBC_RESULTSET_CLOSED_ERROR.
     */
    private boolean isClosed = false;

    /** Reference to the statement that created us */
    private Statement owningStatement;
    /**
     * Starts as TYPE_FORWARD_ONLY, and nothing in this class reassigns it. afterLast, isAfterLast,
     * isBeforeFirst, isFirst, isLast and last test it before they check whether the set is closed.
     */
    private int resultSetType = java.sql.ResultSet.TYPE_FORWARD_ONLY;

    /** Where the data lives that this result set represents */
    protected RowData rowData;

    /** Pointer to current row data */
    private Object[] thisRow = null;
    /**
     * Row count read from rowData in the constructor. Exposed to the package through
     * getUpdateCount.
     */
    protected long updateCount;
    /**
     * Starts at -1, and getUpdateID returns it.
     */
    private long updateId = -1;

    /** Chain of warnings for this result set */
    private SQLWarning warningChain = null;

    /** Was the last column accessed null?  */
    private boolean wasNullFlag = false;
    /**
     * When setWrapperStatement has set this, getStatement returns it in preference to the owning
     * statement.
     */
    private java.sql.Statement wrapperStatement;
    
       
    /**
     * Constructor that builds a ResultSet from {@link Field}s and
     * already available {@link RowData}.
     */
    private ResultSet(Field[] fields, RowData tuples, Connection conn, Statement stmt)
        throws SQLException
    {
        connection = conn;
        owningStatement = stmt;

        this.fields = fields;
        this.rowData = tuples;
        // For prepared data, the update count is the number of rows supplied.
        this.updateCount = this.rowData.size();        
        this.isSQLResultSet = false;
                        
        // Registers this result set as the owner of its row data. The iterator constructor makes
        // the same call after creating RowDataDynamic.
        this.rowData.setOwner(this);
    }
    
   
    /**
       * Constructor that builds a ResultSet from {@link Field}s and
       * rows read dynamically from an iterator.
       */
      private ResultSet(Field[] fields, Connection conn, Statement stmt, Iterator iter)
          throws SQLException
      {
          connection = conn;
          owningStatement = stmt;

          this.fields = fields;
          // fields is already assigned when RowDataDynamic receives this reference together with
          // the iterator.
          this.rowData = new RowDataDynamic(this, iter);
          this.updateCount = this.rowData.size();

          // Marks the iterator path, so next tests hasNext directly instead of first taking the
          // empty-set shortcut used for prepared data.
          this.isSQLResultSet = true;

          this.rowData.setOwner(this);
      }
      
    /**
     * @see ResultSet#absolute
     */
    public boolean absolute(int row)
        throws SQLException
    {
        checkClosed();
        
        // An empty set returns false for any argument, including 0, before the argument is
        // validated.
        if (this.rowData.size() == 0) {
            
        	return false;
        	
        } else {

           // Row 0 has no position in 1-based absolute addressing and is rejected with
           // JDBC_CANNOT_ABSOLUTE_ERROR, wrapped as the cause of the SQLException.
           if (row == 0)
            {
                EngineRuntimeException eRe = new EngineRuntimeException(
                		ExceptionCode.JDBC_CANNOT_ABSOLUTE_ERROR);
                SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
                sqlEx.initCause(eRe);
                throw sqlEx;
                
            } 
			else if (row == 1) 
			{
                // Rows 1 and -1 are delegated to first() and last(), so those two methods' own
                // checks apply to them.
                return first();
            } 
			else if (row == -1) 
			{
            	return last();
            } 
			else if (row > this.rowData.size()) 
			{
            	// A row beyond the end, for example 7 in a 5-row set, is handed to afterLast. If
            	// that call returns, the result is false.
            	afterLast();
            	return false;
            	
            } 
			else if (row < 0) 
			{
        // count back from the end of the result set
				int newRowPosition = this.rowData.size() + row + 1;
        // no results for this position..            
				if (newRowPosition <= 0) 
				{
					// With 5 rows, row -6 gives 5 - 6 + 1 = 0, so the cursor moves before the
					// first row and false is returned.
					beforeFirst();
					return false;
				} else {
					// With 5 rows, row -2 gives 5 - 2 + 1 = 4, and the recursive call takes the
					// positive branch for row 4.
					return absolute(newRowPosition);
				}
			} else {
				// The 1-based request becomes RowData's 0-based index: row 3 selects getAt(2). The
				// cursor and the cached thisRow are moved together, so getters read the same row
				// the cursor reports.
				row--; 
				// adjust for index difference
				this.rowData.setCurrentRow(row);
				this.thisRow = this.rowData.getAt(row);

				return true;
			}
        }
    }
    
    /**
     * @see ResultSet#afterLast
     */
    public void afterLast()
        throws SQLException
    {
    	// The cursor-type test runs before checkClosed, so a forward-only set reports
    	// JDBC_INVALID_CURSOR_OPERATION even after it has been closed.
    	if (this.resultSetType == java.sql.ResultSet.TYPE_FORWARD_ONLY) 
    	{
    		EngineRuntimeException eRe = new EngineRuntimeException(
    				ExceptionCode.JDBC_INVALID_CURSOR_OPERATION);
    		SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
			sqlEx.initCause(eRe);
			throw sqlEx;
    	}
    	checkClosed();

        // Nothing moves on an empty set. Otherwise thisRow is cleared, because no row is current
        // past the end.
        if (this.rowData.size() != 0)
        {
            this.rowData.afterLast();
            this.thisRow = null;
        } 
    }
    
    /**
     * Has no cursor-type check, unlike afterLast. It returns early on an empty set; otherwise it
     * rewinds RowData and clears thisRow, so no stale row stays cached while the cursor sits
     * before the first row.
     */
    public void beforeFirst()
    	throws SQLException
    {
    	checkClosed();
    	if (this.rowData.size() == 0) {
    		return;
    	}
    	
    	this.rowData.beforeFirst();
    	this.thisRow = null;
    }

    
    /**
     * Builds two maps, one keyed by column label and one by full column name, each pointing to the
     * 0-based field index. Every name is stored as given, upper-cased and lower-cased, so three
     * keys can point to one field.
     */
    private void buildIndexMapping()
    {
    	int numFields = this.fields.length;
    	columnNameToIndex = new HashMap(numFields);
    	fullColumnNameToIndex = new HashMap(numFields);
    	
    	// We do this in reverse order, so that the 'first' column
    	// with a given name is returned for findColumn("name")
    	for (int i = numFields -1; i  >= 0; i--) {
    		String columnName = this.fields[i].getName();
    		String fullColumnName = this.fields[i].getFullName();
    		// A field with a null label gets no entry here. findColumn's linear scan also skips
    		// null names.
    		if (columnName != null) {
    			// Later put calls overwrite earlier ones. For fields ID, Name, id, the key id
    			// first maps to 2 and is then replaced by 0 when field 0 is stored, so
    			// findColumn("id") returns 1.
    			columnNameToIndex.put(columnName, Integer.valueOf(i));
    			columnNameToIndex.put(columnName.toUpperCase(), Integer.valueOf(i));
    			columnNameToIndex.put(columnName.toLowerCase(), Integer.valueOf(i));    			
    		}
    		
    		if (fullColumnName != null) {
    			fullColumnNameToIndex.put(fullColumnName, Integer.valueOf(i));
    			fullColumnNameToIndex.put(fullColumnName.toUpperCase(), Integer.valueOf(i));
    			fullColumnNameToIndex.put(fullColumnName.toLowerCase(), Integer.valueOf(i));    			    		    			
    		}
    	}
    	
    	hasBuiltIndexMapping = true;
    }


	public void cancelRowUpdates()
		throws SQLException
	{
		// Updatable-row operations are not offered. This throws whatever NotImplemented.getSE()
		// returns for the named method.
		throw new NotImplemented(this, "cancelRowUpdates").getSE();
	}


    /**
     * Synchronized on this instance, like close, so it reads the isClosed value that realClose
     * wrote under the same lock. It is called at the start of the cursor methods and, through
     * checkRowPos, of the typed getters.
     */
    private final synchronized void checkClosed()
		throws SQLException
	{
		if (isClosed) {
			EngineRuntimeException eRe = new EngineRuntimeException(
					ExceptionCode.JDBC_RESULTSET_CLOSED_ERROR);
			SQLException sqle = new SQLException(eRe.getLocalizedMessage());
			sqle.initCause(eRe);
			throw sqle;
		}
	}

    private final void checkColumnBounds(int columnIndex)
    	throws SQLException {
		// Accepts 1 through fields.length. With 3 columns, indexes 0 and 4 both fail, and the
		// error carries the bad index and the column count as its two message parameters.
		if ((columnIndex < 1) || (columnIndex > fields.length)) {
		    Object[] params = new Object[2];
    		params[0] = ((columnIndex));
    		params[1] = (fields.length);
    		EngineRuntimeException eRe = new EngineRuntimeException(
    				ExceptionCode.JDBC_RESULTSETMETADATA_COLUMN_INDEX_ERROR,
    				params
    		);
    
    		SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
			sqlEx.initCause(eRe);
			throw sqlEx;
		}
    }
    
    /**
     * Ensures that the cursor is positioned on a valid row and not past the end
     * of the result set.
     *
     * @throws SQLException if an error occurs.
     */
    private void checkRowPos()
        throws SQLException
    {
        checkClosed();
                
        // The empty-set test applies only to non-dynamic row data. For iterator-backed data the
        // size is not consulted, and only the position checks below apply.
        if (!this.rowData.isDynamic() && this.rowData.size() == 0)
        {
            EngineRuntimeException eRe = new EngineRuntimeException(
                ExceptionCode.JDBC_ILLEGAL_OPERATION_ON_RESULTSET_ERROR);
            SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
			sqlEx.initCause(eRe);
            
			throw sqlEx;
        }

        // Both position checks rely on RowData's own cursor flags, not on whether thisRow is null.
        if (this.rowData.isBeforeFirst())
        {
            EngineRuntimeException eRe = new EngineRuntimeException(
                ExceptionCode.JDBC_BEFORE_START_OF_RESULTSET_ERROR);
            SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
			sqlEx.initCause(eRe);
            
			throw sqlEx;
        }
        else if (this.rowData.isAfterLast())
        {
            EngineRuntimeException eRe = new EngineRuntimeException(
                ExceptionCode.JDBC_AFTER_END_OF_RESULTSET_ERROR);
            SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
			sqlEx.initCause(eRe);
            
			throw sqlEx;
        }
    }
    /**
       * @see ResultSet#clearWarnings
       */
      public void clearWarnings()
      {
          // Drops the whole warning chain. next calls this each time it moves onto a new row.
          this.warningChain = null;
      }    
      

    /**
     * Releases this result set's row data and references and marks it closed.
     */
    public synchronized  void close()
    {
    	// Passes calledExplicitly as true. A second close returns at once, because realClose tests
    	// isClosed first.
    	realClose(true);
    }
    
    public void deleteRow()
    	throws SQLException
    {
    	// Row deletion is not offered. This throws the exception built by NotImplemented for
    	// deleteRow.
    	throw new NotImplemented(this, "deleteRow").getSE();
    }
    
    
    /**
     * Map a resultset column label to an ordinal value.
     *
     * @param columnName the column name to map.
     *
     * @return the column number.
     *
     * @exception   SQLException if the requested column isnt present.
     */
    public synchronized int findColumn(String columnName)
        throws SQLException
    {   	
        // The maps are built on the first lookup. findColumn is synchronized, so two threads
        // cannot both run buildIndexMapping on this instance at the same time.
        if (!hasBuiltIndexMapping) {
            buildIndexMapping();
        }

        Integer index;
        // Exact label keys are tried first, then full-name keys. Both maps also hold upper- and
        // lower-case forms, so Name, NAME and name are all found directly.
        if ((index = (Integer) this.columnNameToIndex.get(columnName)) != null) {
            return index.intValue() + 1;
        } else {
            if ((index = (Integer) this.fullColumnNameToIndex
                .get(columnName)) != null) {
                return index.intValue() + 1;
            }
        }

        // A fallback for mixed-case spellings the maps do not hold. A column labelled UserName is
        // stored as UserName, USERNAME and username, so USERname is found only here by
        // equalsIgnoreCase. For each field the label is compared before its full name, and the
        // first field that matches wins.
        for (int ii = 0; ii < this.fields.length; ii++) {
            if (this.fields[ii].getName() != null && this.fields[ii].getName().equalsIgnoreCase(columnName)) {
                return ii + 1;
            } else if (this.fields[ii].getFullName() != null && this.fields[ii].getFullName().equalsIgnoreCase(columnName)) {
            	return ii + 1;
            }
        }

        // Reaching here means no label or full name matched in any case form. The requested name
        // becomes the single message parameter of JDBC_COLUMN_NOT_FOUND_ERROR.
        Object[] params = new Object[1];
		params[0] = (columnName);
		EngineRuntimeException eRe = new EngineRuntimeException(
				ExceptionCode.JDBC_COLUMN_NOT_FOUND_ERROR,
				params
		);

		SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
		sqlEx.initCause(eRe);
		throw sqlEx;
    }

    
    
    
    /**
       * @see ResultSet#first
       */
      public boolean first()
          throws SQLException
      {
          checkClosed();
          
          // An empty set returns false without moving the cursor. Otherwise RowData is rewound and
          // its next row is cached, so both the cursor and thisRow land on row 1.
          if (this.rowData.isEmpty()) {
              return false;             
          } else {          
        	  this.rowData.beforeFirst();
        	  thisRow = this.rowData.next();
          }         

          return true;
      }
      
      
	public java.sql.Array getArray(int colIndex)
		throws SQLException
	{
		throw new NotImplemented(this, "getArray").getSE();
	}
	
	public java.sql.Array getArray(String colName)
		throws SQLException
	{
		throw new NotImplemented(this, "getArray").getSE();
	}
	
	public InputStream getAsciiStream(int columnIndex)
		throws SQLException
	{
		checkRowPos();
		return null;
	}
	
	
	public InputStream getAsciiStream(String columnName)
		throws SQLException
	{
		return getAsciiStream(findColumn(columnName));
	}
	

	public java.math.BigDecimal getBigDecimal(int columnIndex)
	{
		return null;
	}
	

	public BigDecimal getBigDecimal(int columnIndex, int scale)
        {
               return null;
        }

    
	public java.math.BigDecimal getBigDecimal(String columnName)
		throws SQLException 
	{
		return getBigDecimal(findColumn(columnName));
	}
    
        public BigDecimal getBigDecimal(String columnName, int scale)
                throws SQLException
        {
                return getBigDecimal(findColumn(columnName), scale);
        }

	public InputStream getBinaryStream(int columnIndex)
		throws SQLException
	{
		checkRowPos();
		return null;
	}
	

	public InputStream getBinaryStream(String columnName)
		throws SQLException
	{
		return getBinaryStream(findColumn(columnName));
	}
	

	public java.sql.Blob getBlob(int columnIndex)
	{
		return null;
	}
	

	public java.sql.Blob getBlob(String colName)
		throws SQLException
	{
		return getBlob(findColumn(colName));
	}

    
        /**
         * Reads a Boolean stored in the column. A null value or a null thisRow gives false with
         * wasNull true, and any other stored type ends as a SQLException whose message includes
         * the cast failure.
         */
        public boolean getBoolean(int columnIndex)
                throws SQLException
        {
        	boolean val = false;

                if (!this.isBinaryEncoded) {
                	checkRowPos();

                        checkColumnBounds(columnIndex);
                        
                        if (fields == null) {
                			EngineRuntimeException eRe = new EngineRuntimeException(
            							ExceptionCode.JDBC_QUERY_GENERTED_NO_FIELDS_ERROR);
                			SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
    						sqlEx.initCause(eRe);
                			throw sqlEx;
                		}
                        
        				// thisRow starts as null and is cleared by beforeFirst, afterLast, prev
        				// and realClose. If it is null here, the NullPointerException is caught
        				// and reported as SQL NULL with the type's default value; the other typed
        				// getters use the same pattern.
        				try {
        					if (this.thisRow[columnIndex - 1] == null) {
        						this.wasNullFlag = true;
        						return false;
        					} 

        					this.wasNullFlag = false;
        					// From here on, columnIndex is 0-based: column 1 reads thisRow[0].
        					columnIndex--;
        				} catch (java.lang.NullPointerException E) {
        					this.wasNullFlag = true;
        					return false;
        				}
        	    	
        	    	try {
						// Only a stored Boolean is accepted. An Integer 1, for example, fails the
						// cast and becomes a SQLException.
						Boolean boolVal = (Boolean)this.thisRow[columnIndex];
        	    		val = boolVal.booleanValue();
						return val;
        	    	} catch (Exception e) {
						throw new SQLException("Invalid getMethod called on ResultSet. " + e);
        	    	}
                }

                return val;
        }

    /**
     * Get the value of a column in the current row as a Java boolean.
     *
     * @param columnName the SQL name of the column.
     *
     * @return the column value.
     *
     * @exception SQLException if a database access error occurs.
     */
    public boolean getBoolean(String columnName)
        throws SQLException
    {
    	// Like every String-named getter here, it resolves the label with findColumn, which throws
    	// for an unknown name, and then delegates to the index-based overload, so the two forms
    	// share all checks and NULL handling.
    	return getBoolean(findColumn(columnName));
    }

	
    /**
     * Get the value of a column in the current row as a Java byte; always 0.
     *
     * @param columnIndex the first column is 1, the second is 2.
     *
     * @return the column value.
     */
    public byte getByte(int columnIndex)
    {
		return 0;

    }
    

    /**
     * Get the value of a column in the current row as a Java byte.
     *
     * @param columnName the SQL name of the column
     *
     * @return the column value.
     *
     * @exception SQLException if a database access error occurs.
     */
    public byte getByte(String columnName)
        throws SQLException
    {
        return getByte(findColumn(columnName));
    }

    
    /**
     * Get the value of a column in the current row as a java byte array.
     *
     * @param columnIndex the first column is 1, the second is 2...
     *
     * @return the column value.
     */
    public byte[] getBytes(int columnIndex)
    {
    	return getBytes(columnIndex, false);
    }

    private byte[] getBytes(int columnIndex, boolean noConversion) {
    	// The 1-based index is shifted to the row-array slot, and the element is returned cast to
    	// byte[]. No position, bounds or NULL handling runs here, so wasNull still reflects the
    	// previous getter call.
    	return (byte[])thisRow[columnIndex - 1];
    }
    
    /**
     * Get the value of a column in the current row as a Java byte array.
     *
     * @param columnName is the SQL name of the column
     *
     * @return the column value.
     *
     * @exception SQLException if a database access error occurs.
     */
    public byte[] getBytes(String columnName)
        throws SQLException
    {
        return getBytes(findColumn(columnName));
    }
    
    
	public Reader getCharacterStream(int columnIndex)
	{
		return null;
	}
	


	public Reader getCharacterStream(String columnName)
		throws SQLException
	{
		return getCharacterStream(findColumn(columnName));
	}
	

	public java.sql.Clob getClob(int columnIndex)
	{
		return null;
	}
	

	public java.sql.Clob getClob(String colName)
		throws SQLException
	{
		return getClob(findColumn(colName));
	}
	

	public int getConcurrency()
	{
		// Reported as read-only, which matches the update methods below, all of which throw.
		return java.sql.ResultSet.CONCUR_READ_ONLY;
	}
	

	public String getCursorName()
		throws SQLException
	{
		throw new NotSupported(this, "getCursorName").getSE();
	}
	
	/**
	 * @see java.sql.ResultSet#getDate(int)
	 */
	public java.sql.Date getDate(int columnIndex)
		throws SQLException {
			// Passes a null Calendar. The two-argument form never reads its Calendar argument.
			return getDate(columnIndex, null);
	}

	/**
	 * @see java.sql.ResultSet#getDate(int, Calendar)
	 */
	public java.sql.Date getDate(int columnIndex, Calendar cal)
		throws SQLException
	{
		java.sql.Date returnVal = null;
		
		if (!this.isBinaryEncoded) {
            checkRowPos();
            checkColumnBounds(columnIndex);
            
            if (fields == null) {
            	EngineRuntimeException eRe = new EngineRuntimeException(
            			ExceptionCode.JDBC_QUERY_GENERTED_NO_FIELDS_ERROR);
            	SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
    			sqlEx.initCause(eRe);
            	
    			throw sqlEx;
            }
            
			try {
				if (this.thisRow[columnIndex - 1] == null) {
					this.wasNullFlag = true;
					return null;
				} 
				this.wasNullFlag = false;

			} catch (java.lang.NullPointerException E) {
				this.wasNullFlag = true;
				return null;
			}
			
    		// Decremented only after the NULL check, which used columnIndex - 1 itself.
    		columnIndex--;
			// Any java.util.Date, including a subclass such as Timestamp, is accepted. Its
			// millisecond value is copied into a new java.sql.Date.
			java.util.Date returnValDate = (java.util.Date)this.thisRow[columnIndex];
			long utilLongDate = returnValDate.getTime();
			returnVal = new Date(utilLongDate);

        	return returnVal;
    	}
		return returnVal;
	}
	
		
	/**
	 * @see java.sql.ResultSet#getDate(String)
	 */
	public java.sql.Date getDate(String columnName)
		throws SQLException
	{
		return getDate(findColumn(columnName));
	}
	
	
        public Date getDate(String columnName, Calendar cal)
		throws SQLException
	{
        	return getDate(findColumn(columnName), cal);
	}

	
	
	/**
	 * @see ResultSet#getDouble
	 */
	public double getDouble(int columnIndex)
		throws SQLException
	{
        	
		// This default is returned only when isBinaryEncoded is set. The normal path returns from
		// inside the branch, with 0 for SQL NULL.
		double returnVal = 0.0;

		if (!this.isBinaryEncoded) {

            	checkRowPos();
       
            	checkColumnBounds(columnIndex);

            	if (fields == null) {
            		EngineRuntimeException eRe = new EngineRuntimeException(
            				ExceptionCode.JDBC_QUERY_GENERTED_NO_FIELDS_ERROR);
            		SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
					sqlEx.initCause(eRe);
            		throw sqlEx;
            	}

            	try {
            		if (this.thisRow[columnIndex - 1] == null) {
            			this.wasNullFlag = true;
            			return 0;
            		} 

            		this.wasNullFlag = false;
					columnIndex--;
            	} catch (java.lang.NullPointerException E) {
            		this.wasNullFlag = true;
            		return 0;
            	}

        	    	
        	    try {
        	    	// The stored value must be a Double. A Float or an Integer fails the cast and
        	    	// is reported as a SQLException without the original cause attached.
        	    	Double returnValDub = (Double)this.thisRow[columnIndex];
        	    	returnVal = returnValDub.doubleValue();
					return returnVal;
        	    	}
        	    catch (Exception e)
        	    	{
        	    	throw new SQLException("Invalid getMethod called on ResultSet. ");
        	    	}
        	
        		}

		return returnVal;
	}

	
	/**
	 * @see ResultSet#getDouble
	 */
	public double getDouble(String columnName)
	throws SQLException
	{
		return getDouble(findColumn(columnName));
	}

    /**
     * @see java.sql.ResultSet#getFetchDirection()
     */
    public int getFetchDirection() 
    {
    	return this.fetchDirection;
    }    
    
    /**
     * @see java.sql.ResultSet#getFetchSize()
     */
    public int getFetchSize() 
    {
    	return this.fetchSize;
    }

    
    /*
     * @see ResultSet#getFloat
     */
    
    
    public float getFloat(int columnIndex)
	throws SQLException
    {
    	float returnVal = (float) 0.0;
    	
    	if (!this.isBinaryEncoded) {

            	checkRowPos();

            	checkColumnBounds(columnIndex);

            	if (fields == null) {
            		EngineRuntimeException eRe = new EngineRuntimeException(
            				ExceptionCode.JDBC_QUERY_GENERTED_NO_FIELDS_ERROR);
            		SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
					sqlEx.initCause(eRe);
            		throw sqlEx;
            	}
             
            	try {
            		if (this.thisRow[columnIndex - 1] == null) {
            			this.wasNullFlag = true;
            			return (float) 0.0;
            		} 

            		this.wasNullFlag = false;
					columnIndex--;
            	} catch (java.lang.NullPointerException E) {
            		this.wasNullFlag = true;
            		return (float) 0.0;
            	}

        	    	
        	    try {
        	    	Object returnValFloat = this.thisRow[columnIndex];
        	    	// A stored Double is narrowed with floatValue, so 0.1d becomes the nearest
        	    	// float, 0.1f. A stored Float is returned as is, and any other type is
        	    	// rejected.
        	    	if (returnValFloat instanceof Double) {
        	    		returnVal = ((Double)this.thisRow[columnIndex]).floatValue();
        	    		return returnVal;
					} else if (returnValFloat instanceof Float) {
        	    		returnVal = ((Float)returnValFloat).floatValue();
        	    		return returnVal;
        	    	}
        	    	// This SQLException is caught by the handler just below and replaced by a new
        	    	// one with the same message.
        	    	throw new SQLException("Invalid getMethod called on ResultSet. ");
        	    }
        	    catch (Exception e)
        	    {
        	    	throw new SQLException("Invalid getMethod called on ResultSet. ");
        	    }
        	    	
        		}
    
            return returnVal;
	}
	
    /*
     * @see ResultSet#getFloat
     */
    public float getFloat(String columnName)
	throws SQLException
    {
    	return getFloat(findColumn(columnName));
	}

    
	/**
	 * @see ResultSet#getInt
	 */
	public int getInt(int columnIndex)
		throws SQLException
	{

		// Starts at -1, but -1 is returned only when isBinaryEncoded is set. SQL NULL yields 0.
		int returnVal = -1;

    	if (!this.isBinaryEncoded) {
            	checkRowPos();

            	checkColumnBounds(columnIndex);

            	if (fields == null) {
            		EngineRuntimeException eRe = new EngineRuntimeException(
            				ExceptionCode.JDBC_QUERY_GENERTED_NO_FIELDS_ERROR);
            		SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
					sqlEx.initCause(eRe);
            		throw sqlEx;
            	}
        
            	
            	try {
            		if (this.thisRow[columnIndex - 1] == null) {
            			this.wasNullFlag = true;
            			return 0;
            		} 

            		this.wasNullFlag = false;
					columnIndex--;
            	} catch (java.lang.NullPointerException E) {
            		this.wasNullFlag = true;
            		return 0;
            	}

        	    	
        	    try {
        	    	Object returnValInteger = this.thisRow[columnIndex];
        	    	
        	    	// Only an Integer is accepted. A stored Long, even 5L, is rejected rather than
        	    	// narrowed.
        	    	if (returnValInteger instanceof Integer) {
        	    		returnVal = ((Integer)this.thisRow[columnIndex]).intValue();
					return returnVal;
        	    	}
        	    	throw new SQLException("Invalid getMethod called on ResultSet. ");
        	    }
        	    catch (Exception e)
        	    {
        	    	throw new SQLException("Invalid getMethod called on ResultSet. ");
        	    }
        	
        	}
   
    	return returnVal;
	}
	/**
	 * @see ResultSet#getInt
	 */
	public int getInt(String columnName)
		throws SQLException
	{
		return getInt(findColumn(columnName));
	}

	/**
	 * @see ResultSet#getLong
	 */
	public long getLong(int columnIndex)
		throws SQLException
	{	
		long returnVal = 0;
		if (!this.isBinaryEncoded) {
        	checkRowPos();

        	checkColumnBounds(columnIndex);

        	if (fields == null) {
        		EngineRuntimeException eRe = new EngineRuntimeException(
        				ExceptionCode.JDBC_QUERY_GENERTED_NO_FIELDS_ERROR);
        		SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
				sqlEx.initCause(eRe);
        		throw sqlEx;
        	}
        
        	
            try {
            		if (this.thisRow[columnIndex - 1] == null) {
            			this.wasNullFlag = true;
            			return 0;
            		} 

            		this.wasNullFlag = false;
					columnIndex--;
            	} catch (java.lang.NullPointerException E) {
            		this.wasNullFlag = true;
            		return 0;
            	}
        	    	
        	    try {
        	    	Object returnValLong = this.thisRow[columnIndex];
        	    	
        	    	// A Long is returned directly and an Integer is widened, so Integer 7 reads as
        	    	// 7L. Other types, such as Short or Double, are rejected.
        	    	if (returnValLong instanceof Long) {
        	    		returnVal = ((Long)this.thisRow[columnIndex]).longValue();
					return returnVal;
        	    	} else if (returnValLong instanceof Integer) { 
                                returnVal = ((Integer)this.thisRow[columnIndex]).intValue();
	                        return returnVal;
			    }
					
        	    	throw new SQLException("Invalid getMethod called on ResultSet. ");
        	    }
        	    catch (Exception e)
        	    {
        	    	throw new SQLException("Invalid getMethod called on ResultSet. ");
        	    }
        		}
        
        
        
        return returnVal;
	}

	
	/**
	 * @see ResultSet#getLong
	 */
	public long getLong(String columnName)
		throws SQLException
	{
		return getLong(findColumn(columnName));
	}

    /**
     * @see ResultSet#getMetaData
     */
    public java.sql.ResultSetMetaData getMetaData()
        throws SQLException
    {
        checkClosed();
        
        // Metadata is built from the current fields array on each call, after the closed check,
        // because realClose sets fields to null.
        return ResultSetMetaData.newInstance(this.fields);
    }

	/**
	 * @see ResultSet#getObject
	 */
	public Object getObject(int columnIndex)
		throws SQLException
	{
		Object returnVal = null;
		
		if (!this.isBinaryEncoded) {
		    checkRowPos();
		    
		    checkColumnBounds(columnIndex);
		    
		    if (fields == null) {
			EngineRuntimeException eRe = new EngineRuntimeException(
					ExceptionCode.JDBC_QUERY_GENERTED_NO_FIELDS_ERROR);
			SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
			sqlEx.initCause(eRe);
			throw sqlEx;
		    }
		    
		    try {
			if (this.thisRow[columnIndex - 1] == null) {
			    this.wasNullFlag = true;
			    return null;
			} 

			this.wasNullFlag = false;
			columnIndex--;
		    } catch (java.lang.NullPointerException E) {
			this.wasNullFlag = true;
			return null;
		    }

		    try {
			// Returns the stored object itself with no conversion, so its class is whatever
			// RowData placed in the row.
			returnVal = this.thisRow[columnIndex];
			return returnVal;
		    }
		    catch (Exception e)
		    {
			throw new SQLException("Invalid getMethod called on ResultSet. " + e.getMessage());
		    }
		    	    		
		}
		return returnVal;
	}


	/**
	 * Ignores the type map and returns the column value as an Object.
	 */
	public Object getObject(int columnIndex, java.util.Map map)
		throws SQLException
	{
		// Delegates with only the index, so the type map has no effect on the value returned.
		return getObject(columnIndex);
	}


	/**
	 * Get the value of a column in the current row as a Java object.
	 *
	 * @param columnName is the SQL name of the column
	 *
	 * @return the column value.
	 *
	 * @exception SQLException if a database access error occurs.
	 */
	public Object getObject(String columnName)
		throws SQLException
	{
	    
	    return getObject(findColumn(columnName));
	}

    
    public Object getObject(String colName, java.util.Map map)
		throws SQLException
    {
    	return getObject(findColumn(colName), map);
    }
    

	public java.sql.Ref getRef(int i)
	{
		return null;
	}

	
	public java.sql.Ref getRef(String colName)
	{
		return null;
	}

    
    /**
     * Returns 0 when the cursor is before the first row, after the last row, or the set is empty.
     * Otherwise it returns RowData's 0-based row number plus one, as JDBC counts rows from 1.
     */
    public int getRow()
    	throws SQLException
    {
    	checkClosed();
    	
    	int currentRowNumber = this.rowData.getCurrentRowNumber();
    	
    	int row = 0;
    	
    	// For example, RowData on index 2 gives row 3, and index -1, before the first row, gives
    	// 0. Both an after-last position and an empty set also give 0, whatever index RowData
    	// reports.
    	if ( (currentRowNumber < 0) || this.rowData.isAfterLast() ||this.rowData.isEmpty()) {
    		row = 0;
    	} else {
    		row = currentRowNumber + 1;
        }
    	
    	return row;
    }


	public short getShort(int columnIndex)
		throws SQLException
	{
		checkRowPos();
	
		return 0;
	}
	

	public short getShort(String columnName)
		throws SQLException
	{
		return getShort(findColumn(columnName));
	}


	public java.sql.Statement getStatement()
	{
		// A statement set through setWrapperStatement takes priority. Otherwise the owning
		// Statement's getProxiedInstance() is returned.
		if (this.wrapperStatement != null) {
			return this.wrapperStatement;
		}
		
		return this.owningStatement.getProxiedInstance();
	}

    /**
	 * Get the value of a column in the current row as a Java String.
	 *
	 * @param columnIndex the first column is 1, the second is 2...
	 *
	 * @return the column value, null for SQL NULL
	 *
	 * @throws SQLException if a database access error occurs
	 */
	public String getString(int columnIndex)
			 throws SQLException {
		return getStringInternal(columnIndex);
	}

	/**
	 * Converts any non-String value with toString, unlike the other typed getters: an Integer 42
	 * reads as "42" and a Double 1.5 reads as "1.5".
	 */
	private String getStringInternal(int columnIndex) throws SQLException
	{
	    // With isBinaryEncoded set, this returns null before any check, so wasNullFlag is left
	    // unchanged.
	    if (this.isBinaryEncoded) return null;

		checkRowPos();
		checkColumnBounds(columnIndex);
		
        if (fields == null) {
        		EngineRuntimeException eRe = new EngineRuntimeException(
        				ExceptionCode.JDBC_QUERY_GENERTED_NO_FIELDS_ERROR);
        		SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
				sqlEx.initCause(eRe);
        		throw sqlEx;
        }

		try {
			if (this.thisRow[columnIndex - 1] == null) {
				this.wasNullFlag = true;
				return null;
			} 

			this.wasNullFlag = false;
			
		} catch (java.lang.NullPointerException E) {
			this.wasNullFlag = true;
			return null;
		}
		columnIndex--;
		Object o = this.thisRow[columnIndex];

		if (o==null) { return null;}
		if (o instanceof String) return (String) o;
		return o.toString();
	}

    
    /**
     * Get the value of a column in the current row as a Java String
     *
     * @param columnName the SQL name of the column
     *
     * @return the column value, null for SQL NULL
     *
     * @exception SQLException if a database access error occurs
     */
    public String getString(String columnName)
        throws SQLException
    {    	
        String s = getString(findColumn(columnName));
		return s;
    }
    

	/**
	 * @see ResultSet#getTime
	 */
	public java.sql.Time getTime(int columnIndex)
	{
	    return null;
	}

	
	public java.sql.Time getTime(int columnIndex, Calendar cal)
	{
		return null;
	}

	
	/**
	 * @see ResultSet#getTime
	 */
	public java.sql.Time getTime(String columnName)
		throws SQLException
	{
		return getTime(findColumn(columnName));
	}

	
	public java.sql.Time getTime(String columnName, Calendar cal)
	{
		return null;
	}
	

	/**
	 * @see ResultSet#getTimestamp
	 */
	public java.sql.Timestamp getTimestamp(int columnIndex)
		throws SQLException
	{
		// Delegates with a null Calendar, which the two-argument form does not read.
		return getTimestamp(columnIndex, null);
	}

    
	public java.sql.Timestamp getTimestamp(int columnIndex, Calendar cal)
		throws SQLException
	{
		java.sql.Timestamp returnVal = null;
		if (!this.isBinaryEncoded) {
            checkRowPos();
            checkColumnBounds(columnIndex);
            
            if (fields == null) {
            	EngineRuntimeException eRe = new EngineRuntimeException(
            			ExceptionCode.JDBC_QUERY_GENERTED_NO_FIELDS_ERROR);
            	SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
    			sqlEx.initCause(eRe);
            	
    			throw sqlEx;
            }
            
			try {
				if (this.thisRow[columnIndex - 1] == null) {
					this.wasNullFlag = true;
					return null;
				} 
				this.wasNullFlag = false;

			} catch (java.lang.NullPointerException E) {
				this.wasNullFlag = true;
				return null;
			}
			
    		columnIndex--;
			// Any java.util.Date is accepted. The new Timestamp is built from getTime()
			// milliseconds, so a stored Timestamp keeps its value only to millisecond precision.
			java.util.Date storedDate = (java.util.Date)this.thisRow[columnIndex];

			long utilLongDate = storedDate.getTime();
			returnVal = new Timestamp(utilLongDate);
			
        	return returnVal;
    	}
		return returnVal;	
	}

	
	/**
	 * @see ResultSet#getTimestamp
	 */
	public java.sql.Timestamp getTimestamp(String columnName)
		throws SQLException
	{
		return getTimestamp(findColumn(columnName));
	}

	
	public java.sql.Timestamp getTimestamp(String columnName, Calendar cal)
		throws SQLException
	{
		return getTimestamp(findColumn(columnName), cal);
	}

    
    public int getType()
    {
    	return this.resultSetType;
    }

    /**
     * @see ResultSet#getUnicodeStream
     */
    public InputStream getUnicodeStream(int columnIndex)
			 throws SQLException {
			 	throw new NotSupported(this, "getUnicodeStream").getSE();
		}
    
	/**
	 * @see ResultSet#getUnicodeStream
	 */
	public InputStream getUnicodeStream(String columnName)
		throws SQLException
	{
		throw new NotSupported(this, "getUnicodeStream").getSE();
	}

    
    /**
     * Package-private. Returns the row count taken from rowData in the constructor.
     */
    long getUpdateCount() {
        return this.updateCount;
    }

    
    /**
     * Package-private. Returns updateId, which starts at -1.
     */
    long getUpdateID() {
        return this.updateId;
    }
	
	
	public java.net.URL getURL(int colIndex)
		throws SQLException
	{
		// URL access is not offered. Both overloads throw the exception built by NotImplemented.
		throw new NotImplemented(this, "getURL").getSE();
	}
	
	public java.net.URL getURL(String colName)
		throws SQLException
	{
		throw new NotImplemented(this, "getURL").getSE();
	}
	
	
    /**
     * @see ResultSet#getWarnings
     */
    public SQLWarning getWarnings()  
    {
    	return this.warningChain;
    }
    

	public void insertRow()
		throws SQLException
	{		
		// Row insertion is not offered, in line with the read-only concurrency.
		throw new NotImplemented(this, "insertRow").getSE();
	}
	
	
    public boolean isAfterLast()
    	throws SQLException
    {
    	// Like isBeforeFirst, isFirst and isLast, this tests the cursor type before checkClosed,
    	// then reports RowData's own flag without changing the cursor.
    	if (this.resultSetType == java.sql.ResultSet.TYPE_FORWARD_ONLY) 
    	{
    		EngineRuntimeException eRe = new EngineRuntimeException(
    				ExceptionCode.JDBC_INVALID_CURSOR_OPERATION);
    		SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
			sqlEx.initCause(eRe);
			throw sqlEx;
    	}
    	checkClosed();
    	
    	return this.rowData.isAfterLast();
    }
    
    
    public boolean isBeforeFirst()
    	throws SQLException
    {
    	if (this.resultSetType == java.sql.ResultSet.TYPE_FORWARD_ONLY) 
    	{
    		EngineRuntimeException eRe = new EngineRuntimeException(
    				ExceptionCode.JDBC_INVALID_CURSOR_OPERATION);
    		SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
			sqlEx.initCause(eRe);
			throw sqlEx;
    	}
    	checkClosed();
    	
    	return this.rowData.isBeforeFirst();
    }


	
	public boolean isFirst()
		throws SQLException
	{
		if (this.resultSetType == java.sql.ResultSet.TYPE_FORWARD_ONLY) 
    	{
    		EngineRuntimeException eRe = new EngineRuntimeException(
    				ExceptionCode.JDBC_INVALID_CURSOR_OPERATION);
    		SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
			sqlEx.initCause(eRe);
			throw sqlEx;
    	}
		checkClosed();
		// The answer comes straight from RowData. thisRow is neither read nor changed.
		return this.rowData.isFirst();
	}

	
	public boolean isLast()
		throws SQLException
	{	    	
		if (this.resultSetType == java.sql.ResultSet.TYPE_FORWARD_ONLY) 
    	{
    		EngineRuntimeException eRe = new EngineRuntimeException(
    				ExceptionCode.JDBC_INVALID_CURSOR_OPERATION);
    		SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
			sqlEx.initCause(eRe);
			throw sqlEx;
    	}
		checkClosed();
		return this.rowData.isLast();
	}
	

	/**
	 * @see ResultSet#last
	 */
	public boolean last()
		throws SQLException
	{
		if (this.resultSetType == java.sql.ResultSet.TYPE_FORWARD_ONLY) 
    	{
    		EngineRuntimeException eRe = new EngineRuntimeException(
    				ExceptionCode.JDBC_INVALID_CURSOR_OPERATION);
    		SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
			sqlEx.initCause(eRe);
			throw sqlEx;
    	}
		checkClosed();
		
		// An empty set returns false without moving the cursor.
		if (this.rowData.size() == 0) {
			return false;				
		}			

        // RowData is moved with beforeLast, and the row returned by the following next() becomes
        // thisRow.
        this.rowData.beforeLast();
        this.thisRow = this.rowData.next();
		
		return true;
	}


	public void moveToCurrentRow()

		throws SQLException
	{		
		throw new NotImplemented(this, "moveToCurrentRow").getSE();
	}

	
	public void moveToInsertRow()

		throws SQLException
	{
		throw new NotImplemented(this, "moveToInsertRow").getSE();
	}

	
	/**
	 * @see ResultSet#next
	 */
	public boolean next()
		throws SQLException
	{
		
		boolean b;

		checkClosed();

		// Iterator-backed data asks hasNext directly. Prepared data first checks for an empty set,
		// in which case rowData is not touched at all.
		if (this.isSQLResultSet) {		
			if (!this.rowData.hasNext()) {
				// When no row remains, rowData.next() is still called and its result discarded.
				// thisRow keeps the row that was read previously.
				this.rowData.next();
				b = false;
			} else {
				// Warnings are cleared each time the cursor moves onto a new row, before that row
				// is cached.
				clearWarnings();
				this.thisRow = this.rowData.next();
				b = true;
			}
		} else {
	
			if (this.rowData.size() == 0) {
				b = false;
			} else if (!this.rowData.hasNext()) {
				this.rowData.next();
				b = false;
			} else {
				clearWarnings();
				this.thisRow = this.rowData.next();
				b = true;
			}
		}
	
		
		return b;

	      
	}
      
      
	public boolean prev()
		throws SQLException
	{
		
		checkClosed();
		
		int rowIndex = this.rowData.getCurrentRowNumber();
		
		// From index i > 0 the cursor moves to i - 1 and that row is cached: index 2 becomes index
		// 1, which getRow reports as row 2.
		if ((rowIndex - 1) >= 0) {
			rowIndex--;
			this.rowData.setCurrentRow(rowIndex);

			this.thisRow = this.rowData.getAt(rowIndex);
			
			return true;
		} else if ((rowIndex - 1) == -1) {
			// On the first row (index 0), the cursor moves to -1, before the first row. thisRow is
			// cleared and false is returned.
			rowIndex--;
			this.rowData.setCurrentRow(rowIndex);
			this.thisRow = null;
			return false;
		} else {
			// Already before the first row, so nothing changes.
			return false;
		}
		
	}
	
	public boolean previous() throws SQLException {
		// JDBC's name for stepping back. It shares prev's logic and checks.
		return prev();
	}
	
	/**
	 * Safe to call again, because the early return makes repeated calls do nothing. Row data is
	 * closed first, and a SQLException from it is swallowed, so the references are still released
	 * and isClosed is still set.
	 */
	protected void realClose(boolean calledExplicitly)
    {
    	if (this.isClosed) {
    		return;
    	}
    	
    	if (this.rowData != null) {
    		
    		try {
				this.rowData.close();
			} catch (SQLException sqlEx) {
				//ignore, can't do anything about this
			}
    	}
    	// fields, the name maps, the statement, the cached row and the connection are all dropped,
    	// so only the flag checked by checkClosed remains meaningful after close.
    	this.rowData = null;
    	this.fields = null;

    	this.columnNameToIndex = null;
    	this.fullColumnNameToIndex = null;
    	this.warningChain = null;    	
    	
    	this.owningStatement = null;
    	this.thisRow = null;    	
    	this.connection = null;
        
    	// Set last, after every reference has been cleared.
    	this.isClosed = true;
    	
    }
    
    
    public void refreshRow()
    	throws SQLException
    {
    	throw new NotImplemented(this, "refreshRow").getSE();
    }
    
    
    public boolean relative(int rows)
		throws SQLException
	{	    
	    throw new NotImplemented(this, "relative").getSE();
	}

	
	public boolean rowDeleted()
	{
		// Rows are never reported as deleted, inserted or updated, which fits a set whose update
		// methods all throw.
		return false;
	}
	
	
	public boolean rowInserted()
	{
		return false;
	}
	
	
	public boolean rowUpdated()
	{
		return false;
	}
	

    public void setFetchDirection(int direction)
    	throws SQLException
    {
		// Changing the fetch direction is not offered, so getFetchDirection keeps reporting
		// FETCH_FORWARD.
		throw new NotImplemented(this, "setFetchDirection").getSE();
    }

    
    /*
     * (non-Javadoc)
     * 
     * @see java.sql.ResultSet#setFetchSize(int)
     */
    public void setFetchSize(int rows) 
    	throws SQLException 
	{
    	// Zero is accepted as a hint. Only negative sizes are rejected, with
    	// JDBC_VALUE_GENERATED_ERROR.
    	if (rows < 0) {
    		EngineRuntimeException eRe = new EngineRuntimeException(
    				ExceptionCode.JDBC_VALUE_GENERATED_ERROR);
    		SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
			sqlEx.initCause(eRe);
    		throw sqlEx;
    	}
    	this.fetchSize = rows;
    }
    

    /**
     * @param wrapperStatement The statement to return from getStatement.
     */
    public void setWrapperStatement(java.sql.Statement wrapperStatement)
    {
        // Only getStatement reads this value. Passing null restores the owning statement as the
        // one returned.
        this.wrapperStatement = wrapperStatement;
    }
    
	public void updateArray(int columnIndex, java.sql.Array x)
		throws SQLException
	{
		// Every update method from here to wasNull throws the exception built by NotImplemented
		// for its method name, so no column value can be changed through this result set.
		throw new NotImplemented(this, "updateArray").getSE();
	}

	
	public void updateArray(String columnName, java.sql.Array x)
		throws SQLException
	{
		throw new NotImplemented(this, "udpateArray").getSE();
	}

	
	public void updateAsciiStream(int columnIndex, InputStream x, int length)
		throws SQLException
	{
		throw new NotImplemented(this, "updateAsciiStream").getSE();
	}

	
	public void updateAsciiStream(String columnName, InputStream x, int length)
		throws SQLException
	{
		throw new NotImplemented(this, "updateAsciiStream").getSE();
	}

	
	public void updateBigDecimal(int columnIndex, BigDecimal x)
		throws SQLException
	{
		throw new NotImplemented(this, "updateBigDecimal").getSE();
	}

	
	public void updateBigDecimal(String columnName, BigDecimal x)
		throws SQLException
	{
		throw new NotImplemented(this, "updateBigDecimal").getSE();
	}

	
	public void updateBinaryStream(int columnIndex, InputStream x, int length)
		throws SQLException
	{
		throw new NotImplemented(this, "updateBinaryStream").getSE();
	}

	
	public void updateBinaryStream(String columnName, InputStream x, int length)
		throws SQLException
	{
		throw new NotImplemented(this, "updateBinaryStream").getSE();
	}

	
	public void updateBlob(int columnIndex, java.sql.Blob blob)
		throws SQLException
	{
		throw new NotImplemented(this, "updateBlob").getSE();
	}

	
	public void updateBlob(String columnName, java.sql.Blob blob)
		throws SQLException
	{
		throw new NotImplemented(this, "updateBlob").getSE();
	}

	
	public void updateBoolean(int columnIndex, boolean x)
		throws SQLException
	{
		throw new NotImplemented(this, "updateBoolean").getSE();
	}

	
	public void updateBoolean(String columnName, boolean x)
		throws SQLException
	{
		throw new NotImplemented(this, "updateBoolean").getSE();
	}

	
	public void updateByte(int columnIndex, byte x)
		throws SQLException
	{
		throw new NotImplemented(this, "updateByte").getSE();
	}

	
	public void updateByte(String columnName, byte x)
		throws SQLException
	{
		throw new NotImplemented(this, "updateByte").getSE();
	}

	
	public void updateBytes(int columnIndex, byte[] x)
		throws SQLException
	{
		throw new NotImplemented(this, "updateBytes").getSE();
	}

	
	public void updateBytes(String columnName, byte[] x)
		throws SQLException
	{
		throw new NotImplemented(this, "updateByte").getSE();
	}

	
	public void updateCharacterStream(int columnIndex, java.io.Reader x,
	        				  int length)
				throws SQLException
	{
		throw new NotImplemented(this, "updateCharacterStream").getSE();
    }

	
	public void updateCharacterStream(String columnName, java.io.Reader reader,
									  int length)
									throws SQLException
	{
		throw new NotImplemented(this, "updateCharacterStream").getSE();		
	}
	
	
	public void updateClob(int columnIndex, java.sql.Clob clob)
		throws SQLException
	{
		throw new NotImplemented(this, "updateClob").getSE();
	}

	
	public void updateClob(String columnName, java.sql.Clob clob)
		throws SQLException
	{
		throw new NotImplemented(this, "updateClob").getSE();
	}

	
	public void updateDate(int columnIndex, java.sql.Date x)
		throws SQLException
	{
		throw new NotImplemented(this, "updateDate").getSE();
	}

	
	public void updateDate(String columnName, java.sql.Date x)
		throws SQLException
	{
		throw new NotImplemented(this, "updateDate").getSE();
	}

	
	public void updateDouble(int columnIndex, double x)
		throws SQLException
	{
		throw new NotImplemented(this, "updateDouble").getSE();
	}

	
	public void updateDouble(String columnName, double x)
		throws SQLException
	{
		throw new NotImplemented(this, "updateDouble").getSE();
	}

	
	public void updateFloat(int columnIndex, float x)
		throws SQLException
	{
		throw new NotImplemented(this, "updateFloat").getSE();
	}

	
	public void updateFloat(String columnName, float x)
		throws SQLException
	{
		throw new NotImplemented(this, "updateFloat").getSE();
	}

	
	public void updateInt(int columnIndex, int x)
		throws SQLException
	{
		throw new NotImplemented(this, "updateInt").getSE();
	}

	
	public void updateInt(String columnName, int x)
		throws SQLException
	{
		throw new NotImplemented(this, "updateInt").getSE();
	}

	
	public void updateLong(int columnIndex, long x)
		throws SQLException
	{
		throw new NotImplemented(this, "updateLong").getSE();
	}

	
	public void updateLong(String columnName, long x)
		throws SQLException
	{
		throw new NotImplemented(this, "updateLong").getSE();
	}

	
	public void updateNull(int columnIndex)
		throws SQLException
	{
		throw new NotImplemented(this, "updateNull").getSE();
	}

	
	public void updateNull(String columnName)
		throws SQLException
	{
		throw new NotImplemented(this, "updateNull").getSE();
	}

	
	public void updateObject(int columnIndex, Object x)
		throws SQLException
	{
		throw new NotImplemented(this, "updateObject").getSE();
	}

	
	public void updateObject(int columnIndex, Object x, int scale)
		throws SQLException
	{
		throw new NotImplemented(this, "updateObject").getSE();
	}

	
	public void updateObject(String columnName, Object x)
		throws SQLException
	{
		throw new NotImplemented(this, "updateObject").getSE();
	}

	
	public void updateObject(String columnName, Object x, int scale)
		throws SQLException
	{
		throw new NotImplemented(this, "updateObject").getSE();
	}

	
	public void updateRef(int columnIndex, java.sql.Ref ref)
		throws SQLException
	{
		throw new NotImplemented(this, "updateRef").getSE();
	}

	
	public void updateRef(String columnName, java.sql.Ref ref)
		throws SQLException
	{
		throw new NotImplemented(this, "updateRef").getSE();
	}

	
	public void updateRow()
		throws SQLException
	{
		throw new NotImplemented(this, "updateRow").getSE();
	}

	
	public void updateShort(int columnIndex, short x)
		throws SQLException
	{
		throw new NotImplemented(this, "updateShort").getSE();
	}

	
	public void updateShort(String columnName, short x)
		throws SQLException
	{
		throw new NotImplemented(this, "updateShort").getSE();
	}

	
	public void updateString(int columnIndex, String x)
		throws SQLException
	{
		throw new NotImplemented(this, "updateString").getSE();
	}

	
	public void updateString(String columnName, String x)
		throws SQLException
	{
		throw new NotImplemented(this, "updateString").getSE();
	}

	
	public void updateTime(int columnIndex, java.sql.Time x)
		throws SQLException
	{
		throw new NotImplemented(this, "updateTime").getSE();
	}

	
	public void updateTime(String columnName, java.sql.Time x)
		throws SQLException
	{
		throw new NotImplemented(this, "updateTime").getSE();
	}

	
	public void updateTimestamp(int columnIndex, java.sql.Timestamp x)
		throws SQLException
	{
		throw new NotImplemented(this, "updateTimestamp").getSE();
	}

	
	public void updateTimestamp(String columnName, java.sql.Timestamp x)
		throws SQLException
	{
		throw new NotImplemented(this, "updateTimestamp").getSE();
	}
	
	
    /**
     * @see ResultSet#wasNull
     */
    public boolean wasNull()
        throws SQLException
    {
    	// Reflects only the most recent getter that reached its NULL check. Cursor moves do not
    	// reset it.
    	return this.wasNullFlag;
    }
    /**
     * @return Returns the connection.
     */
    public Connection getConnection() {
        // realClose sets connection to null, so this returns null after close unless setConnection
        // is called again.
        return connection;
    }
    /**
     * @param connection The connection to set.
     */
    public void setConnection(Connection connection) {
        this.connection = connection;
    }
}
