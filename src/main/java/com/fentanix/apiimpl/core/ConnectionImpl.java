package com.fentanix.apiimpl.core;

import com.fentanix.api.constants.ConfigurationParameter;
import com.fentanix.api.constants.ConnectionType;
import com.fentanix.api.core.Connection;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.util.ConfigurationParameters;
import com.fentanix.apiimpl.exception.ExceptionContext;
import com.fentanix.apiimpl.transport.TraceDetail;
import com.fentanix.apiimpl.util.BaseLogger;
import com.fentanix.apiimpl.util.ConfigValueLookup;
import com.fentanix.apiimpl.util.SubSystem;
import com.fentanix.apiimpl.util.classloader.CRCLHelper;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.net.URI;
import java.net.URISyntaxException;

/**
 * Connection described by a URI string and configuration parameters. After setRealConnection, most
 * methods forward to that connection; useBasicAuth and getBasePathElemCount always answer from
 * this instance.
 */
public class ConnectionImpl implements Connection
{
	// ---------------------------------------------------
	// Static and member data
	// ---------------------------------------------------

	private static final BaseLogger logger = BaseLogger.getBaseLogger(ConnectionImpl.class,
			SubSystem.API);

	private String uri;
	/**
	 * Not serialized; readObject rebuilds it from uri through init.
	 */
	private transient URI asURI;
	private ConfigurationParameters parameters;
	private String tenant;
	private boolean useBasicAuth;
	/**
	 * Null unless the URI query has a valid basePathElements value, which must be 0 to 5.
	 */
	private Integer basePathElemCount;
	/**
	 * Set after the first query scan, so later init calls from setURI skip it.
	 */
	private boolean queryParsed = false;

	// ---------------------------------------------------
	// Constructors
	// ---------------------------------------------------

	public ConnectionImpl()
	{
		init();
	}

	/**
	 * Create a connection with a URI. No authentication information is
	 * included.
	 */
	public ConnectionImpl(String URI)
	{
		this.uri = URI;
		init();
	}

	/**
	 * Create a connection, including initial values for a ConfigurationParameters object. This
	 * creates a copy of the parameters object passed in.
	 */
	public ConnectionImpl(String URI, ConfigurationParameters parameters)
	{
	    if (parameters != null) {
	        // Copied so later changes to the caller's object do not reach this connection.
	        parameters = new ConfigurationParameters(parameters);
	    }
		this.uri = URI;
		this.parameters = parameters;
		init();
	}

	public void setURI(String URI)
	{
		if (realConnection != null)
		{
			((ConnectionImpl)realConnection).setURI(URI);
		}
		else
		{
			this.uri = URI;
			// Cleared so init parses the new string instead of keeping the old URI object.
			this.asURI = null;
			this.isParsedPQ = false;
			this.pathPart = this.queryPart = this.providerURLPart = null;
			init();
		}
	}

	private void init()
	{
		// Keep the URI string and the URI object in step: build whichever one is missing.
		try {
			if ((uri != null) && (asURI == null))
			{
				asURI = new URI(uri);
			}
			else if ((asURI != null) && (uri == null)) {
				uri = asURI.toString();
			}
		}
		catch (URISyntaxException e)
		{
			throw new EngineRuntimeException(e, ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, new Object[] { "overRideURI" });
		}

		if (parameters == null) {
			parameters = new ConfigurationParameters();
		}
		else
		{
			validateParameters(parameters);
		}

		// The query options are read only once per instance.
		if (!queryParsed)
		{
			// find the tenant info and other options in the URI query.
			String query = getQuery();
			if (query != null)
			{
				// Each pair is split on '='. Pairs with no value, such as "tenantId=" or "flag",
				// are skipped because split drops trailing empty strings; "a=b=c" yields the value
				// "b". A repeated name keeps its last value.
				String[] queryParts = query.split("&");
				for (int i = 0; i < queryParts.length; i++)
				{
					String[] queryPart = queryParts[i].split("=");
					// If there is a parameter name
					if (queryPart.length > 1)
					{
						if (queryPart[0].equals("tenantId"))
						{
							String candidate = queryPart[1].trim();
							int slashInx = candidate.indexOf("/");
							// The tenant ends at the first slash: "tenantId=t1/x" gives "t1".
							tenant = candidate.substring(0,
									(slashInx >= 0) ? slashInx : candidate.length());
						}
						else if (queryPart[0].equals("useBasicAuth"))
						{
							String candidate = queryPart[1].trim();
							// Only "true" or "yes", in any case, enable it; any other value
							// disables it.
							useBasicAuth = (candidate.equalsIgnoreCase("true") || candidate.equalsIgnoreCase("yes"));
						}
						else if (queryPart[0].equals("basePathElements"))
						{
							// validate that this is a number between 0 and 5
							String candidate = queryPart[1].trim();
							try
							{
								basePathElemCount = Integer.parseInt(candidate);
								if (basePathElemCount < 0 || basePathElemCount > 5)
								{
									// Out-of-range values are rethrown as a parse failure so both
									// cases produce the same error.
									throw new NumberFormatException();
								}
							}
							catch (NumberFormatException e)
							{
								throw new EngineRuntimeException(e,
										ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, new Object[] { "basePathElements" });
							}
						}
					}
				}
			}
			queryParsed = true;
		}

		// Trace where this connection was set up from.
		if (logger.isDetailTraceEnabled())
		{
			// Created only to capture the current stack for locating the caller; it is never
			// thrown.
			Throwable t = new Throwable();
			StackTraceElement caller = TraceDetail.getClientMethodInfo(t);
			if (caller != null)
			{
				logger.traceDetail("conn:" + "(from " + caller + ") " + this);
			}
			else
			{
				String fCaller = TraceDetail.getNearestCallers(t, 2, 3);
				logger.traceDetail("conn:" + "(from " + fCaller + ") " + this);
			}
		}
	}

	public boolean useBasicAuth()
	{
		return useBasicAuth;
	}

	public Integer getBasePathElemCount()
	{
		return basePathElemCount;
	}

	/**
	 * Gets the Configuration Parameter.
	 * 
	 * @param parameter
	 *            The parameter being retrieved.
	 * @return Configuration parameter value, or null if value is not set.
	 */
	public synchronized Object getParameter(ConfigurationParameter parameter)
	{
		if (realConnection != null)
		{
			return realConnection.getParameter(parameter);
		}
		else
		{
		    if (parameter == ConfigurationParameter.WSI_TRANSPORT_CONNECTION_TIMEOUT)
		    {
		        CRCLHelper.finesseWsiCredential(this);
		    }
		    return parameters.getParameter(parameter);
		}
	}

	/**
	 * Sets the value for a configuration parameter.
	 * 
	 * @param parameter
	 *            The parameter being set.
	 * @param value
	 *            The value to set.
	 * @return The existing value for the parameter.
	 */
	public synchronized Object setParameter(ConfigurationParameter parameter, Object value)
	{
		if (realConnection != null)
		{
			return realConnection.setParameter(parameter, value);
		}
		else
		{
			// The previous value is restored if either the set or the validation throws; the
			// finally block lets the original exception propagate unchanged.
			Object previous = parameters.getParameter(parameter);
			boolean failed = true;
			try
			{
				parameters.setParameter(parameter, value);
				validateParameters(parameters);
				failed = false;
			}
			finally
			{
				if (failed)
				{
					parameters.setParameter(parameter, previous);
				}
			}
			return previous;
		}
	}

	/**
	 * Sets the ConfigurationParameters object on the Connection.
	 * 
	 * @param parameters
	 *            The ConfigurationParameters object to set.
	 */
	public synchronized void setParameters(ConfigurationParameters parameters)
	{
		if (realConnection != null)
		{
			realConnection.setParameters(parameters);
		}
		else
		{
			if (parameters == null)
			{
				throw new EngineRuntimeException(ExceptionCode.E_NULL_ARGUMENT, "parameters");
			}

			// Create a copy to validate - if invalid, an exception will be thrown and our
			// properties will be unchanged.
			ConfigurationParameters candidate = new ConfigurationParameters(this.parameters);
			candidate.setParameters(parameters);
			validateParameters(candidate);

			this.parameters = candidate;
		}
	}

	/**
	 * Retrieves a copy of the ConfigurationParameters object for the Connection.
	 * 
	 * @return The ConfigurationParameters object.
	 */
	public synchronized ConfigurationParameters getParameters()
	{
		if (realConnection != null)
		{
			return ((ConnectionImpl)realConnection).getParameters();
		}
		else
		{
			if (parameters == null)
			{
				return null;
			}
			// Don't return a pointer - copy it before returning.
			return new ConfigurationParameters(parameters);
		}
	}

	/*
	 * ################################### Support methods ###################################
	 */

	/*
	 * Scan the incoming parameters for validity with this connection instance. If the connection
	 * type is SOAP, then CONNECTION_PARTICIPATES_IN_TRANSACTION will not be accepted.
	 * 
	 * Specifically, we need "null" or false, which are synonyms; true should be thrown out.
	 */
	private void validateParameters(ConfigurationParameters parms)
	{
	    // No else: when delegating, the real connection validates first, then this check runs too,
	    // using the real connection's type because getConnectionType forwards.
	    if (realConnection != null)
	    {
	        ((ConnectionImpl)realConnection).validateParameters(parms);
	    }

		ConnectionType connectionType = getConnectionType();
		boolean soap = (connectionType == ConnectionType.SOAP);
		// A null type (URI missing or shorter than four characters) skips the check.
		if (soap
				&& ConfigValueLookup.getBoolean(parms,
						ConfigurationParameter.CONNECTION_PARTICIPATES_IN_TRANSACTION, false))
		{
			throw new EngineRuntimeException(ExceptionCode.API_INVALID_CONNECTION_PARAMETER,
					new Object[]
					{ ConfigurationParameter.CONNECTION_PARTICIPATES_IN_TRANSACTION.toString() },
					ExceptionContext.API_CONNECTION_PARAMETER_NOT_SUPPORTED_FOR_URI,
					new Object[]
					{ uri });
		}

	}

	private String pathPart = null, queryPart = null, providerURLPart = null;
	private boolean isParsedPQ = false;

	private void parsePathAndQuery()
	{
		if (isParsedPQ)
			return; // only do this once!

		// Returns without setting isParsedPQ, so a later call parses again.
		if (asURI == null) return;
		
		String schemaSpecificPart = asURI.getRawSchemeSpecificPart();
		if (schemaSpecificPart == null) return;
		
		if (!asURI.isOpaque())
		{
			pathPart = asURI.getPath();
			queryPart = asURI.getQuery();
			providerURLPart = asURI.getScheme() + "://" + asURI.getAuthority();
		}
		else
		{
			// Opaque URI such as "abc:h:1/p?x=1": the provider URL is everything before the first
			// '/' or '?', here "abc:h:1".
			int firstSlash = schemaSpecificPart.indexOf('/');
			int firstQuestionMark = schemaSpecificPart.indexOf('?');
			if (firstSlash < 0 && firstQuestionMark < 0)
			{
				// only the provider URL
				pathPart = null;
				queryPart = null;
				providerURLPart = asURI.toString();
			}
			else
			{
				int firstSlashOrQuestionMark = 0;
				if (firstSlash >= 0)
				{
					if (firstQuestionMark >= 0)
						firstSlashOrQuestionMark = Math.min(firstQuestionMark, firstSlash);
					else
						firstSlashOrQuestionMark = firstSlash;
				}
				else
				{
					firstSlashOrQuestionMark = firstQuestionMark;
				}
				// the provider url part
				providerURLPart = asURI.getScheme() + ":" + schemaSpecificPart.substring(0, firstSlashOrQuestionMark);
				String pathAndQuery = schemaSpecificPart.substring(firstSlashOrQuestionMark);
				// Never empty, since it starts at a '/' or '?' found above. A leading '?' means no
				// path: "abc:h?x=1" gives query "x=1".
				if (pathAndQuery.charAt(0) == '?')
				{
					pathPart = null;
					queryPart = pathAndQuery.substring(1);
				}
				else
				{
					URI fakeFileURI;
					try
					{
						// The "file:" prefix lets URI split the remainder, so "/p?x=1" yields path
						// "/p" and query "x=1".
						fakeFileURI = new URI("file:" + pathAndQuery);
					}
					catch (URISyntaxException e)
					{
						throw new EngineRuntimeException(e, ExceptionCode.API_INVALID_URI,
								new Object[] { asURI.toString() });
					}
					pathPart = fakeFileURI.getPath();
					queryPart = fakeFileURI.getQuery();
				}
			}
		}
		isParsedPQ = true;
	}

	public String getPath()
	{
		if (realConnection != null)
		{
			return ((ConnectionImpl)realConnection).getPath();
		}
		else
		{
			parsePathAndQuery();
			return pathPart;
		}
	}

	public String getQuery()
	{
		if (realConnection != null)
		{
			return ((ConnectionImpl)realConnection).getQuery();
		}
		else
		{
			parsePathAndQuery();
			return queryPart;
		}
	}

	public String getProviderURL()
	{
		if (realConnection != null)
		{
			return ((ConnectionImpl)realConnection).getProviderURL();
		}
		else
		{
			parsePathAndQuery();
			return providerURLPart;
		}
	}

	public String getURI()
	{
		if (realConnection != null)
		{
			return realConnection.getURI();
		}
		else
		{
			return uri;
		}
	}

	public URI getAsURI()
	{
		if (realConnection != null)
		{
			return ((ConnectionImpl)realConnection).getAsURI();
		}
		else
		{
			return asURI;
		}
	}

	public String getTenant()
	{
		if (realConnection != null)
		{
			return ((ConnectionImpl)realConnection).getTenant();
		}
		else
		{
			return tenant;
		}
	}

	public synchronized boolean participatesInTransaction()
	{
		if (realConnection != null)
		{
			return ((ConnectionImpl)realConnection).participatesInTransaction();
		}
		else
		{
			// SOAP connections never participate in transactions, whatever the parameter says,
			// matching the check in validateParameters.
			if (getConnectionType() == ConnectionType.SOAP)
			{
				return false;
			}
			return ConfigValueLookup.getBooleanDefault(parameters,
					ConfigurationParameter.CONNECTION_PARTICIPATES_IN_TRANSACTION, false);
		}
	}

	public ConnectionType getConnectionType()
	{
		if (realConnection != null)
		{
			return realConnection.getConnectionType();
		}
		else
		{
			// Decided by the first four characters: "http" or "https" in any case gives SOAP, any
			// other URI of four or more characters gives EJB, and a null or shorter URI gives
			// null.
			if ((uri == null) || (uri.length() < 4))
			{
				return null;
			}
			else if (uri.substring(0, 4).equalsIgnoreCase("http"))
			{
				return ConnectionType.SOAP;
			}
			else
			{
				return ConnectionType.EJB;
			}
		}
	}

	public boolean equals(Object object)
	{
		if (realConnection != null)
		{
			return realConnection.equals(object);
		}
		else
		{

			if (this == object)
				return true;
			if (!(object instanceof ConnectionImpl))
				return false;
			ConnectionImpl other = (ConnectionImpl)object;

			// Equality depends only on the URI, ignoring case; parameters and tenant are not
			// compared. Two null URIs are equal.
			return (this.uri == other.uri || (this.uri != null && this.uri
					.equalsIgnoreCase(other.uri)));
		}
	}

	public int hashCode()
	{
		if (realConnection != null)
		{
			return realConnection.hashCode();
		}
		else
		{
			int result = 17;
			// Lower-cased so that URIs equal ignoring case share a hash code.
			result = 37 * result + ((uri != null) ? uri.toLowerCase().hashCode() : 0);
			return result;
		}
	}

	public synchronized String toString()
	{
		if (realConnection != null)
		{
			return "@" + realConnection.toString();
		}
		else
		{
			StringBuffer sb = new StringBuffer(128);
			sb.append(this.getClass().getSimpleName()).append("@0x")
					.append(Integer.toHexString(System.identityHashCode(this)));
			sb.append(" URI=").append(uri);	
			sb.append(" tenant=").append(tenant);
			sb.append(" Parameters=").append(parameters);
			return sb.toString();
		}
	}

	// ---------------------------------------------------
	// Delegation to a "real" connection
	// ---------------------------------------------------

	private Connection realConnection = null;

	/**
	 * Sets the Connection object that this instance delegates to.
	 */
	public void setRealConnection(Connection realConnection)
	{
		this.realConnection = realConnection;
	}

	/**
	 * Returns the "real" Connection object represented by this instance.
	 * 
	 * @return Connection object (may be NULL).
	 */
	public Connection getRealConnection()
	{
		return realConnection;
	}

	// ---------------------------------------------------
	// Last exception tracking
	// ---------------------------------------------------

	private static boolean saveLastERE = false;

	/**
	 * Static setting that tells whether the last EngineRuntimeException should be saved.
	 * 
	 * @param saveLastEREArg
	 *            Specifies whether to save the last ERE
	 */
	public static synchronized void setSaveLastERE(boolean saveLastEREArg)
	{
		saveLastERE = saveLastEREArg;
	}

	/**
	 * Looks up the last ERE variable.
	 * 
	 * @return Returns whether we are saving the last ERE.
	 */
	public static boolean isSaveLastERE()
	{
		return saveLastERE;
	}

	/*
	 * Last EngineRuntimeException of the current thread; it is cleared when read.
	 */
	private static ThreadLocal<EngineRuntimeException> lastERE = new ThreadLocal<EngineRuntimeException>();

	public static void setLastERE(EngineRuntimeException theERE)
	{
		lastERE.set(theERE);
	}

	/**
	 * Reading clears the value, so a second call returns null until setLastERE runs again on the
	 * same thread.
	 */
	public static EngineRuntimeException getLastERE()
	{
		EngineRuntimeException ere = lastERE.get();
		setLastERE(null);
		return ere;
	}

	/**
	 * Empty, so default serialization writes no fields; writeObject and readObject carry only uri
	 * and parameters. Tenant, flags and realConnection are not written and come back from init or
	 * as defaults.
	 */
	private final static ObjectStreamField[] serialPersistentFields = {};

	private static final long serialVersionUID = -689050182764384929L;

	private synchronized void writeObject(ObjectOutputStream s) throws IOException
	{
		// readObject reads this int back and discards it, so both methods must keep the same
		// order: int, uri, parameters.
		s.writeInt(15); // leading marker, skipped by readObject
		s.writeObject(uri);
		s.writeObject(parameters);
	}

	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
	{
		s.readInt();
		uri = (String)s.readObject();
		parameters = (ConfigurationParameters)s.readObject();
		// Rebuilds asURI, re-reads the query options and validates parameters; a null parameters
		// object is replaced with an empty one.
		init();
	}
}
