package com.fentanix.api.jdbc;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.exception.ExceptionContext;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.logging.Logger;

/**
 * <p>
 * Interface definition for the JDBC Driver, required to handle the callback
 * from the DriverManager when making a connection request via JDBC.
 * </p>
 */
public class Driver implements java.sql.Driver
{
    /** Immutable constant conveying the FP8 schema for this driver. */
    private static final String FP8 = "jdbc:filenetp8:";
    private static final int FP8_LENGTH = FP8.length();
    
    /** Immutable constants that specify the keys for URI property  */
    public static final String URI_PROPERTY_KEY = "uri";
    
    /** Immutable constants that specify the keys for objectstore property  */
    public static final String OBJECTSTORES_PROPERTY_KEY = "objectstores";
    
    /** Immutable constants that specify the keys for mergemode property  */
    public static final String MERGEMODE_PROPERTY_KEY = "mergemode";
    
    /** Immutable constants that specify the keys for password property  */
    public static final String PASSWORD_PROPERTY_KEY = "password";
    
    /** Immutable constants that specify the keys for user property  */
    public static final String USER_PROPERTY_KEY = "user";

    /** Immutable constant for the locale property */
    public static final String LOCALE_PROPERTY_KEY = "locale";

    /** Immutable constant for the JAASConfigName property */
    public static final String JAASCONFIGNAME_PROPERTY_KEY = "jaasconfigname";

    /**
     * The JDBC specification requires that each driver register an instance of itself 
     * as part of the loading process.  This can be done with a static initialization
     * block.
     */
    private static boolean inStaticInit = true;
    /**
     * Registration runs once, when the class loads. inStaticInit stays true while the constructor
     * is called from here, which stops that constructor from re-registering itself.
     */
    static
    {
        try
        {
            DriverManager.registerDriver(new Driver());
            // inStaticInit is cleared only after registration succeeds. After that, any explicitly
            // constructed Driver checks the registered drivers before registering.
            inStaticInit = false;
        }
        catch (SQLException e)
        {
            throw new EngineRuntimeException(ExceptionCode.JDBC_DRIVER_STATIC_ERROR);
        }
    }

    /**
     * Registers the driver with the driver manager, but only if the driver
     * has not already been registered.
     */
    public Driver()
    {
        /*
         * only if this is not a call from the static initialization context do
         * we check if this class is already registered, and if it is not then
         * we register ourselves as a driver.
         */
        if (Driver.inStaticInit == false)
        {
            boolean alreadyRegistered = false;

            Enumeration drivers = DriverManager.getDrivers();
            while (drivers.hasMoreElements())
            {
                java.sql.Driver driver = (java.sql.Driver) drivers.nextElement();
                // Equality is by version only, so any registered Driver of this class with the
                // same version counts as this one. This prevents duplicate entries in
                // DriverManager.
                if (driver.equals(this))
                {
                    alreadyRegistered = true;
                    break;
                }
            }

            if (alreadyRegistered == false)
            {
                try
                {
                    DriverManager.registerDriver(this);
                }
                catch (SQLException e)
                {
                    throw new EngineRuntimeException(ExceptionCode.JDBC_DRIVER_STATIC_ERROR);
                }
            }
        }
    }

    /**
     * This is a JDBC API method that will be called by the DriverManager when
     * trying to find an appropriate driver to handle a given URL.  This method
     * implementation checks that the URL scheme is defined as "jdbc:filenetp8:"
     * to determine if it can handle the URL incoming.
     *
     * @param url the URL for which a JDBC driver is requested locate
     * @return a boolean indicating whether or not the URL is one that should
     * be handled by this driver
     */
    public boolean acceptsURL(String url) throws SQLException
    {
        boolean retVal = false;
        if (url != null)
        {
            // The scheme match ignores case, but the URL must contain more than the scheme itself.
            if (url.length() > Driver.FP8_LENGTH)
            {
                String scheme = url.substring(0, FP8_LENGTH);
                retVal = scheme.equalsIgnoreCase(FP8);
            }
        }
        return retVal;
    }

    /**
     * This is a JDBC API method for connecting to a back-end system. When
     * invoked, it will create a {@link Connection Connection}.
     *
     * @param url the URL of the database to which to connect
     * @param info a list of arbitrary tag/value string pairs as
     * connection arguments; normally at least a "user" and "password"
     * property should be included
     * @returns a Connection to the URL
     * @throws java.sql.SQLException
     */
    public Connection connect(String url, Properties info) throws SQLException
    {
        try
        {
            Properties properties = null;

            // A null result means the URL is not ours, and JDBC expects connect to return null in
            // that case.
            if ((properties = this.parseURL(url, info)) == null)
            {
                return null;
            }
            return com.fentanix.apiimpl.jdbc.Connection.newInstance(properties, url, this);
        }
        catch (SQLException sqlEx)
        {
            // SQLExceptions are rethrown unchanged. Engine exceptions are converted into
            // SQLExceptions, keeping the engine exception as the cause, so callers see only
            // SQLException.
            throw sqlEx;
        }
        catch (EngineRuntimeException eRe)
        {
            SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
            sqlEx.initCause(eRe);
            throw sqlEx;
        }
        catch (Exception ex)
        {
            // Any other failure, such as a malformed parameter, is reported as a connect error
            // naming the URL without its parameters.
            EngineRuntimeException eRe = new EngineRuntimeException(ExceptionCode.JDBC_CONNECT_ERROR, new Object[]
                    {
                        (url == null || url.indexOf('?') == -1) ? url : url.substring(0, url.indexOf('?'))
                    });
            eRe.initCause(ex);
            SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
            sqlEx.initCause(eRe);
            throw sqlEx;
        }
    }

    /**
     * This is a JDBC API method for retrieving this driver's major version
     * number.  @return this driver's major version number
     */
    public int getMajorVersion()
    {
        return 1;
    }

    /**
     * This is a JDBC API method for retrieving this driver's minor version
     * number.
     *
     * @return this driver's minor version number
     */
    public int getMinorVersion()
    {
        return 0;
    }

    /**
     * This is a JDBC API method that needs to be implemented by any JDBC driver.
     * When another threads calls this method, it is expected to return the
     * possible properties for this driver.  This method scans through the list
     * of properties provided and based on the URL exams those properties for
     * ones that are in the collection.  Then returns DriverPropertyInfo objects
     * that describe those possible properties.
     *
     * @param url the URL of a database to which to connect
     * @param info a proposed list of tag/value pairs that will be sent on connect
     * open
     * @return an array of DriverPropertyInfo objects describing possible properties
     * @throws java.sql.SQLException
     */
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) throws SQLException
    {
        Properties prop = new Properties();

        if (info == null)
        {
            info = new Properties();
        }

        // This prefix check is case-sensitive, unlike acceptsURL. A URL with an upper-case scheme
        // is therefore described here without its parsed values.
        if ((url != null) && url.startsWith(FP8))
        {
            // parseURL throws when a required property is missing, so this method can fail for
            // incomplete input instead of just describing it.
            Properties parsed = this.parseURL(url, info);
            if (parsed != null)
            {
                prop = parsed;
            }
        }

        // uri Property
        DriverPropertyInfo uriProp = new DriverPropertyInfo(URI_PROPERTY_KEY, prop.getProperty(URI_PROPERTY_KEY));
        uriProp.required = true;
        ExceptionContext eContext = ExceptionContext.JDBC_DRIVER_URI;
        uriProp.description = eContext.toString(null);
        uriProp.value = prop.getProperty(URI_PROPERTY_KEY);

        // object stores property
        DriverPropertyInfo objectStoresProp = new DriverPropertyInfo(OBJECTSTORES_PROPERTY_KEY, prop.getProperty(OBJECTSTORES_PROPERTY_KEY));
        objectStoresProp.required = true;
        eContext = ExceptionContext.JDBC_DRIVER_OBJECTSTORE;
        objectStoresProp.description = eContext.toString(null);
        objectStoresProp.value = prop.getProperty(OBJECTSTORES_PROPERTY_KEY);

        // merge mode property
        DriverPropertyInfo mergeModeProp = new DriverPropertyInfo(MERGEMODE_PROPERTY_KEY, prop.getProperty(MERGEMODE_PROPERTY_KEY));
        mergeModeProp.required = false;
        eContext = ExceptionContext.JDBC_DRIVER_MERGEMODE;
        mergeModeProp.description = eContext.toString(null) + " Available options are Union and Intersection.";
        mergeModeProp.choices = new String[]
        {
            "Union", "Intersection"
        };
        mergeModeProp.value = prop.getProperty(MERGEMODE_PROPERTY_KEY);

        // locale property
        DriverPropertyInfo localeProp = new DriverPropertyInfo(LOCALE_PROPERTY_KEY, prop.getProperty(LOCALE_PROPERTY_KEY));
        localeProp.required = false;
        eContext = ExceptionContext.JDBC_DRIVER_LOCALE;
        localeProp.description = eContext.toString(null);
        localeProp.value = prop.getProperty(LOCALE_PROPERTY_KEY);

        // user Property
        DriverPropertyInfo userProp = new DriverPropertyInfo(USER_PROPERTY_KEY, prop.getProperty(USER_PROPERTY_KEY));
        userProp.required = true;
        eContext = ExceptionContext.JDBC_DRIVER_USER;
        userProp.description = eContext.toString(null);
        userProp.value = prop.getProperty(USER_PROPERTY_KEY);

        // password Property
        DriverPropertyInfo passwordProp = new DriverPropertyInfo(PASSWORD_PROPERTY_KEY, prop.getProperty(PASSWORD_PROPERTY_KEY));
        passwordProp.required = true;
        eContext = ExceptionContext.JDBC_DRIVER_PASSWORD;
        passwordProp.description = eContext.toString(null);
        passwordProp.value = prop.getProperty(PASSWORD_PROPERTY_KEY);

        // jass config name property
        DriverPropertyInfo jaasConfigNameProp = new DriverPropertyInfo(JAASCONFIGNAME_PROPERTY_KEY, prop.getProperty(JAASCONFIGNAME_PROPERTY_KEY));
        jaasConfigNameProp.required = false;
        eContext = ExceptionContext.JDBC_DRIVER_JAASCONFIGNAME;
        jaasConfigNameProp.description = eContext.toString(null);
        jaasConfigNameProp.value = prop.getProperty(JAASCONFIGNAME_PROPERTY_KEY);

        // return
        DriverPropertyInfo[] dpi =
        {
            uriProp, objectStoresProp, mergeModeProp, userProp, passwordProp, jaasConfigNameProp,localeProp
        };

        return dpi;
    }

    /**
     * This is a JDBC API method that returns true or false based on whether
     * or not this driver has been certified to be JDBC compliant.
     *
     * @return always return <code>false</code>
     */
    public boolean jdbcCompliant()
    {
        return false;
    }

    /**
     * No parent logger is provided by this driver.
     * @return null
     */
    public Logger getParentLogger()
    {
        return null;
    }


    /**
     * Determines if another Driver is equal to this Driver based upon the
     * major and minor version.
     *
     * @param obj the Driver against which the comparison is made
     * @return true, if obj is a Driver with the same major and minor version;
     * false, otherwise
     */
    public boolean equals(Object obj)
    {
        if (!(obj instanceof Driver))
        {
            return false;
        }

        Driver drv = (Driver) obj;
        if (drv.getMajorVersion() != this.getMajorVersion())
        {
            return false;
        }
        if (drv.getMinorVersion() != this.getMinorVersion())
        {
            return false;
        }
        return true;
    }

    /**
     * Computes a hash code for this <code>Driver</code> object that is
     * compatible with the <code>equals</code> method.
     *
     * @return the hash code for this <code>Driver</code>
     */
    public int hashCode()
    {
        // The result is consistent with equals because both depend only on the major and minor
        // version. With version 1.0 this gives 1*17+0 = 17.
        return (this.getMajorVersion() * 17 + this.getMinorVersion());
    }

    /**
     * Internal method that parses JDBC URL to determine properties including
     * URI and properties for a given JDBC URL, scanning along the array of
     * properties provided for those that are recognized by this driver.
     *
     * @param url JDBC extended URL
     * @param defaults properties that came along with the URL
     * @return the list of properties parsed by this driver
     * @throws java.sql.SQLException
     */
    private Properties parseURL(String url, Properties defaults) throws SQLException
    {
        // urlProps uses the caller's info as a backing defaults table, so getProperty also sees
        // keys this method never copies. A null info becomes an empty table, so the defaults.get
        // lookups below cannot fail.
        Properties urlProps = (defaults != null) ? new Properties(defaults) : new Properties();

        if (defaults == null)
        {
            defaults = new Properties();
        }

        // A null or foreign URL yields null rather than an exception, which tells DriverManager to
        // try another driver.
        if (url == null)
        {
            return null;
        }

        // early return
        if (url.length() > Driver.FP8_LENGTH)
        {
            String scheme = url.substring(0, FP8_LENGTH);
            if (scheme.equalsIgnoreCase(FP8) == false)
            {
                return null;
            }
        }
        else
        {
            return null;
        }

        String paramsSplit = null;
        String uriName = null;

        // Only the first '?' splits the URI from the parameters, so any '?' after it becomes part
        // of the parameter string. With no '?', everything after the scheme is the URI.
        int uriSplit = url.indexOf('?');
        if (uriSplit == -1)
        {
            uriName = url.substring(FP8_LENGTH);
        }
        else
        {
            paramsSplit = url.substring(uriSplit + 1, url.length());
            uriName = url.substring(FP8_LENGTH, uriSplit);
        }

        // now we get the uri
        if (null != uriName)
        {
            // uriName is never null at this point, because both branches above assign a substring,
            // so this branch is always taken. An empty URI is impossible because the length check
            // above requires at least one character after the scheme.
            urlProps.put(Driver.URI_PROPERTY_KEY, uriName);
        }
        else
        {
            // URI is a mandatory field from the URL.
            EngineRuntimeException eRe = new EngineRuntimeException(ExceptionCode.JDBC_URI_IS_EMPTY_ERROR);
            SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
            sqlEx.initCause(eRe);
            throw sqlEx;
        }

        // now the rest of the props
        String objectStoreNames = null;
        String mergeModeName = null;
        String jaasConfigName = null;
        String user = null;
        String pwd = null;

        String localeString = null;
        
        if (null != paramsSplit)
        {
            final StringTokenizer tokenizer = new StringTokenizer(paramsSplit, "&");
            while (tokenizer.hasMoreTokens())
            {
                final String token = tokenizer.nextToken();

                // Each "&" token is split on "=". Only the first piece (count == 0) is treated as
                // a key, and the piece after it is consumed directly as its value. A key given
                // with no value, such as "user" alone, makes nextToken throw
                // NoSuchElementException. connect wraps that as a JDBC_CONNECT_ERROR.
                StringTokenizer internalTokenizer = new StringTokenizer(token, "=");
                // count only ever reaches 1, so any pieces after the key and value are read by the
                // outer loop and then ignored. In "a=b=c", "c" is skipped.
                int count = 0;
                while (internalTokenizer.hasMoreTokens())
                {
                    final String internaltoken = internalTokenizer.nextToken();

                    if (count == 0)
                    {
                        // Keys are matched case-insensitively and unknown keys are silently
                        // ignored. If a key repeats, the later occurrence wins.
                        if (internaltoken.equalsIgnoreCase(Driver.OBJECTSTORES_PROPERTY_KEY))
                        {
                            objectStoreNames = internalTokenizer.nextToken();
                        }
                        if (internaltoken.equalsIgnoreCase(Driver.MERGEMODE_PROPERTY_KEY))
                        {
                            mergeModeName = internalTokenizer.nextToken();
                        }
                        if (internaltoken.equalsIgnoreCase(Driver.LOCALE_PROPERTY_KEY))
                        {
                            localeString = internalTokenizer.nextToken();
                        }

                        if (internaltoken.equalsIgnoreCase(Driver.JAASCONFIGNAME_PROPERTY_KEY))
                        {
                            jaasConfigName = internalTokenizer.nextToken();
                        }

                        if (internaltoken.equalsIgnoreCase(Driver.USER_PROPERTY_KEY))
                        {
                            user = internalTokenizer.nextToken();
                        }

                        if (internaltoken.equalsIgnoreCase(Driver.PASSWORD_PROPERTY_KEY))
                        {
                            pwd = internalTokenizer.nextToken();
                        }

                        ++count;
                    }
                }
            }
        }

        // Values from the URL take precedence over the caller's Properties. The defaults are
        // consulted only when the URL left a value unset.
        if (null == objectStoreNames)
        {
            objectStoreNames = (String) defaults.get(Driver.OBJECTSTORES_PROPERTY_KEY);
        }

        if (null != objectStoreNames)
        {
            urlProps.put(Driver.OBJECTSTORES_PROPERTY_KEY, objectStoreNames);
        }
        else
        {
            // object store name is required
            EngineRuntimeException eRe = new EngineRuntimeException(ExceptionCode.JDBC_OBJECTSTORE_IS_EMPTY_ERROR);
            SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
            sqlEx.initCause(eRe);
            throw sqlEx;
        }

        if (null == mergeModeName)
        {
            mergeModeName = (String) defaults.get(Driver.MERGEMODE_PROPERTY_KEY);
        }

        try
        {
            if (null != mergeModeName)
            {
                urlProps.put(Driver.MERGEMODE_PROPERTY_KEY, mergeModeName);
            }
            else
            {
                // When merge mode is absent, "Union" is stored, which is one of the two choices
                // advertised by getPropertyInfo.
                urlProps.put(Driver.MERGEMODE_PROPERTY_KEY, "Union");
            }
        }
        catch (Exception e)
        {
            urlProps.put(Driver.MERGEMODE_PROPERTY_KEY, "Union");
        }

        if (null == localeString)
        {
            localeString = (String) defaults.get(Driver.LOCALE_PROPERTY_KEY);
        }

        if (null != localeString)
        {
            urlProps.put(Driver.LOCALE_PROPERTY_KEY, localeString);
        }        
        
        if (null == jaasConfigName)
        {
            jaasConfigName = (String) defaults.get(Driver.JAASCONFIGNAME_PROPERTY_KEY);
        }

        try
        {
            if (null != jaasConfigName)
            {
                urlProps.put(Driver.JAASCONFIGNAME_PROPERTY_KEY, jaasConfigName);
            }
            else
            {
                // When no JAAS configuration name is given, "FileNetP8" is stored as the default.
                urlProps.put(Driver.JAASCONFIGNAME_PROPERTY_KEY, "FileNetP8");
            }
        }
        catch (Exception e)
        {
            urlProps.put(Driver.JAASCONFIGNAME_PROPERTY_KEY, "FileNetP8");
        }

        // The value "!" lifts the user and password requirements below. It is tested against the
        // resolved name, so the "FileNetP8" default never enables it.
        boolean isJaasConfigAmbient = false;
        if (null != jaasConfigName &&
            jaasConfigName.equals("!"))
        {
            isJaasConfigAmbient = true;
        }   
        
        // With the ambient configuration and no user or password, those keys stay absent from
        // urlProps.
        if (null == user)
        {
            user = (String) defaults.get(Driver.USER_PROPERTY_KEY);
        }

        if (null != user)
        {
            urlProps.put(Driver.USER_PROPERTY_KEY, user);
        }
        else
        {
            if (!isJaasConfigAmbient)
            {
                // user is required
                EngineRuntimeException eRe = new EngineRuntimeException(ExceptionCode.JDBC_USER_IS_EMPTY_ERROR);
                SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
                sqlEx.initCause(eRe);
                throw sqlEx;
            }
        }

        if (null == pwd)
        {
            pwd = (String) defaults.get(Driver.PASSWORD_PROPERTY_KEY);
        }

        if (null != pwd)
        {
            urlProps.put(Driver.PASSWORD_PROPERTY_KEY, pwd);
        }
        else
        {
            if (!isJaasConfigAmbient)
            {
                // password is required
                EngineRuntimeException eRe = new EngineRuntimeException(ExceptionCode.JDBC_PASSWORD_IS_EMPTY_ERROR);
                SQLException sqlEx = new SQLException(eRe.getLocalizedMessage());
                sqlEx.initCause(eRe);
                throw sqlEx;
            }
        }

        return urlProps;
    }
}
