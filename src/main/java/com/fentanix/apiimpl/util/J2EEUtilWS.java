package com.fentanix.apiimpl.util;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.ibm.websphere.security.cred.WSCredential;
import com.ibm.wsspi.security.token.SingleSignonToken;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.PasswordAuthentication;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.PrivilegedExceptionAction;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.naming.Context;
import javax.resource.spi.ManagedConnectionFactory;
import javax.resource.spi.security.PasswordCredential;
import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;
import javax.transaction.TransactionManager;
import javax.transaction.UserTransaction;

/**
* Subclass of J2EEUtil that works in a WebSphere (WS) container.
* 
*/

@SuppressWarnings("unchecked")
public class J2EEUtilWS extends J2EEUtil
{
    /**
     * Must be declared before the static initializer at the end of the class, which logs through
     * it during class initialization.
     */
    private static final BaseLogger logger = 
        BaseLogger.getBaseLogger(J2EEUtilWS.class, SubSystem.API);

    /**
     * This field is not read in the code shown here.
     */
    private static String WS_J2CCF_JNDI = null;

    // JAAS login configuration used for J2C alias mapping
    private static final String WAS_MAPPING_JAAS_STANZA = "DefaultPrincipalMapping";

    // -- cached method references for reflection

    // doAs method for getting Subject using WSSubject class
    private static Class wsSubjectClass;
    /**
     * The reflective methods below are set in the static initializer. If that fails, class
     * initialization fails, so instance methods never see them as null.
     */
    private static Method doAsMethod;

    // getCallerSubject method in WSSubject class
    private static Method getCallerSubjectMethod;

    //getRunAsSubject method in WSSubject class
    private static Method getRunAsSubjectMethod;

    // Constant value found in WAS for J2C alias mapping
    private static String MAPPING_ALIAS_KEY;

    // J2C callback handler factory getInstance
    private static Method j2caFactoryGetInstanceMethod;

    // J2C callback handler factory getCallbackHandler
    private static Method j2caGetCallbackHandlerMethod;

    /**
     * Class to resolve WAS transaction manager factory class. The name of
     * this class has evolved over the WAS versions 5.1, 5.0, and 4.0. Try
     * to find this and resolve this without getting hung up on the
     * static initializer.
     */
    private static class TransactionManagerFactorySelector
    {
        /**
         * Tried from newest to oldest; the first class that loads is used.
         */
        private static final String WSTMF_CLASS_5_1 = 
            "com.ibm.ws.Transaction.TransactionManagerFactory";
        private static final String WSTMF_CLASS_5_0 =
            "com.ibm.ejs.jts.jta.TransactionManagerFactory";
        private static final String WSTMF_CLASS_4 =
            "com.ibm.ejs.jts.jta.JTSXA";


        /**
         * These fields must be declared before the static block so that they are not reset after
         * it runs.
         */
        private static Class tmfClass = null;
        /**
         * Only the first failure is kept, and it is reported as the cause if none of the classes
         * load.
         */
        private static Exception savedEx = null;

        /**
         * The holder class is only initialized on first use of tmfClass, so a missing factory
         * class fails getTransactionManager alone, not the whole class.
         */
        static
        {
            tmfClass = getTransactionManagerFactoryClass(
                WSTMF_CLASS_5_1, "5.1");

            if (tmfClass == null)
                tmfClass = getTransactionManagerFactoryClass(
                    WSTMF_CLASS_5_0, "5.0");

            if (tmfClass == null)
                tmfClass = getTransactionManagerFactoryClass(
                    WSTMF_CLASS_4, "4");

            // Throwing from a static initializer causes an ExceptionInInitializerError. Later uses
            // of this holder class then fail with NoClassDefFoundError.
            if (tmfClass == null)
                throw new EngineRuntimeException(
                    savedEx, ExceptionCode.E_CLASS_LOADING_ERROR,
                    new Object[] { WSTMF_CLASS_5_1 + ", "
                                   + WSTMF_CLASS_5_0 + ", "
                                   + WSTMF_CLASS_4 });

        }

        // attempt to load requested class
        private static Class getTransactionManagerFactoryClass(
            String factoryClass, String versionNumber)
        {
            // Class.forName runs the static initializer of the loaded class. Errors from it are
            // not Exceptions and would propagate out.
            try
            {
                return Class.forName(factoryClass);
            }
            catch (Exception ex)
            {
                if (logger.isDetailTraceEnabled())
                    logger.traceDetail("Could not find WebSphere " +
                                       versionNumber +
                                       " TransactionManagerFactory class " +
                                       factoryClass + ".");

                // Only the first failure is kept as the cause.
                if (savedEx == null)
                    savedEx = ex;

                // couldn't resolve class!
                return null;
            }
        }
    }
   
    /**
     * Safely get the initial context for IBM based app servers.
     * Don't do this unless you are sure we are running in a server!
     */
    private static void initializeORBInternal()
    {
        // Failures are ignored, because this code also runs from the static initializer, where
        // throwing would make the class unusable.
        try
        {
            J2EEUtil.getInstance();

            // just have to ignore any failure
            Context ic = J2EEUtil.getInitialContextWithParameters(null);
            // The result of the lookup is discarded.
            ic.lookup("");
        } 
        catch (Exception e2)
        { 
            // Don't care.
        } 
    }

    /**
     * Sugar-coat the exceptions thrown by the getters of the 
     * specified classes so we can report them in a way our
     * callers understand. 
     */
    private static void handleException(Throwable e)
    {
        // An EngineRuntimeException that is the direct cause is unwrapped first, so wrappers from
        // reflection (InvocationTargetException) are peeled away.
        Throwable cause = e.getCause();

        if (cause instanceof EngineRuntimeException)
        {
            throw (EngineRuntimeException) cause;
        }

        if (e instanceof EngineRuntimeException)
        {
            throw (EngineRuntimeException) e;
        }

        // This handles a reflected call that wrapped an EngineRuntimeException in another
        // RuntimeException, which is two levels deep.
        if (e instanceof InvocationTargetException
            && cause instanceof RuntimeException
            && cause.getCause() instanceof EngineRuntimeException)
        {
            throw (EngineRuntimeException) cause.getCause();
        }

        // anything else is reported as unexpected
        throw new EngineRuntimeException(e, ExceptionCode.E_UNEXPECTED_EXCEPTION,
                        null);
    }

    /**
     * Protected creator used by singleton instance accessor
     */
    protected J2EEUtilWS()
    {
        super();
    }
    
    /**
     * Called by the ContextManager's getTransactionManager
     * method to safely get the transaction manager for IBM 
     * based app servers.
     */
    public String getTransactionManagerPath()
    {
        // Don't use the Tranaction Manager for WAS.
        return null;
    }

    /**
     * Called by the ContextManager's getUserTransaction
     * method to safely get the user transaction for IBM 
     * based app servers.
     */
    public UserTransaction getUserTransaction(Context cntx)
    {
        UserTransaction userTrans = null;
        try {
            // This is a relative lookup of "jta/usertransaction" under the given context, done in
            // two steps.
            Context comp = (Context)cntx.lookup("jta");
            userTrans = (UserTransaction)comp.lookup("usertransaction");
        } catch (Throwable e) {
            // handleException always throws, so a null is only returned if both lookups succeed
            // and the second one yields null.
            handleException(e);
        }
        return userTrans;
    }

    /**
     * Called by the ContextManager to get the real Transaction 
     * Manager for this runtime as opposed to a pointer to the
     * transaction manager in the app server. 
     */
    public synchronized TransactionManager getTransactionManager(Context cntx)
    {
        TransactionManager tm = null;
        try {
            // ... really TransactionManagerFactory.getTransactionManager() in 
            // WAS 5.1.  However, older versions of WAS use different TMF
            // class names.  We'll have to use reflection to call the appropriate
            // one. 
            Class cl = TransactionManagerFactorySelector.tmfClass;
            // Reached only if the selector's static initializer found a class; otherwise its error
            // is wrapped as an unexpected exception.
            Method method = cl.getMethod("getTransactionManager", (Class[])null);
            tm = (TransactionManager)method.invoke(null, (Object[])null);
        } catch (Throwable e) {
            handleException(e);
        }
        return tm;
    }


    /**
     * This method returns the jndi name of the 
     * Local Legacy Engine EJB Home Interface for WebSphere.
     * The value can be overridden through the 'LocalEnginePath'
     * configuration setting.
     * 
     * @return String JNDI name to the engine
     */
    public String getLocalEnginePath()
    {
        return ConfigValueLookup.getValue("LocalEnginePath", 
            "local:ejb/FileNet/Engine");
    }
    
    /**
     * This method returns a hard-coded jndi name to the 
     * Local Engine Core EJB.
     * 
     * @return String JNDI name to the core component.
     */    
    public String getLocalEngineCorePath()
    {
        return "java:comp/env/EngineCoreLocal";
    }

    /**
     * This method returns the jndi name of the 
     * Local Legacy Content Engine EJB Home Interface for WebSphere.
     * The value can be overridden through the 'LocalContentPath'
     * configuration setting.
     * 
     * @return String JNDI name to the content engine.
     */
    public String getLocalEngineContentPath()
    {
        return ConfigValueLookup.getValue("LocalContentPath", 
            "local:ejb/FileNet/EngineContent");
    }
    
    /**
     * This method returns a hard-coded jndi name to the 
     * Local Engine Content Core EJB.
     * 
     * @return String JNDI name to the content core component.
     */    
    public String getLocalEngineContentCorePath()
    {
        return "java:comp/env/EngineContentCoreLocal";
    }
    
    /**
     * This method returns the jndi name of the 
     * Local Legacy Engine Comm EJB Home Interface for WebSphere.
     * The value can be overridden through the 'LocalCommPath'
     * configuration setting.
     * 
     * @return String JNDI name to the comm engine.
     */
    public String getLocalEngineCommPath()
    {
        return ConfigValueLookup.getValue("LocalCommPath", 
            "local:ejb/FileNet/EngineComm");
    }
    
    /**
     * This method returns a hard-coded jndi name to the 
     * Local Engine Comm Core EJB.
     * 
     * @return String JNDI name to the comm core component.
     */        
    public String getLocalEngineCommCorePath()
    {
        return "java:comp/env/EngineCommCoreLocal";
    }

    /**
     * This method perfoms the work of the com.ibm.websphere.security.auth.WSSubject
     * doAs method
     */
    public Object doAs(Subject sub, PrivilegedExceptionAction pa)
    {
        try 
        {
            // The action's exceptions come back wrapped in InvocationTargetException;
            // handleException unwraps an EngineRuntimeException found in them.
            return doAsMethod.invoke(null, sub, pa);
        }
        catch (Exception e)
        {
            handleException(e);
        }
        // shouldn't get here - handleException should never return
        return null;
    }

    /**
     * Get the current subject from the thread 
     */
    public Subject getAmbientSubject()
    {
        // The base class is asked first; WebSphere's caller subject is used only when it has no
        // subject.
        Subject sub = super.getAmbientSubject();
        if (sub == null)
        {
            try {
                sub = (Subject)getCallerSubjectMethod.invoke(null, (Object[])null);
                if (logger.isDetailTraceEnabled())
                    logger.traceDetail("J2EEUtilWS getAmbientSubject : " + sub);
            }
            catch (Exception e)
            {
                handleException(e);
            }
        }

        return sub;
    }

    /**
     * Name of the JAAS configuration file used when running in WebSphere.
     */
    public String getJaasContextFile()
    {
        return "jaas.conf.WebSphere";
    }

    /**
     * Safely get the initial context for IBM based app servers.
     * Don't do this unless you are sure we are running in a server!
     */
    public void initializeORB()
    { 
        initializeORBInternal();
    }

    /**
     * Retrieve the J2C (javax.resource.connector) alias credentials.
     * Any failure is traced and results in null.
     */
    public PasswordAuthentication getJ2CAliasCredentials(String aliasName)
    {
        PasswordAuthentication aliasDetails = null;
        if (logger.isDetailTraceEnabled())
        {
            logger.traceDetail(
                "seeking J2C alias details for '"
                + aliasName + "'");
        }
        try
        {
            // Any Exception here is logged and reported as null, so callers cannot tell "alias not
            // defined" apart from a failure.
            aliasDetails = getJ2CAliasCredentialsInternal(aliasName);
        }
        catch (Exception e)
        {
            // it could be any number of causes... keep going
            logger.traceSummary(
                "getJ2CAliasCredentials call for '"
                + aliasName + "' failed - Exception = " + e);
        }
        return aliasDetails;
    }

    /**
     * Obtain the LTPA token when running in WebSphere.
     * First it tries to get it from the run-as subject's credential, and if
     * none is found, it gets one from the SSO token.
     */

    public String getLTPATokenFromSubject() 
    {
        // The run-as credential token is tried first; the SSO token is the fallback.
        String ltpaToken = getSecurityToken();
        if (logger.isDetailTraceEnabled())
        {
            logger.traceDetail (
                "from getSecurityToken ltpaToken " + (ltpaToken == null ? "is null" : "obtained"));
        }
        if (ltpaToken == null)
        {
            ltpaToken = getSSOLTPAToken();
            if (logger.isDetailTraceEnabled())
            {
                logger.traceDetail (
                    "from getSSOLTPA2Token ltpaToken " + (ltpaToken == null ? "is null" : "obtained"));
            }
        }
        return ltpaToken;
    }

    /**
     * Get the LtpaToken SSO token from the subject's private credentials.
     *
     * @param subject Subject
     */
    public static SingleSignonToken getSSOTokenFromSubject (
        final Subject subject)
    {
        if (subject == null) {
            return null;
        }
        // Reading private credentials needs permission, so this runs with this class's own grants
        // rather than its callers'.
        return AccessController.doPrivileged(
            new PrivilegedAction<SingleSignonToken>()
            {
                public SingleSignonToken run()
                {
                    final Set<SingleSignonToken> ssoTokens = subject
                        .getPrivateCredentials(SingleSignonToken.class);
                    for (SingleSignonToken ssoToken : ssoTokens) {
                        if (logger.isDetailTraceEnabled()) {
                            logger.traceDetail("getSSOTokenFromSubject sso Token Name  is="+ssoToken.getName());
                        }
                        // The name is compared exactly and case-sensitively; the first token named
                        // "LtpaToken" wins.
                        if (ssoToken.getName().equals("LtpaToken")) {
                            if (logger.isDetailTraceEnabled()) {
                                logger.traceDetail("getSSOTokenFromSubject sso Token  is=" + ssoToken);
                            }
                            return ssoToken;
                        }
                    }
                    return null;
                }
            });
    }
    
	/**
	 * Looks at the run-as subject to find a WSCredential and returns its
	 * credential token Base64 encoded, or null if the user is unauthenticated
	 * or there is no token.
	 */

	private String getSecurityToken() 
	{
		byte[] token = null;
		try 
		{
   	        Subject security_subject = null;
            try 
            {
                security_subject = (Subject)getRunAsSubjectMethod.invoke(null, (Object[])null);
            }
            catch (Exception e)
            {
                handleException(e);
            }

			if (security_subject == null) 
			{
				return null;
			}

			Set security_credentials = security_subject.getPublicCredentials(com.ibm.websphere.security.cred.WSCredential.class);
			// With no WSCredential there is no credential token, so null is returned.
			if (security_credentials.isEmpty())
			{
				return null;
			}
			WSCredential security_credential = (WSCredential) security_credentials.iterator().next();
			String user = security_credential.getSecurityName();
			// An unauthenticated caller gives null rather than an anonymous token.
			if (user.equalsIgnoreCase("UNAUTHENTICATED"))
			{
                if (logger.isDetailTraceEnabled())
                    logger.traceDetail ("getSecurityToken User is="+user);
                return null;
			}
			token = security_credential.getCredentialToken();
            if (logger.isDetailTraceEnabled())
                logger.traceDetail ("getSecurityToken Credential Token " + (token == null ? "is null" : "obtained"));
			if (token == null) 
			{
				return null;
			}
			// This uses a different Base64 helper class than getSSOLTPAToken.
			String ltpaToken = com.ibm.ws.webservices.engine.encoding.Base64.encode(token);
            if (logger.isDetailTraceEnabled())
                logger.traceDetail ("getSecurityToken LTPAToken obtained");
			return ltpaToken;
		} 
		catch (Exception e) 
		{
			handleException (e);
		}
        
        // Unreachable lines below, but needed for compile when we throw
        return null;
        
	}

	/**
	 * Obtain the SSO LTPA token from the run-as subject, Base64 encoded.
	 */
	private String getSSOLTPAToken() 
	{
		Subject subject = null ;
        try
		{
            subject = (Subject)getRunAsSubjectMethod.invoke(null, (Object[])null);
		} 
		catch (Exception e)
		{
			handleException (e);
		}
		// A null subject is passed through; getSSOTokenFromSubject returns null for it.
		SingleSignonToken ssoToken = getSSOTokenFromSubject (subject);
        if (logger.isDetailTraceEnabled())
            logger.traceDetail ("getSSOLTPAToken ssoToken is="+ssoToken);
        String ssoTokenStr = null;
		if (ssoToken != null) {
			byte[] ssoTokenBytes = ssoToken.getBytes();
			ssoTokenStr = com.ibm.ws.util.Base64.encode(ssoTokenBytes);
		}
        if (logger.isDetailTraceEnabled())
            logger.traceDetail ("getSSOLTPAToken ssoTokenStr " + (ssoTokenStr == null ? "is null" : "obtained"));
		return ssoTokenStr;
	}

    /**
     * Logs in through the alias mapping JAAS configuration and returns
     * the mapped user name and password, or null if none is mapped.
     */
    private static final PasswordAuthentication getJ2CAliasCredentialsInternal(String aliasName)
        throws IllegalAccessException, InvocationTargetException,
            LoginException
    {
        Map map = new HashMap();
        // The WebSphere mapping key read in the static initializer names the alias for the mapping
        // login module.
        map.put(MAPPING_ALIAS_KEY, aliasName);
        CallbackHandler  callbackHandler = getMappingCallbackHandler(map);
        LoginContext lc = new LoginContext(WAS_MAPPING_JAAS_STANZA,
            callbackHandler);
        lc.login();
        
        Subject subject = lc.getSubject();
        Set creds = subject.getPrivateCredentials();
        // next() throws when there are no private credentials, and a different credential type
        // causes a ClassCastException. Either one propagates to getJ2CAliasCredentials, which
        // returns null.
        PasswordCredential result = (PasswordCredential)creds.iterator().next();

        PasswordAuthentication aliasDetails;

        // lots of ways for this to be null/empty without an exception,
        // which basically means the user isn't there.
        // maybe the alias isn't defined in WAS, maybe it is but the
        // security tokens aren't set up properly.
        if (result == null)
        {
            if (logger.isDetailTraceEnabled())
            {
                logger.traceDetail("No alias details available for '"
                    + aliasName + "', null PasswordCredential mapped");
            }
            aliasDetails = null;
        }
        else
        {
            String userName = result.getUserName();
            if (userName == null
                    || userName.length() == 0)
            {
                if (logger.isDetailTraceEnabled())
                {
                    logger.traceDetail("No alias details available for '"
                        + aliasName + "', null or empty user name mapped");
                }
                aliasDetails = null;
            }
            else
            {
                // The password array goes directly into PasswordAuthentication.
                aliasDetails = new PasswordAuthentication(
                    result.getUserName(), result.getPassword());
            }

            // Just for logging
            char[] password= result.getPassword();
            // Only the presence and length of the password are logged, never its value.
            if (logger.isDetailTraceEnabled())
            {
                if (password == null)
                {
                    logger.traceDetail("Alias details available for '"
                        + aliasName + "', user '" + userName
                        + "', null password");
                }
                else if (password.length == 0)
                {
                    logger.traceDetail("Alias details available for '"
                        + aliasName + "', user '" + userName
                        + "', empty password");
                }
                else
                {
                    logger.traceDetail("Alias details available for '"
                        + aliasName + "', user '" + userName
                        + "', with a password");
                }
            }
        }
        return aliasDetails;
    }

    /**
     * Obtain a mapping callback handler from the
     * WSMappingCallbackHandlerFactory via reflection.
     */
    private static final CallbackHandler getMappingCallbackHandler(Map map)
        throws IllegalArgumentException, IllegalAccessException,
               InvocationTargetException
    {
        Object factory = j2caFactoryGetInstanceMethod.invoke(null,
            (Object[])null);

        // A null ManagedConnectionFactory is passed as the second argument of
        // getCallbackHandler(Map, ManagedConnectionFactory).
        Object[] args = {map, null };
        CallbackHandler cbh = (CallbackHandler)j2caGetCallbackHandlerMethod.invoke(factory, args);

        return cbh;
    }

    /**
     * static initializer to resolve reflective methods
     */

    static
    {
        // Order matters: the reflective handles must be resolved before the ORB is initialized,
        // because the ORB call reaches J2EEUtil.getInstance.
        try
        {
            // - get WSSubject doAs method

            logger.traceDetail("Resolving static reflective items for doAs");
            wsSubjectClass = Class.forName("com.ibm.websphere.security.auth.WSSubject");
            Class[] doAsArgTypes = new Class[] { Subject.class, PrivilegedExceptionAction.class };
            doAsMethod = wsSubjectClass.getDeclaredMethod("doAs", doAsArgTypes);
            getCallerSubjectMethod = wsSubjectClass.getDeclaredMethod("getCallerSubject", (Class[])null);
            getRunAsSubjectMethod = wsSubjectClass.getDeclaredMethod("getRunAsSubject", (Class[])null);

            // - Get key name and method

            logger.traceDetail("Resolving static reflective items for J2C aliases");
            Class mappingConstantClass = Class.forName("com.ibm.wsspi.security.auth.callback.Constants");
            Field mappingAliasKeyField = mappingConstantClass.getField("MAPPING_ALIAS");
            // The key is read at run time so it always matches the installed WebSphere version.
            MAPPING_ALIAS_KEY = mappingAliasKeyField.get(null).toString();
            Class factoryClass = Class.forName("com.ibm.wsspi.security.auth.callback.WSMappingCallbackHandlerFactory");
            j2caFactoryGetInstanceMethod = factoryClass.getMethod("getInstance",
                (Class[])null);

            Class[] j2cArgTypes = new Class[] { Map.class, ManagedConnectionFactory.class };
            j2caGetCallbackHandlerMethod = factoryClass.getMethod("getCallbackHandler", j2cArgTypes);

            logger.traceDetail("static call to internally initialize ORB");
            // This runs during class loading; initializeORBInternal swallows its own failures, so
            // it cannot abort the initializer.
            initializeORBInternal();
        } 
        catch (Throwable e)
        { 
            // handleException always throws, so any missing WebSphere class makes J2EEUtilWS fail
            // to initialize.
            handleException(e);
        }
    }

}
