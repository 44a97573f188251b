package com.fentanix.apiimpl.util;

import com.fentanix.apiimpl.authentication.util.AuthnUtil;

import java.lang.reflect.Method;
import java.net.URL;
import java.security.AccessController;
import java.security.CodeSource;
import java.security.PrivilegedAction;
import java.security.ProtectionDomain;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Class that contains methods to figure out what application server 
 * we're running in.
 * 
 */

public class J2EEType
{
    // Constants for values J2EE app server
    public static final int APP_SERVER_UNDETERMINED     = 0;
    /**
     * Values 0 to 4 double as indexes into APP_SERVER_NAMES, so a new constant needs a matching
     * name at the same position.
     */
    public static final int APP_SERVER_UNKNOWN          = 1;
    public static final int APP_SERVER_WEBLOGIC         = 2;
    public static final int APP_SERVER_WEBSPHERE        = 3;
    public static final int APP_SERVER_WEBSPHERE_LIBERTY= 4;
        
    // This is the java property that overrides the detection of the 
    // app server type.
    public static final String APP_SERVER_PROP_NAME  = "com.fentanix.AppServerType";
    /**
     * Neither property name is read by the code shown here; getPrivilegedProperty is only used for
     * the JNDI provider URL.
     */
    public static final String APP_SERVER_PROP_NAME2  = "com.fentanix.AppServer";   // allow AppServer setting
    public static final String APP_SERVER_TYPE_PROP  = "FileNet.properties";

    // app server detection state (only update while synchronized)
    private static int appServerType = APP_SERVER_UNDETERMINED;

    // Default provider url
    private static String providerURL = null;

    // Default provider initial context factory name, if given
    private static String givenInitCxtFactoryName = null;

    // whether we were able to get a working initial context, and whether
    // we already tried, so that the attempt is made only once
    private static boolean isContextOk = false; 
    /**
     * Once true, tryAllInitialContexts does nothing more, so the JNDI probe runs at most once per
     * class loader, even if it failed.
     */
    private static boolean isContextTried = false;
    
    // set when the Galaxy Task Engine (GTE) is recognized during detection
    public static boolean isGalaxyTaskEngine = false;

    // Type string constants. Indexed by appInfo[].appType values.
    // Must follow index sequence defined immediately above
    public static final String APP_SERVER_NAMES[] = 
    {
	    "undetermined",
	    "unknown",
	    "WebLogic",
	    "WebSphere",
	    "WebSphereLiberty"
    };
    
    /**
     * Evaluates to "[J2EEType] ".
     */
    private static final String FNAME = "["+J2EEType.class.getSimpleName()+"] ";

    // Map of app server types to well known strings, classes
    // used for detection of app server if app server property not explicitly provided.
    // Follows orders defined by APP_SERVER constant values above.
    private static final AppInfo appInfo[] = 
    {
        new AppInfo("weblogic",     APP_SERVER_WEBLOGIC,
                    "weblogic.jndi.WLInitialContextFactory"),
        new AppInfo("websphere",    APP_SERVER_WEBSPHERE,
                    "com.ibm.websphere.naming.WsnInitialContextFactory"),
        new AppInfo("liberty",      APP_SERVER_WEBSPHERE_LIBERTY,
                    null)
    };

    /**
     * Private constructor so this class doesn't get instantiated.  
     * This class has just static methods.
     * 
     */     
    private J2EEType()
    {
    }

    /**
     * Convenience Method to check if the system still has to do all the
     * necessary work to find and define the app server name and type.
     */
    public static synchronized boolean isUndetermined()
    {
        // Holding the class lock means this sees writes made by the synchronized getters and
        // setters.
        return (appServerType == APP_SERVER_UNDETERMINED);
    }

    /**
     * Convenience Method to get the appserver type that is binary encoded.
     */
    public static int getAppServerType()
    {
       // Passing nulls means no name hint and no factory hint, so detection relies only on JNDI,
       // class probing and the code location.
       return getAppServerType(null, null);
    }

    /**
     * Method to get the appserver type that is binary encoded. 
     * If not defined, attempt to detect. If not determinable,
     * assume APP_SERVER_UNKNOWN. Always returns value in
     * the appServerType global static data.
     *
     * @param appServerNameStr name of application server.  Defaults to null.
     * @param providerClassStr Java class name of provider. Defaults to null.
     */
    public static synchronized int getAppServerType(String appServerNameStr,
                                                    String providerClassStr)
    {
        // if we were given a provider name, keep it until we've exhausted 
        // all other ways of figuring out J2EE Type.
        if (providerClassStr != null)
            givenInitCxtFactoryName = providerClassStr;

        // have we already been through this process and found a 
        // definitive answer (appServerType != APP_SERVER_UNDETERMINED)?

        if (appServerType == APP_SERVER_UNDETERMINED)    
        {
            // Try to use the value defined via the application logic
            if (appServerNameStr != null)
                appServerType = findType(appServerNameStr);

            // If we still don't have a value, try attempting to get 
            // a working intial context if necessary. If we can get
            // a context, we'll be able to get the app server string and 
            // log it.
            if (appServerType == APP_SERVER_UNDETERMINED)
                tryAllInitialContexts();

            // If java initial context factory name didn't help us determine
            // the app server type, try to load the default 
            // initial context factory classes for each app server type
            // defined in the appInfo[] list.
            if (appServerType == APP_SERVER_UNDETERMINED)
            {
                // Scan order matters: WebLogic is probed before WebSphere, and the first factory
                // class that loads wins.
                for (int i= 0; i < appInfo.length; i++)
                {
                    // The Liberty entry has no factory class, so it is never picked here; Liberty
                    // is only found by name or by code location.
                    if (appInfo[i].defaultClass != null)
                    {
                        // Class.forName never returns null; it either returns a class or throws.
                        // Reaching the assignment therefore means the class loaded.
                        Class c = null;

                        // Throwable is caught so that a NoClassDefFoundError or a failing static
                        // initializer in the probed class simply moves on to the next entry.
                        try
                        {
                            c = Class.forName(appInfo[i].defaultClass);
                            if (c != null)
                            {
                                appServerType = appInfo[i].appType;
                                break;
                            }
                        } catch (Throwable t)
                        {
                        }
                    }
                }
            }

            // last chance to determine the server, go by current source location
            ProtectionDomain pDomain = null;
            // Liberty is checked again here because the location check below can mark the Galaxy
            // Task Engine, which also reports Liberty.
            if ((appServerType == APP_SERVER_UNDETERMINED)
                || (appServerType == APP_SERVER_WEBSPHERE_LIBERTY))
            {
                // get discoverable protection domain
                try
                {
                    // If a security manager denies this call, detection skips the location check
                    // and does not fail.
                    pDomain = J2EEType.class.getProtectionDomain();
                } 
                catch (Throwable t)
                { }
            }
            // The code source is null for classes loaded by the bootstrap loader, so each step
            // below tolerates null.
            final ProtectionDomain pd = pDomain;

            // extract discoverable code source
            CodeSource cs = null;
            if (pd != null)
                cs = pd.getCodeSource();

            // extract discoverable url
            URL url = null;
            if (cs != null)
                url = cs.getLocation();

            // extract url domain string
            String urlBase = null;
            if (url != null)
                urlBase = url.toExternalForm();

            // examine url string to recognize the deployed engine
            if (urlBase != null)
            {
                // This lowercases with the default locale, whereas findType uses Locale.US. Under
                // some default locales the two can differ for the letter "i".
                if (urlBase.toLowerCase().indexOf("engine-liberty.ear") > -1)
                {
                    // A location match overrides whatever type was found earlier, as long as that
                    // type was undetermined or Liberty.
                    appServerType = APP_SERVER_WEBSPHERE_LIBERTY;
                }
                else if (urlBase.toLowerCase().indexOf("engine-gte.ear") > -1)
                {
                    // Galaxy Task Engine
                    appServerType = APP_SERVER_WEBSPHERE_LIBERTY;
                    // This flag is only ever set to true; nothing in this class resets it.
                    isGalaxyTaskEngine = true;
                }
            }

            // If we STILL don't know the app server type, we're stuck.
            if (appServerType == APP_SERVER_UNDETERMINED)
                appServerType = APP_SERVER_UNKNOWN;    // Detection process exhausted!!
        }

        // Stateless - return value derived from static data
        return appServerType;
    } 

    
    /**
     * Method to set the application server based on the "value" input.
     * Client applications should have had guidance on how to do this. 
     * If "value" isn't a valid type, it throws an IllegalArgumentException.
     *
     * @param value int value of appserver type.
     */
    public static synchronized void setAppServerType(int value)
    {
        // If an invalid parameter value is supplied for this method,
        // throw an IllegalArgumentException since this is related
        // to flawed application logic.
        if ((value < 0) || (value >= APP_SERVER_NAMES.length))
        {
            // The accepted range is 0 to 4. Setting 0 (undetermined) makes the next
            // getAppServerType call run detection again.
            throw new IllegalArgumentException();
        }

        // Save the value passed in as the definitive answer
        appServerType = value;
    }   

    /**
     * Method to get the name of the application server based on
     * the app server type.
     */
    public static synchronized String getAppServer()
    {
        // Stateless - derived from static data
        return APP_SERVER_NAMES[appServerType];
    }

    /**
     * Method to set the application server based on value. Client applications
     * should have had guidance on how to do this. If the value isn't 
     * defined, it throws an IllegalArgumentException.
     */
    public static synchronized void setAppServer(String str)
    {
    	// findType returns undetermined for null, so setAppServer(null) resets detection instead
    	// of throwing.
    	int type = findType(str);
        // Any string that contains one of the match strings is accepted; for example, "IBM
        // WebSphere 9" becomes WEBSPHERE.
        if ((type == APP_SERVER_UNDETERMINED) && (str != null))
        { 
            // If an invalid parameter value is supplied for this method,
            // throw an IllegalArgumentException since this is related
            // to flawed application logic.
            throw new IllegalArgumentException();
        }
        else
        {
            // Save the value passed in as the definitive answer
            appServerType = type;
        }

    }   
    
    
    /**
     * Order of lookup: the cached value, then the java.naming.provider.url system property, then
     * the environment of a probed initial context.
     */
    public static synchronized String getProviderURL()
    {
        // If we don't have a url, see what it is.
        if (providerURL == null)
        {
            // See if the calling program set PROVIDER_URL
            providerURL = getPrivilegedProperty(Context.PROVIDER_URL);

            // If we haven't been able to determine the provider, try if
            // we haven't already done so via the request to getAppServerType().
            if (providerURL == null)
                tryAllInitialContexts();        
        }

        // This can still be null if the property is unset and the probe has already run or yields
        // no URL.
        return providerURL;
    }

    
    /** 
     * This method sets provider urls for the EE connection interface.
     */
    public static synchronized void setProviderURL(String url)
    {
        // Setting null makes the next getProviderURL call look the value up again. It does not
        // repeat a probe that has already been tried.
        providerURL = url;
    }
    
    public static synchronized boolean isInitialContextOk()
    {
    	// After the first call this does no new work, so a context that only becomes available
    	// later is never seen.
    	tryAllInitialContexts();
        return isContextOk;
    }
    
    /**
     * Utility Method to isolate code to get the app server string based on a 
     * string - used by getAppServerType and the method that lets a 
     * customer explicitly set the app server.
     */
    protected static int findType(String typeString)
    {
        // Matching is by substring; for example, "weblogic.jndi.WLInitialContextFactory"
        // lowercased contains "weblogic" and maps to WEBLOGIC.
        int type = APP_SERVER_UNDETERMINED;

        // If the given string is not null, scan for lower case instances of 
        // (some of) known application servers. Stop at the first one we find.
        if (typeString != null)
        {
            // Lowercasing with Locale.US keeps matching independent of the default locale; the
            // match strings are lowercase.
            typeString = typeString.toLowerCase(Locale.US);

            // The first match in appInfo order wins, so a string containing both "websphere" and
            // "liberty" maps to WEBSPHERE.
            for (int i = 0; i < appInfo.length; i++)
            {
                if (typeString.indexOf(appInfo[i].matchString) >= 0)
                {
                    type = appInfo[i].appType;
                    break;
                }
            }
        }
        
        return type;
    }

    /**
     * Class to hold the app server - information mapping needed for
     * detection when all other methods of making the determination
     * have been exhausted.
     */
    private static class AppInfo
    {
        /**
         * Must be lowercase, because findType lowercases the input before searching for this
         * string.
         */
        String matchString;    // matching string that must be found for entry to be used
        int appType;           // value of J2EE app server type for this entry.
        String defaultClass;   // class to watch for if running in this type of server.

        AppInfo(String matchString, int appType, String defaultClass)
        {
            this.matchString = matchString;
            this.appType = appType;
            this.defaultClass = defaultClass;
        }
    }
    
    /**
     * The caller must hold the J2EEType class lock, because this reads and writes the shared
     * static state without its own locking.
     */
    private static void tryAllInitialContexts()
    {
        if (!isContextTried)
        {
            // The type found here is not used directly; tryInitialContext already stores it in the
            // shared type if that was undetermined.
            int type = APP_SERVER_UNDETERMINED;

            // Try specified (if given) initial context factory name
            if (givenInitCxtFactoryName != null)
                type = tryInitialContext(givenInitCxtFactoryName);

            // If providerName hasn't been given or hasn't resulted in our
            // being able to resolve the type of J2EE, then we'll try 
            // it again, but without any elaborate provider info
            // in the event we didn't have it set up right for the runtime
            // environment. Of course, if this worked the first time,
            // we won't bother trying it again.
            if (type == APP_SERVER_UNDETERMINED)
                type = tryInitialContext(null);
            
            // Marked as tried even when both attempts failed, so a failure is not retried.
            isContextTried = true;
        }
    }

    /**
     * Utility method that is called if we haven't yet found a definitive answer to the J2EE server
     * type question. It obtains an initial context, records the provider url and whether the
     * context could be created, and sets the global type if it is still undetermined.
     *
     * @param factory String naming the factory (or null to use default)
     * @return the type derived from the initial context factory name
     */
    private static int tryInitialContext(String factory)
    {
        // We haven't learned otherwise, so start by assuming we don't have it. 
        int type = APP_SERVER_UNDETERMINED;

        // We have to get an initial context to get the environment
        // to figure this out. If the initial context cannot be
        // instantiated, detection continues by other means.

        InitialContext context = null;
        // Any Throwable, including linkage errors from missing server classes, is logged and
        // treated as no context.
        try
        {
            // When the factory is null, this uses the default environment or the one from
            // J2EEUtil.
            context = reflective_J2EEUtil_getInitialContextWithParameters(factory);

            // we had success with the context
            isContextOk = true;

            // Get the initial context factory
            Hashtable env = context.getEnvironment();
            // If PROVIDER_URL isn't set, let's set it.
            if (providerURL == null)
                providerURL = (String)env.get(Context.PROVIDER_URL);
            // Lookups on the environment return null when the key is absent; findType then gives
            // undetermined.
            String initCntxFactory = (String)env.get(Context.INITIAL_CONTEXT_FACTORY);

            // set type value based on the factory name
            type = findType(initCntxFactory);

            // on WebSphere, perform a lookup on the context
            if (type == APP_SERVER_WEBSPHERE)
            {
                // The WebSphere lookup result is discarded. If it throws, isContextOk is already
                // true but the type stays undetermined.
                context.lookup("");
            }
        } 
        catch (Throwable t1) 
        { 
            // The message can be null; string concatenation then logs the word "null".
            AuthnUtil.log("[J2EEType] Detecting app server : tried to get InitialContext but that did not work so will try other method; message from trial: "+
                           t1.getLocalizedMessage());
        }
        finally
        {        
            // Clean up after ourselves
            if (context != null)
            {
                // A failure on close is swallowed so it does not hide the outcome of detection.
                try
                {
                    context.close();
                } catch (Throwable t2) { }
            }
        }

        // only update global type if not already known
        if (appServerType == APP_SERVER_UNDETERMINED)
            appServerType = type;

        // The value returned is the one found by this probe, not the shared type.
        return type;    // this might be a differnet answer if global was already known
    }

    /**
     * Obtain JNDI Initial Context with client's connection parameters. 
     * This code is used by this JAR to try to determine AppServer Type
     *
     * @return an InitialContext based on environment variables made
     *      to work with the connection.
     *
     */
    public static InitialContext reflective_J2EEUtil_getInitialContextWithParameters()
        throws NamingException
    {
	// This call uses no factory override.
	return reflective_J2EEUtil_getInitialContextWithParameters(null);
    }

    /**
     * Obtain JNDI Initial Context with client's connection parameters. 
     * This code is used by this JAR to try to determine AppServer Type
     *
     * @return an InitialContext based on environment variables made
     *      to work with the connection.
     *
     */
    public static InitialContext reflective_J2EEUtil_getInitialContextWithParameters(String factory) throws NamingException
    {
        // J2EEUtil is invoked through reflection
        try
        {
            // Reflection keeps this class loadable without ConnectionImpl or J2EEUtil on the
            // classpath.
            Class j2eeUtilClass = Class.forName("com.fentanix.apiimpl.util.J2EEUtil");
            Class connClass = Class.forName("com.fentanix.apiimpl.core.ConnectionImpl");
            Method getEJBJndiEnvironmentMethod = j2eeUtilClass.getDeclaredMethod("getEJBJndiEnvironment", new Class[] {connClass});
            // A null connection is passed, so the environment comes from client-level settings
            // only.
            Properties env = (Properties)getEJBJndiEnvironmentMethod.invoke(null, new Object[] {null});
            if (factory != null)
            {
                // construct our own environent
                if (env == null)
                    env = new Properties();
                // This sets the same key as Context.INITIAL_CONTEXT_FACTORY. A given factory
                // overrides whatever environment was returned.
                env.put("java.naming.factory.initial", factory);
            }
            // If the InitialContext constructor throws a NamingException, the catch below retries
            // with no parameters, dropping the factory.
            return new InitialContext(env);        // if env==null this is same as "new InitialContext()"
        }
        catch (Throwable t)
        {
            // if reflective invocation failed, just create a default initial context
            return new InitialContext();
        }
    }

    // utility method to wrap prop fetches in priv actions
    private static final String getPrivilegedProperty(final String sys)
    {
        // This is a raw PrivilegedAction, so the result needs a cast to String below.
        PrivilegedAction paProp = new PrivilegedAction() 
        {
            public Object run() 
            {
                // Returns null when the property is unset.
                return System.getProperty(sys);             
            }
        };

        // A denied read is treated the same as an unset property.
        String value;
        // doPrivileged only raises the permission level as far as this code's own protection
        // domain allows.
        try
        {
            // Under a security manager, reading a property needs permission; doPrivileged uses
            // this class's own grants rather than its callers'.
            value = (String)AccessController.doPrivileged(paProp);
        }
        catch (SecurityException e)
        {
            // This hides the denial; callers then fall back to probing JNDI.
            value = null;
        }
        
        // Null means either unset or denied.
        return value;
    }
}
