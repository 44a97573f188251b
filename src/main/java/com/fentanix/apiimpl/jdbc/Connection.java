/*
 * Implements a JDBC connection as a dynamic proxy whose handler runs SQL through a Fentanix search
 * scope over one or more object stores. newInstance builds the handler, wraps it in a
 * java.sql.Connection proxy, and routes each interface call reflectively to a handler method with
 * a matching signature. The constructor reads connection properties, opens a DaphneConnection, and
 * then builds the search scope and the metadata object. execSQL runs a query under the
 * connection's subject and locale, and builds result column descriptions from the first returned
 * row or, when there are no rows, from the parsed select list. Transaction, catalog and isolation
 * calls are accepted but have no effect, and prepared or callable statements and savepoints throw.
 */
package com.fentanix.apiimpl.jdbc;

import com.fentanix.api.collection.ClassDescriptionSet;
import com.fentanix.api.collection.PropertyDescriptionList;
import com.fentanix.api.collection.RepositoryRowSet;
import com.fentanix.api.constants.MergeMode;
import com.fentanix.api.constants.PropertyNames;
import com.fentanix.api.core.Domain;
import com.fentanix.api.core.Factory;
import com.fentanix.api.core.ObjectStore;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.meta.ClassDescription;
import com.fentanix.api.meta.MetadataCache;
import com.fentanix.api.meta.PropertyDescription;
import com.fentanix.api.property.FilterElement;
import com.fentanix.api.property.Property;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.api.query.RepositoryRow;
import com.fentanix.api.query.SearchSQL;
import com.fentanix.api.query.SearchScope;
import com.fentanix.api.util.UserContext;

import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Savepoint;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.security.auth.Subject;

public class Connection implements java.lang.reflect.InvocationHandler {

	// The InvocationHandler interface
	public static java.sql.Connection newInstance(Properties info, String url, com.fentanix.api.jdbc.Driver driver) throws SQLException {	    
			
	    // The handler is created first so that the proxy can be bound to it. The proxy is stored
	    // on the handler so package code can pass the proxy, not the raw handler, to other
	    // objects.
	    Connection instance = new Connection(info, url, driver);
	    instance.proxiedInstance = (java.sql.Connection) java.lang.reflect.Proxy.newProxyInstance(instance.getClass().getClassLoader(),
	                new Class[] { java.sql.Connection.class },
	                instance);
	    return instance.proxiedInstance;
	}
	/**
	 * Proxy sends every interface call here, including hashCode, equals and toString. Those
	 * resolve to the handler's own public methods, because getMethods also lists the public
	 * methods inherited from Object.
	 */
	public java.lang.Object invoke(java.lang.Object proxy, java.lang.reflect.Method method, java.lang.Object[] args) throws java.sql.SQLException {
	    return invokeProxiedMethod(proxy, method, args);
	}
	    
    private java.sql.Connection proxiedInstance = null;
    /**
     * Returns the proxy built in newInstance, or null until newInstance has assigned it.
     */
    java.sql.Connection getProxiedInstance() {
    	return proxiedInstance;
    }
	    
	/**
	 * Finds the first public handler method with the same name and parameter count, whose return
	 * type fits the interface's return type and whose parameter types each fit the interface
	 * parameter at the same position. For example, Connection.createStatement(int,int) matches the
	 * handler's createStatement(int,int), since int.class is assignable from int.class. getMethods
	 * returns methods in no set order, so when several methods qualify, the order decides which
	 * one runs. If nothing matches, the call throws NotImplemented with the handler and the method
	 * name.
	 */
	protected static java.lang.Object invokeProxiedMethod(java.lang.Object proxy, java.lang.reflect.Method method, java.lang.Object[] args) throws java.sql.SQLException {
	    java.lang.String methodName = method.getName();
	    java.lang.reflect.InvocationHandler handler = java.lang.reflect.Proxy.getInvocationHandler(proxy);
	    java.lang.Class handlerClass = handler.getClass();
	    java.lang.reflect.Method[] handlerMethods = handlerClass.getMethods();
	    for (int methodIndex = 0; methodIndex < handlerMethods.length; methodIndex++) {
	        java.lang.reflect.Method handlerMethod = handlerMethods[methodIndex];
	        if (handlerMethod.getName().equals(methodName)) {
	            java.lang.Class handlerReturnType = handlerMethod.getReturnType();
	            java.lang.Class returnType = method.getReturnType();
	            if (returnType.isAssignableFrom(handlerReturnType)) {
	                java.lang.Class[] paramTypes = method.getParameterTypes();
	                java.lang.Class[] handlerParamTypes = handlerMethod.getParameterTypes();
	                if (paramTypes.length == handlerParamTypes.length) {
	                    boolean paramTypesOK = true;
	                    for (int paramIndex = 0; paramIndex < handlerParamTypes.length; paramIndex++) {
	                        java.lang.Class handlerParamType = handlerParamTypes[paramIndex];
	                        java.lang.Class paramType = paramTypes[paramIndex];
	                        if (!paramType.isAssignableFrom(handlerParamType)) {
	                            paramTypesOK = false;
	                            break;
	                        }
	                    }
	                    if (paramTypesOK) {
	                        return invokeRealMethod(handler, handlerMethod, args);
	                    }
	                }
	            }
	        }
	    }
	    throw new NotImplemented(handler, method.getName());
	}

	/**
	 * Unwraps InvocationTargetException so the caller sees an SQLException thrown by the handler
	 * method unchanged. Any other cause, and reflection failures such as IllegalAccessException or
	 * IllegalArgumentException, are wrapped as the cause of a new SQLException.
	 */
	private static java.lang.Object invokeRealMethod(java.lang.reflect.InvocationHandler handler, java.lang.reflect.Method handlerMethod, java.lang.Object[] args) throws java.sql.SQLException {
	    try {
	        return handlerMethod.invoke(handler, args);
	    } catch (java.lang.reflect.InvocationTargetException e) {
	        java.lang.Throwable target = e.getTargetException();
	        if (target instanceof SQLException) {
	            throw ((SQLException) target);
	        } else {
	            SQLException sqlException = new SQLException();
	            sqlException.initCause(target);
	            throw sqlException;
	        }        
	    } catch (Throwable t) {
	    	if (t instanceof SQLException) {
	            throw ((SQLException) t);
	    	} else {
	            SQLException sqlException = new SQLException();
	            sqlException.initCause(t);
	            throw sqlException;
	    	}
	    }
	}
    
    /**
     * dbmd and scope are set by connect(). isClosed is only a flag, and readOnly starts true and
     * changes only through setReadOnly.
     */
    private java.sql.DatabaseMetaData dbmd = null;
    private boolean isClosed = false;
    private boolean readOnly = true;

    private DaphneConnection dConn = null;
    private SearchScope scope = null;	
    /**
     * Used only when more than one object store is named. It becomes INTERSECTION only when the
     * mergemode property equals that word in any case.
     */
    private MergeMode mergeMode = MergeMode.UNION;
    private String[] objectStoreNames = null;

    /**
     * Expects the properties user, password, objectstores, uri, and optionally mergemode,
     * jaasconfigname and locale.
     */
    private Connection(Properties info, String url, com.fentanix.api.jdbc.Driver driver) throws SQLException {
    	
    	try {
	    	
	    	String user = info.getProperty("user");
	    	String password = info.getProperty("password");
	    	String objectStoresString = info.getProperty("objectstores");
	    	// Store names are separated by '|', so "OS1|OS2" gives two names and a value without
	    	// '|' gives one.
	    	objectStoreNames = objectStoresString.split("\\|");
	    	String uri = info.getProperty("uri");
	        String propMergeMode = info.getProperty("mergemode");
	        if ("INTERSECTION".equalsIgnoreCase(propMergeMode)) {
	        	mergeMode = MergeMode.INTERSECTION;
	        }
	    	String jaasConfigName = info.getProperty("jaasconfigname");
	        String localeString = info.getProperty("locale");
	        // A null locale string gives a null Locale. A string the locale pattern rejects throws
	        // EngineRuntimeException, which the catch below turns into an SQLException.
	        Locale locale = toLocale(localeString);

	    	dConn = new DaphneConnection(uri,user,password,jaasConfigName,locale);

	        // use the DaphneConnection to make the jdbc connection
	    	connect();
	    	
    	} catch (SQLException sqlEx) {
    		
    		// SQLExceptions from connect() keep their own message and cause. Engine errors are
    		// wrapped with their localized message, and all other failures are reported as
    		// JDBC_CONNECT_ERROR naming the url.
    		throw sqlEx;
    		
    	} catch (EngineRuntimeException eRe) {
    		
    		SQLException sqlEx = new SQLException(eRe.getLocalizedMessage()); 
    		sqlEx.initCause(eRe);
    		throw sqlEx;
    		
    	} catch (Exception ex) {
    			
    		Object[] params = new Object[1];
    		params[0] = url;
    		EngineRuntimeException eRe = new EngineRuntimeException(ExceptionCode.JDBC_CONNECT_ERROR, params);
    		eRe.initCause(ex);
    		SQLException sqlEx = new SQLException(eRe.getLocalizedMessage()); 
    		sqlEx.initCause(eRe);
    		throw sqlEx;

    	}
    	
    }

	/**
	 * Builds the search scope eagerly and then the metadata object over it. The metadata object
	 * gets this handler rather than the proxy.
	 */
	private void connect() throws SQLException {
		
		try {

    		// establish connection to domain via the scope
	    	scope = createSearchScope(dConn.getDomain());
	        
	        // create dbmd with a handle to the scope
	        dbmd = DatabaseMetaData.newInstance(this, scope);
			
    	} catch (SQLException sqlEx) {
    		
    		throw sqlEx;
    		
    	} catch (EngineRuntimeException eRe) {
    		
    		SQLException sqlEx = new SQLException(eRe.getLocalizedMessage()); 
    		sqlEx.initCause(eRe);
    		throw sqlEx;
    		
    	} catch (Exception ex) {
    			
    		Object[] params = new Object[1];
    		// Unlike the constructor, this reports the DaphneConnection's URI, not the JDBC url.
    		params[0] = dConn.getConnection().getURI();
    		EngineRuntimeException eRe = new EngineRuntimeException(ExceptionCode.JDBC_CONNECT_ERROR, params);
    		eRe.initCause(ex);
    		SQLException sqlEx = new SQLException(eRe.getLocalizedMessage()); 
    		sqlEx.initCause(eRe);
    		throw sqlEx;

    	}
		
	}   

	/**
	 * When fetching each object store, only its ID is requested (depth 1), which keeps the fetch
	 * small.
	 */
	private static final PropertyFilter OS_PF = new PropertyFilter();
	static {
		OS_PF.addIncludeProperty(1,null,null,PropertyNames.ID,null);
	}
	
	/**
	 * Sets the connection's locale on the thread's UserContext. When the DaphneConnection has a
	 * subject, it is pushed for the duration of the store fetches and popped in finally. Each
	 * named store is fetched from the domain and must pass the access-mask check, or else the
	 * whole scope fails.
	 */
	private SearchScope createSearchScope(Domain domain) throws SQLException {

		SearchScope newScope = null;

		UserContext uc = UserContext.get();
		uc.setLocale(dConn.getLocale());
       	Subject pushedSubject = dConn.getSubject();
	    
	    try {
	        
	        // attach to objectstores
	    	int objectStoreArraySize = objectStoreNames.length;
	    	ObjectStore[] objectStores = new ObjectStore[objectStoreArraySize];
	    	int storeIndex = 0;
	        // establish connection to oses via the domain
	        if (pushedSubject != null)
	            uc.pushSubject(pushedSubject);
	        
	        ObjectStore objectStore = null;
	        for (int i = 0; i < objectStoreNames.length; i++) {
	        	String objectStoreName = objectStoreNames[i];
		        objectStore = Factory.ObjectStore.fetchInstance(domain, objectStoreName, OS_PF);
		        // make sure we can access the OS
		        int accessAllowed = objectStore.getAccessAllowed();
		        // Both the mask and the value compared are 0x100000, so the test passes only when
		        // that bit is set. Otherwise an SQLException carrying JDBC_CONNECT_ACCESS_ERROR
		        // names the store.
		        if ((accessAllowed & 0x100000) != 0x100000) {
		        	Object[] params = new Object[1];
		        	params[0] = objectStoreName;
		        	EngineRuntimeException eRe = new EngineRuntimeException(ExceptionCode.JDBC_CONNECT_ACCESS_ERROR, params);
		    		SQLException sqlEx = new SQLException(eRe.getLocalizedMessage()); 
		    		sqlEx.initCause(eRe);
		    		throw sqlEx;
		        }
		        objectStores[storeIndex++] = objectStore;
	        }
	        // Now create a SearchScope on the objectStores
	        if (objectStores.length > 1) {
	        	newScope = new SearchScope(objectStores,mergeMode);
	        } else { // if only one, no need for mergemode
	        	newScope = new SearchScope(objectStore);
	        }
	        
	    } catch (EngineRuntimeException eRe) {
	    	
    		SQLException sqlEx = new SQLException(eRe.getLocalizedMessage()); 
    		sqlEx.initCause(eRe);
    		throw sqlEx;
	        
	    } catch (Exception ex) {
			
			// An SQLException from the access check lands in this general catch and is rethrown
			// unchanged. Other failures become an SQLException with the JDBC_CONNECT_ERROR
			// message; the engine exception is set as a cause only on the intermediate object.
			if (ex instanceof SQLException)
				throw (SQLException) ex;
			Object[] params = new Object[1];
			params[0] = dConn.getConnection().getURI();
			EngineRuntimeException eRe = new EngineRuntimeException(ExceptionCode.JDBC_CONNECT_ERROR, params);
			eRe.initCause(ex);
			throw new SQLException(eRe.getLocalizedMessage());
			
		} finally {
	        if (pushedSubject != null)
	            uc.popSubject();
	    }
	        
	    return newScope;       
	    	
	}
	

	/**
	 * Replaces only the DaphneConnection, keeping its URI, JAAS configuration name and locale. The
	 * search scope and metadata built earlier are kept as they are.
	 */
	public void changeUser(String userName, String newPassword) throws SQLException {
		String url = dConn.getConnection().getURI();
		String jaasConfigName = dConn.getJaasConfigName();
		
		dConn = new DaphneConnection(url,userName,newPassword,jaasConfigName,dConn.getLocale());
	}

	public void clearWarnings() {
		
	}
	
	/**
	 * Only sets the flag that isClosed reports; nothing else on this object checks it.
	 */
	public synchronized void close() {
		isClosed = true;
	}
	public void commit() {
		
	}
	
  	/**
  	 * Defaults to forward-only, read-only and CLOSE_CURSORS_AT_COMMIT, even though getHoldability
  	 * reports HOLD_CURSORS_OVER_COMMIT.
  	 */
  	public java.sql.Statement createStatement() throws SQLException {
		return createStatement(java.sql.ResultSet.TYPE_FORWARD_ONLY,java.sql.ResultSet.CONCUR_READ_ONLY, java.sql.ResultSet.CLOSE_CURSORS_AT_COMMIT);
	}
	
	
	public java.sql.Statement createStatement(int resultSetType, int resultSetConcurrency) throws SQLException {
		return createStatement(resultSetType,resultSetConcurrency,java.sql.ResultSet.CLOSE_CURSORS_AT_COMMIT);
	}
	
	
	public java.sql.Statement createStatement(int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
		// Passes this handler and a null second argument to Statement.newInstance; the Statement
		// later calls execSQL on this handler.
		return Statement.newInstance(this, null, resultSetType, resultSetConcurrency, resultSetHoldability);
	}
	
	
	public boolean getAutoCommit() {
		return false;
	}
	
	public void setAutoCommit(boolean autoCommitFlag) {
		
	}

	public String getCatalog() {
		return null;
	}
	public int getHoldability() {
		return java.sql.ResultSet.HOLD_CURSORS_OVER_COMMIT;
	}
	
	public java.sql.DatabaseMetaData getMetaData() {
		return dbmd;
	}

	public int getTransactionIsolation() {
		return java.sql.Connection.TRANSACTION_NONE;
	}
	private Map typeMap = new HashMap();

	public synchronized Map getTypeMap() {
		return typeMap;
	}
	public synchronized boolean isClosed() {
		return isClosed;
	}

	public boolean isReadOnly() {
		return readOnly;
	}
	public String nativeSQL(String sql) {
		return sql;
	}
	
  	/**
  	 * Delegates to the four-argument form, which always throws, so every prepareCall overload
  	 * fails.
  	 */
  	public java.sql.CallableStatement prepareCall(String sql) throws SQLException {
		return prepareCall(sql,0,0,0);
	}
	
	public synchronized java.sql.CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency) throws SQLException {
		return prepareCall(sql,resultSetType,resultSetConcurrency,0);
	}
	
	public java.sql.CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
		throw new NotImplemented(this, "prepareCall").getSE();
	}
    
  	public java.sql.PreparedStatement prepareStatement(String sql) throws SQLException {
		return prepareStatement(sql,0);
	}
	
	public java.sql.PreparedStatement prepareStatement(String sql, int autoGenKeyIndex) throws SQLException {
		throw new NotImplemented(this, "prepareStatement").getSE();
	}
	
	public synchronized java.sql.PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency) throws SQLException{
		return prepareStatement(sql,resultSetType,resultSetConcurrency,0);
	}
	
	public java.sql.PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
		throw new NotImplemented(this, "prepareStatement").getSE();
	}
	
	public java.sql.PreparedStatement prepareStatement(String sql, int[] autoGenKeyIndexes) throws SQLException {
		throw new NotImplemented(this, "prepareStatement").getSE();
	}
	
	public java.sql.PreparedStatement prepareStatement(String sql, String[] autoGenKeyColNames) throws SQLException {
		throw new NotImplemented(this, "prepareStatement").getSE();
	}

	public void rollback() {

	}
	
	public void setCatalog(String catalog) {

	}
    
	public void setHoldability(int holdability) {

	}
	
	public void setReadOnly(boolean readOnlyFlag) {
	     readOnly = readOnlyFlag;
	}
    
	public Savepoint setSavepoint() throws SQLException {
		throw new NotSupported(this, "setSavepoint").getSE();
	}
    
	public Savepoint setSavepoint(String name) throws SQLException {
		throw new NotSupported(this, "setSavepoint").getSE();
	}
	
	public void setTransactionIsolation(int level) {

	}
    
	public synchronized void setTypeMap(Map map) {
	     typeMap = map;
	}
	
	public SQLWarning getWarnings() {
		return null;
	}

	public void releaseSavepoint(Savepoint savepoint) throws SQLException {
		throw new NotSupported(this, "releaseSavePoint").getSE();
	}

	public void rollback(Savepoint savepoint) throws SQLException {
		throw new NotSupported(this, "rollback").getSE();
	}

	/**
	 * Query fetches use a recursion depth of 1 and a single include element with the name given
	 * here.
	 */
	private static final PropertyFilter QUERY_PF = new PropertyFilter();
	static {
		QUERY_PF.setMaxRecursion(1);
		QUERY_PF.addIncludeProperty(new FilterElement(Integer.valueOf(1),null,null,".fake.scalar.to.limit.results.",null));
	}

	/**
	 * Runs the query under the connection's locale and, when present, its subject, which is popped
	 * in finally whether or not the query succeeds. SQLExceptions pass through, engine errors are
	 * wrapped with their localized message, and other failures become
	 * JDBC_QUERY_NOT_EXECUTED_ERROR naming the SQL text.
	 */
	public java.sql.ResultSet execSQL(Statement callingStatement, String sql) throws SQLException {
		UserContext uc = UserContext.get();
		uc.setLocale(dConn.getLocale());
       	Subject pushedSubject = dConn.getSubject();

		try {
	        if (pushedSubject != null)
	            uc.pushSubject(pushedSubject);
			return execSQLInternal(callingStatement,sql);
	        
	    } catch (SQLException sqlEx) {
	    	
	    	throw sqlEx;
	        
	    } catch (EngineRuntimeException eRe) {
	    	
    		SQLException sqlEx = new SQLException(eRe.getLocalizedMessage()); 
    		sqlEx.initCause(eRe);
    		throw sqlEx;
	        
	    } catch (Exception ex) {
	    	
			Object[] params = new Object[1];
			params[0] = sql;
			EngineRuntimeException eRe = new EngineRuntimeException(ExceptionCode.JDBC_QUERY_NOT_EXECUTED_ERROR, params);
			eRe.initCause(ex);
			SQLException sqlEx = new SQLException(eRe.getLocalizedMessage()); 
    		sqlEx.initCause(eRe);
		    throw sqlEx;
			
		} finally {
	        if (pushedSubject != null)
	            uc.popSubject();
	    }
	        
	}
	
	private java.sql.ResultSet execSQLInternal(Statement callingStatement,String sql) throws SQLException {

		SearchSQL searchSQL = new SearchSQL();
		searchSQL.setQueryString(sql);
		// The scope is fetched lazily, so a query can rebuild it if it is null. The final true
		// argument is passed to fetchRows as given.
		RepositoryRowSet rowCollection = getSearchScope().fetchRows(searchSQL, null, QUERY_PF, true);
		Iterator iter = rowCollection.iterator();
		// getFields takes its own iterator from the row set to read the first row. The iterator
		// handed to ResultSet was obtained separately, above.
		Field[] fields = getFields(rowCollection,sql);
		java.sql.ResultSet results = ResultSet.newInstance(fields, this, callingStatement,iter);
		
		return results;
		
	}

	/**
	 * When there is at least one row, column names and types come from the first row's properties.
	 * When there are none, they come from the select list parsed out of the SQL, which can be null
	 * when the parser finds no select items. In both cases, column lengths are looked up in the
	 * searchable class descriptions of the FROM classes.
	 */
	private Field[] getFields(RepositoryRowSet rowCollection,String sql) throws SQLException {

		Field[] fields = null;
		try {
			Iterator iter = rowCollection.iterator();
			// if there are any rows, descend into the first one and get the fields
			if (iter.hasNext()) {
				String[] fromClasses = new QueryParser(sql).getFromClasses();
				
				// get maxlen for each field
				SearchScope sscope = getSearchScope();
				Vector scdVector = buildSCDVector(sscope, fromClasses);
				fields = getFieldsFromFirstResultRow((RepositoryRow)iter.next(),scdVector);

			} else { // otherwise, get the Properties that were asked for in the SQL

				fields = getFieldsFromParsedSql(sql);

			}
			return fields;
	    } catch (EngineRuntimeException eRe) {
	    	
	    	SQLException sqlEx = new SQLException(eRe.getLocalizedMessage()); 
    		sqlEx.initCause(eRe);
		    throw sqlEx;
	        
	    }

	}
	
	/**
	 * Walks the stores and then the FROM classes, and returns columns for the first class whose
	 * description is found. That means one column per own and proper-subclass property
	 * description, in that order. Returns an empty array when no class is found in any store.
	 */
	private Field[] getFieldsForStar(QueryParser.SelectItem selectItem, String[] fromClasses, Vector scdVector) throws SQLException {
		ClassDescription cd;
		PropertyDescription pd;
		SearchScope sscope = getSearchScope();
		ObjectStore[] objectStores = sscope.getObjectStores();
    	String name;
    	int type;
    	int maxLen;
    	Field[] fields;
		int fieldNum;
		for (int objectStoreIndex = 0; objectStoreIndex < objectStores.length; objectStoreIndex++) {
			ObjectStore objectStore = objectStores[objectStoreIndex];
			for (int i = 0; i < fromClasses.length; i++) {
				cd = CMC.getClassDescription(objectStore, fromClasses[i]);
				if (cd == null)
					continue;
				
				// count the properties in the star
				PropertyDescriptionList pds = cd.get_PropertyDescriptions();
				PropertyDescriptionList spds = cd.get_ProperSubclassPropertyDescriptions();
				List<PropertyDescription> propertyDescriptions = new ArrayList<PropertyDescription>();
				propertyDescriptions.addAll(pds);
				propertyDescriptions.addAll(spds);
				fields = new Field[propertyDescriptions.size()];
				fieldNum = 0;
				Iterator pdIter =  propertyDescriptions.iterator();
				while (pdIter.hasNext()) {
					pd = (PropertyDescription)pdIter.next();
					name = pd.get_SymbolicName();
					type = daphnePropertyDescriptionClassToSqlDataType(pd);
					maxLen = daphnePropertyDescriptionClassToSqlLength(name, scdVector);
					fields[fieldNum++] = new Field("",name,type,maxLen);
				}
				return fields;
			}
		}
		return new Field[0];
		
	}

	/**
	 * Matches the name against the class's own property descriptions without regard to case;
	 * subclass descriptions are not searched. Returns null as soon as a class has no description,
	 * and also when nothing matches. The type mapping then treats that null as VARCHAR.
	 */
	private PropertyDescription getFieldPD(String name,String[] fromClasses) throws SQLException {
		ClassDescription cd;
		PropertyDescription pd;
		SearchScope sscope = getSearchScope();
		ObjectStore[] objectStores = sscope.getObjectStores();
		for (int objectStoreIndex = 0; objectStoreIndex < objectStores.length; objectStoreIndex++) {
			ObjectStore objectStore = objectStores[objectStoreIndex];
			for (int i = 0; i < fromClasses.length; i++) {
				cd = CMC.getClassDescription(objectStore, fromClasses[i]);
				if (cd == null)
					return null;
				
				PropertyDescriptionList pds = cd.get_PropertyDescriptions();
				Iterator pdIter =  pds.iterator();
				while (pdIter.hasNext()) {
					pd = (PropertyDescription)pdIter.next();
					if (name.equalsIgnoreCase(pd.get_SymbolicName()))
						return pd;
				}
			}
		}
		return null;
	}

	/**
	 * Builds one column per select item, using the alias as the column name when it is not empty.
	 * A '*' item is expanded into the columns of the first matching class.
	 */
	private Field[] getFieldsFromParsedSql(String sql) throws SQLException {
    	Field[] fields;
    	QueryParser queryParser = new QueryParser(sql);
		QueryParser.SelectItem[] selectItems = queryParser.getSelectList();
		if (selectItems == null || selectItems.length == 0)
			return null;
		fields = new Field[selectItems.length];
		QueryParser.SelectItem selectItem;
    	String name;
    	int type;
    	int maxLen;
    	PropertyDescription pd;
		int fieldNum;
		String[] fromClasses = queryParser.getFromClasses();
		
		fieldNum = 0;
		SearchScope sscope = getSearchScope();
		Vector scdVector = buildSCDVector(sscope, fromClasses);
		for (int i = 0; i < selectItems.length; i++) {
			selectItem = selectItems[i];
			
			// if we have a '*'
			if (selectItem.propName.indexOf('*') >= 0) {
				Field[] starFields = getFieldsForStar(selectItem,fromClasses,scdVector);
				// The star's single slot is replaced by its expansion. For example, with 3 select
				// items and a star that expands to 5 columns, the array grows to 3 + 5 - 1 = 7,
				// and the columns already filled are copied ahead of the star's columns.
				Field[] newFields = new Field[fields.length + starFields.length - 1];
				System.arraycopy(fields, 0, newFields, 0, fieldNum);
				System.arraycopy(starFields,0,newFields,fieldNum,starFields.length);
				fieldNum += starFields.length;
				fields = newFields;
			} else {
				// we have a real property to process
				name = selectItem.alias;
				if (name == null || name.length() == 0)
					name = selectItem.propName;
				// The property description is looked up by the property name, while the length is
				// looked up by the column name, which is the alias when one is given.
				pd = getFieldPD(selectItem.propName, fromClasses);
				type = daphnePropertyDescriptionClassToSqlDataType(pd);
				maxLen = daphnePropertyDescriptionClassToSqlLength(name, scdVector);
				fields[fieldNum++] = new Field("",name,type,maxLen);
			}
		}

		return fields;
	}



	/**
	 * A null description fails every instanceof test and falls through to VARCHAR. Id and object
	 * descriptions are also reported as VARCHAR, and any type not listed here stays VARCHAR as
	 * well.
	 */
	private static int daphnePropertyDescriptionClassToSqlDataType(PropertyDescription pd) {
		
		int type = Types.VARCHAR; // default it to varchar for nulls
		if (pd instanceof com.fentanix.api.meta.PropertyDescriptionString ) {
			type = Types.VARCHAR;
		}
		else if (pd instanceof com.fentanix.api.meta.PropertyDescriptionInteger32 ) {
			type = Types.INTEGER;
		}
		else if (pd instanceof com.fentanix.api.meta.PropertyDescriptionBinary ) {
			type = Types.BINARY;
		}
		else if (pd instanceof com.fentanix.api.meta.PropertyDescriptionBoolean ) {
			type = Types.BOOLEAN;
		}
		else if (pd instanceof com.fentanix.api.meta.PropertyDescriptionDateTime ) {
			type = Types.TIMESTAMP;
		}
		else if (pd instanceof com.fentanix.api.meta.PropertyDescriptionId ) {
			type = Types.VARCHAR;
		}
		else if (pd instanceof com.fentanix.api.meta.PropertyDescriptionFloat64 ) {
			type = Types.FLOAT;
		}
		else if (pd instanceof com.fentanix.api.meta.PropertyDescriptionObject ) {
			type = Types.VARCHAR;
		}
		return type;
	}
	
	/**
	 * Each list property maps to the same SQL type as its scalar form, so a PropertyStringList
	 * column is VARCHAR, not an array type.
	 */
	private static int daphnePropertyClassToSqlDataType(Property property) {
		int type = Types.VARCHAR; // default it to varchar for nulls
		if (property instanceof com.fentanix.api.property.PropertyString ||
				property instanceof com.fentanix.api.property.PropertyStringList) {
			type = Types.VARCHAR;
		}
		else if (property instanceof com.fentanix.api.property.PropertyInteger32  ||
				property instanceof com.fentanix.api.property.PropertyInteger32List) {
			type = Types.INTEGER;
		}
		else if (property instanceof com.fentanix.api.property.PropertyBinary  ||
				property instanceof com.fentanix.api.property.PropertyBinaryList) {
			type = Types.BINARY;
		}
		else if (property instanceof com.fentanix.api.property.PropertyBoolean   ||
				property instanceof com.fentanix.api.property.PropertyBooleanList) {
			type = Types.BOOLEAN;
		}
		else if (property instanceof com.fentanix.api.property.PropertyDateTime   ||
				property instanceof com.fentanix.api.property.PropertyDateTimeList) {
			type = Types.TIMESTAMP;
		}
		else if (property instanceof com.fentanix.api.property.PropertyId ||
				property instanceof com.fentanix.api.property.PropertyIdList) {
			type = Types.VARCHAR;
		}
		else if (property instanceof com.fentanix.api.property.PropertyFloat64   ||
				property instanceof com.fentanix.api.property.PropertyFloat64List) {
			type = Types.FLOAT;
		}
		else if (property instanceof com.fentanix.api.property.PropertyEngineObject  ||
				property instanceof com.fentanix.api.property.PropertyIndependentObjectSet  ||
				property instanceof com.fentanix.api.property.PropertyDependentObjectList  ) {
			type = Types.VARCHAR;
		}
		return type;
	}

	/**
	 * Column count, order, names and types come from the first row only; later rows are not
	 * checked against them.
	 */
	private Field[] getFieldsFromFirstResultRow(RepositoryRow repositoryRow, Vector scdVector) {
		com.fentanix.api.property.Properties props = repositoryRow.getProperties();
		Iterator propIter = props.iterator();
		
		int numOfProperties = props.size();
		
		Field[] fields = new Field[numOfProperties];
		String name;
		int type;
		int fieldNum;
		int maxLen;
		
		fieldNum = 0;
		while(propIter.hasNext()){
			
			Property property = (Property)propIter.next();
			name = property.getPropertyName();
			type = daphnePropertyClassToSqlDataType(property);
			maxLen = daphnePropertyDescriptionClassToSqlLength(name, scdVector);
			fields[fieldNum++] = new Field("",name,type,maxLen);			
		}
		
		return fields;
	}

	/**
	 * Starts at 255. Each class's list is searched for a string or binary description whose
	 * symbolic name matches, ignoring case. The first match ends the search in that class. If that
	 * match carries its maximum length, the outer search stops too; otherwise the next class is
	 * tried. For example, a string property with a maximum length of 64 yields 64, and a name
	 * matched only by an integer property yields 255.
	 */
	private static int daphnePropertyDescriptionClassToSqlLength(String name,Vector scdVector) {
		
		int maxLen = 255;
		boolean found = false;
		Iterator pdIter;
		Iterator scdIter = scdVector.iterator();
		while (scdIter.hasNext()) {
			List pdList = (ArrayList)scdIter.next();
			pdIter = pdList.iterator();
			while (pdIter.hasNext()) {
				PropertyDescription pd  = (PropertyDescription)pdIter.next();
				if ((pd instanceof com.fentanix.api.meta.PropertyDescriptionString ||
					 pd instanceof com.fentanix.api.meta.PropertyDescriptionBinary ) &&
					name.equalsIgnoreCase(pd.get_SymbolicName())) {

					Integer length = null;
					com.fentanix.api.property.Properties props = pd.getProperties();
					if (pd instanceof com.fentanix.api.meta.PropertyDescriptionString &&
						props.isPropertyPresent(com.fentanix.api.constants.PropertyNames.MAXIMUM_LENGTH_STRING))
						length = props.getInteger32Value(com.fentanix.api.constants.PropertyNames.MAXIMUM_LENGTH_STRING);
					else if (pd instanceof com.fentanix.api.meta.PropertyDescriptionBinary &&
							props.isPropertyPresent(com.fentanix.api.constants.PropertyNames.MAXIMUM_LENGTH_BINARY))
						length = props.getInteger32Value(com.fentanix.api.constants.PropertyNames.MAXIMUM_LENGTH_BINARY);
					if (length != null) {
						maxLen = length;
						found = true;
					}
					
					break;
				}				
			}
			if (found)
				break;
		}
		return maxLen;
	}

    /**
     * A shared default metadata cache, used for per-store class description lookups in the star
     * and single-property paths.
     */
    private static MetadataCache CMC = Factory.MetadataCache.getDefaultInstance();

	/**
	 * Fetches, to depth 2, the own and subclass property descriptions with their symbolic names
	 * and maximum lengths, which is what the length lookup reads.
	 */
	private static final PropertyFilter SCD_PF = new PropertyFilter();
	static {
		SCD_PF.addIncludeProperty(2,null,null,PropertyNames.PROPERTY_DESCRIPTIONS,null);
		SCD_PF.addIncludeProperty(2,null,null,PropertyNames.PROPER_SUBCLASS_PROPERTY_DESCRIPTIONS,null);
		SCD_PF.addIncludeProperty(2,null,null,PropertyNames.SYMBOLIC_NAME,null);
		SCD_PF.addIncludeProperty(2,null,null,PropertyNames.MAXIMUM_LENGTH_STRING,null);
		SCD_PF.addIncludeProperty(2,null,null,PropertyNames.MAXIMUM_LENGTH_BINARY,null);
	}
	/**
	 * Produces one list per searchable class description returned for the FROM classes. Each list
	 * holds the class's own property descriptions followed by its proper-subclass ones.
	 */
	private static Vector buildSCDVector(SearchScope sscope, String[] fromClasses) {
		ClassDescriptionSet scd = sscope.fetchSearchableClassDescriptions(fromClasses,SCD_PF);
		Vector scdVector = new Vector();
		ClassDescription cd;
		Iterator cdIter = scd.iterator();
		while (cdIter.hasNext()) {
			cd = (ClassDescription)cdIter.next();
			List pdList = new ArrayList();
			PropertyDescriptionList pds = cd.get_PropertyDescriptions();
			pdList.addAll(pds);
			pds = cd.get_ProperSubclassPropertyDescriptions();
			pdList.addAll(pds);
			
			scdVector.add(pdList);
		}
	
		return scdVector;
	}

	protected String getUser() {
		return dConn.getUser();
	}
	// create the search scope on first use if it is not yet available
	private SearchScope getSearchScope() throws SQLException {
		if (scope == null)
			scope = createSearchScope(dConn.getDomain());
		return scope;
	}
	protected Subject getSubject() {
		return dConn.getSubject();
	}
	protected Locale getLocale() {
		return dConn.getLocale();
	}

	/**
	 * Takes up to 8 letters for the language and up to 8 letters or digits for the region, then
	 * everything after the next '-' or '_' as the variant. For example, "en_US" gives ("en", "US",
	 * "") and "en_US_POSIX" gives ("en", "US", "POSIX").
	 */
	private static final Pattern localePattern =
        Pattern.compile("^(\\p{Alpha}{0,8})(?:[-_](\\p{Alnum}{0,8}))?(?:[-_](.*))?$");

	private static final Locale toLocale(String localeString)
	{
		if (localeString == null)
			return null;
		Matcher matcher = localePattern.matcher(localeString);
		Locale locale = null;
		if (matcher.matches()) {
			String lang = matcher.group(1);
			// An optional group that does not take part in the match returns null, so it is
			// replaced by an empty string before the Locale is built.
			if (lang == null)
				lang = "";
			String region = matcher.group(2);
			if (region == null)
				region = "";
			String variant = matcher.group(3);
			if (variant == null)
				variant = "";
			locale = new Locale(lang, region, variant);

		} else {
			// Strings that do not fit the pattern, such as ones whose first part is longer than 8
			// letters, throw E_INVALID_LOCALE_FORMAT with the input string.
			throw new EngineRuntimeException(ExceptionCode.E_INVALID_LOCALE_FORMAT, localeString);
		}
		
		return (locale);
	}

}
