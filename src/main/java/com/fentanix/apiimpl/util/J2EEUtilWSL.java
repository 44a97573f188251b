/*
 * Adapts the engine's J2EE utility contract to a WebSphere Liberty server, reaching server classes
 * through reflection where it can. The static initializer resolves the server's trace registry and
 * the WSSubject security methods, then makes one throwaway naming lookup; security failures go
 * through handleException, which always throws an EngineRuntimeException, so the class fails to
 * load. Transaction calls share one factory class, picked by a nested holder the first time
 * getTransactionManager runs. Local EJB home paths are built from one configurable JNDI prefix.
 * LTPA tokens are read from the run-as subject, first from its WSCredential and then from its SSO
 * tokens, and are returned Base64 encoded.
 */
package com.fentanix.apiimpl.util;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.authentication.util.B64;
import com.ibm.websphere.security.cred.WSCredential;
import com.ibm.wsspi.security.token.SingleSignonToken;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.PasswordAuthentication;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.PrivilegedExceptionAction;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.resource.spi.security.PasswordCredential;
import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;
import javax.transaction.Status;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;
import javax.transaction.UserTransaction;

public class J2EEUtilWSL extends J2EEUtil
{
    private static final BaseLogger logger = BaseLogger.getBaseLogger( J2EEUtilWS.class, SubSystem.API );

    /**
     * Read once when the class loads, and the default depends on J2EEType.isGalaxyTaskEngine. Each
     * path getter appends "Name!interface" straight onto this value, so a configured prefix needs
     * its trailing "/".
     */
    private static String ejb_jndi_prefix = ConfigValueLookup.getValue(
            "com.fentanix.engine.LibertyEJBJNDIPrefix",
            J2EEType.isGalaxyTaskEngine ? "java:global/Engine-gte/Engine-ejb-ws/" : "java:global/Engine-liberty/Engine-ejb-ws/" );

    private static final String WAS_MAPPING_JAAS_STANZA = "DefaultPrincipalMapping";

    /**
     * These trace registry handles stay null if the trace classes cannot be loaded; the
     * logger-control methods then skip reflection and answer true.
     */
    private static Class<?> TR_CLASS = null;
    private static Method TR_REG_METHOD = null;
    private static Class<?> TC_CLASS = null;
    private static Method TC_ISDEBUG_METHOD = null;
    private static Method TC_GETLOGGER_METHOD = null;
    /**
     * Each flag makes its logger-control method print a reflection failure to stdout once, not on
     * every call.
     */
    private static boolean alreadySaidForName = false;
    private static boolean alreadySaidForLevel = false;

    // Utilities for security related params
    private static Class<?> wsSubjectClass;
    /**
     * Resolved in the static block and invoked with a null receiver, because they are static
     * methods of WSSubject.
     */
    private static Method doAsMethod;
    private static Method getCallerSubjectMethod;
    private static Method getRunAsSubjectMethod;

    static
    {
        try
        {
            // This inner try keeps a trace-reflection failure to a printed message, so the
            // security reflection below still runs; only failures after it reach the outer catch.
            try
            {
                TR_CLASS = Class.forName("com.ibm.websphere.ras.Tr"); //$NON-NLS-1$

                @SuppressWarnings("rawtypes")
                Class[] registerArgTypes = new Class[] { String.class, Class.class, String.class };
                TR_REG_METHOD = TR_CLASS.getMethod("register", registerArgTypes);

                TC_CLASS = Class.forName("com.ibm.websphere.ras.TraceComponent");
                // A null parameter-type array looks up the no-argument overload.
                TC_ISDEBUG_METHOD = TC_CLASS.getMethod("isDebugEnabled", (Class[])null); //$NON-NLS-1$
                TC_GETLOGGER_METHOD = TC_CLASS.getMethod("getLogger", (Class[])null); //$NON-NLS-1$
            }
            catch ( Exception e )
            {
                System.out.println("P8CE logger WLP reflection problem (static): "+e); //$NON-NLS-1$
            }

            logger.traceDetail("Resolving static reflective items for doAs");

            wsSubjectClass = Class.forName( "com.ibm.websphere.security.auth.WSSubject" );
            @SuppressWarnings("rawtypes")
            Class[] doAsArgTypes = new Class[] { Subject.class, PrivilegedExceptionAction.class };
            // getDeclaredMethod finds only methods that WSSubject itself declares, not inherited
            // ones.
            doAsMethod = wsSubjectClass.getDeclaredMethod( "doAs", doAsArgTypes );
            getCallerSubjectMethod = wsSubjectClass.getDeclaredMethod( "getCallerSubject", (Class[])null);
            getRunAsSubjectMethod = wsSubjectClass.getDeclaredMethod( "getRunAsSubject", (Class[]) null );

            logger.traceDetail("static call to internally initialize ORB");
            // Runs after the reflection above; its own exceptions are swallowed inside, so it
            // cannot make the class load fail.
            initializeORBInternal();
        }
        catch ( Throwable e )
        {
            // handleException always throws here, so class initialization fails with the
            // EngineRuntimeException wrapped in an ExceptionInInitializerError, and no method runs
            // with these handles left null.
            handleException( e );
        }
    }

    /**
     * Finds the first available WebSphere TransactionManagerFactory class,
     * trying the known class names in turn. This class is only used from the
     * synchronized method getTransactionManager().
     */
    private static class TransactionManagerFactorySelector
    {
        private static final String WSTMF_CLASS_5_1 = "com.ibm.ws.Transaction.TransactionManagerFactory";

        private static final String WSTMF_CLASS_5_0 = "com.ibm.ejs.jts.jta.TransactionManagerFactory";

        private static final String WSTMF_CLASS_4 = "com.ibm.ejs.jts.jta.JTSXA";

        private static final String WSTMF_CLASS_8 = "com.ibm.tx.jta.TransactionManagerFactory";

        /**
         * Set once by the static block below, which the JVM runs the first time
         * getTransactionManager touches this holder class, so the search is never repeated.
         */
        private static Class tmfClass = null;

        /**
         * Only the first lookup failure is kept, so the exception thrown when every name fails has
         * the error for the 5.1 class name as its cause.
         */
        private static Exception savedEx = null;

        static
        {
            // Names are tried in the order 5.1, 5.0, 4, 8, and the first class that loads wins.
            // For example, on a server with only the "8" class, three lookups fail and tmfClass is
            // the last one.
            tmfClass = getTransactionManagerFactoryClass( WSTMF_CLASS_5_1, "5.1" );
            if ( tmfClass == null )
            {
                tmfClass = getTransactionManagerFactoryClass( WSTMF_CLASS_5_0, "5.0" );
            }
            if ( tmfClass == null )
            {
                tmfClass = getTransactionManagerFactoryClass( WSTMF_CLASS_4, "4" );
            }
            if ( tmfClass == null )
            {
                tmfClass = getTransactionManagerFactoryClass( WSTMF_CLASS_8, "8" );
            }
            if ( tmfClass == null )
            {
                throw new EngineRuntimeException( savedEx, ExceptionCode.E_CLASS_LOADING_ERROR, new Object[] { WSTMF_CLASS_5_1 + ", " + WSTMF_CLASS_5_0
                        + ", " + WSTMF_CLASS_4 } );
            }
        }

        /**
         * Returns null rather than throwing, so the static block can move on to the next class
         * name.
         */
        private static Class getTransactionManagerFactoryClass( String factoryClass, String versionNumber )
        {
            try
            {
                return Class.forName( factoryClass );
            }
            catch ( Exception ex )
            {
                if ( logger.isDetailTraceEnabled() )
                    logger.traceDetail( "Could not find WebSphere " + versionNumber + " TransactionManagerFactory class " + factoryClass + "." );
                if ( savedEx == null )
                    savedEx = ex;
            }
            return null;
        }
    }

    /**
     * Never returns normally. An EngineRuntimeException cause is checked first, which unwraps one
     * thrown through a reflective call; then e itself; then the cause of a RuntimeException inside
     * an InvocationTargetException. Anything else is wrapped as E_UNEXPECTED_EXCEPTION, for
     * example a plain NullPointerException.
     */
    private static void handleException( Throwable e )
    {
        Throwable cause = e.getCause();
        if ( cause instanceof EngineRuntimeException )
        {
            throw (EngineRuntimeException)cause;
        }
        if ( e instanceof EngineRuntimeException )
        {
            throw (EngineRuntimeException)e;
        }
        if ( e instanceof InvocationTargetException && cause instanceof RuntimeException && cause.getCause( ) instanceof EngineRuntimeException) {
            throw (EngineRuntimeException)cause.getCause( );
        }
        throw new EngineRuntimeException( e, ExceptionCode.E_UNEXPECTED_EXCEPTION, null );
    }

    /**
     * Constructor Hide the Constructor
     */
    protected J2EEUtilWSL()
    {
    }

    // Utilities for internal methods
    @Override
    public String getTransactionManagerPath()
    {
        // Does not apply for Liberty because Wsl is using the dynamic JNDI way
        // to retrieve the UserTransaction
        return null;
    }

    /**
     * Looks up the standard component name. A NameNotFoundException whose message contains the
     * container-managed text returns null, so beans with container-managed transactions get no
     * UserTransaction instead of an exception. Every other failure is thrown through
     * handleException.
     */
    @Override
    public UserTransaction getUserTransaction( Context cntx )
    {
        try
        {
            String tJNDI = "java:comp/UserTransaction";
            Object userTrans = cntx.lookup( tJNDI );
            return (UserTransaction)userTrans;
        }
        catch ( Throwable e )
        {

            if ( e instanceof NameNotFoundException )
            {
                if ( e.getMessage() != null
                        && e.getMessage().contains( "not available to enterprise beans with container-managed" ) )
                {
                    return null;
                }
            }

            // everything else - throw FileNet RuntimeException
            handleException( e );
            // Reached only to satisfy the compiler, since handleException always throws.
            return null;
        }
    }

    @Override
    public boolean isInGlobalTrans( Context cntx )
    {
        int status;
        System.currentTimeMillis();

        // Called outside the try, so a failure here propagates straight from
        // getTransactionManager.
        TransactionManager tm = getTransactionManager( cntx );
        try
        {
            status = Status.STATUS_NO_TRANSACTION;
            Transaction ts = tm.getTransaction();
            if ( ts != null )
                status = tm.getTransaction().getStatus();

            // Any status other than STATUS_NO_TRANSACTION counts. For example, STATUS_ACTIVE (0)
            // gives true, and a thread with no transaction keeps the preset STATUS_NO_TRANSACTION
            // (6) and gives false.
            return status != Status.STATUS_NO_TRANSACTION;
        }
        catch ( Throwable e )
        {
            // See if it's an EngineRuntimeException
            if ( e.getCause() instanceof EngineRuntimeException )
            {
                throw (EngineRuntimeException)e.getCause();
            }

            // Check to see if it's type EngineRuntimeException
            if ( e instanceof EngineRuntimeException )
            {
                throw (EngineRuntimeException)e;
            }

            // Generate an EngineRuntimeException
            throw new EngineRuntimeException( e, ExceptionCode.E_UNEXPECTED_EXCEPTION, null );
        }
    }

    /**
     * Gets the status of the transaction associated with the current thread. The
     * value returned will be one of the status values constants defined in the
     * Status interface in the package javax.transaction. In particular, if there
     * is no transaction associated with the target object, this method returns
     * STATUS_NO_TRANSACTION. If there is no transaction manager,
     * STATUS_NO_TRANSACTION is returned as well.
     * 
     * @param cntx
     *        naming context passed on to getTransactionManager
     * 
     **/
    @Override
    public int getTransactionStatus( Context cntx )
    {
        TransactionManager tm = getTransactionManager( cntx );
        int retStatus = Status.STATUS_NO_TRANSACTION;

        if ( tm == null )
            return retStatus;

        try
        {
            // Asks the manager directly, without fetching the Transaction as isInGlobalTrans does.
            retStatus = tm.getStatus();
            return retStatus;
        }
        catch ( Throwable e )
        {
            // See if it's an EngineRuntimeException
            if ( e.getCause() instanceof EngineRuntimeException )
            {
                throw (EngineRuntimeException)e.getCause();
            }

            // Check to see if it's type EngineRuntimeException
            if ( e instanceof EngineRuntimeException )
            {
                throw (EngineRuntimeException)e;
            }

            // Generate an EngineRuntimeException
            throw new EngineRuntimeException( e, ExceptionCode.E_UNEXPECTED_EXCEPTION, null );
        }
    }

    /**
     * Utility to acquire the TransactionManager instance maintained by the application 
     * server through reflection
     * <br>
     * @return the TransactionManager instance registered by the application server
     **/
    @Override
    public synchronized TransactionManager getTransactionManager( Context cntx )
    {
        try
        {
            // The first read runs the selector's search. If that search threw, this first call
            // gets an ExceptionInInitializerError whose cause is the EngineRuntimeException, and
            // handleException rethrows that cause as it is. Later calls get NoClassDefFoundError
            // and are wrapped as unexpected.
            Class cl = TransactionManagerFactorySelector.tmfClass;
            // The method is looked up again on every call, and synchronization serializes the
            // callers on this instance.
            Method method = cl.getMethod( "getTransactionManager", (Class[])null );
            // Calls the factory's static no-argument getTransactionManager, so the receiver is
            // null.
            Object tm = method.invoke( null, (Object[])null );
            return (TransactionManager)tm;
        }
        catch ( Throwable e )
        {
            handleException( e );
            return null;
        }
    }

    // Utilities for remote connection related params
    @Override
    public String getLocalEnginePath()
    {
        // Every path is the prefix followed by "Name!interface", so the configured prefix must end
        // with "/". With the default prefix, the core path is
        // "java:global/Engine-liberty/Engine-ejb-ws/EngineCore!com.fentanix.engine.ejb.EngineCoreLocalHome".
        // Only the non-core paths can be overridden individually through ConfigValueLookup.
        return ConfigValueLookup.getValue( "LocalEnginePath", ejb_jndi_prefix
                + "Engine!com.fentanix.apiimpl.transport.ejbstubs.EngineLocalHome" );
    }

    @Override
    public String getLocalEngineCorePath()
    {
        // Core paths have no override key, so the whole path always depends on the prefix.
        return ejb_jndi_prefix + "EngineCore!com.fentanix.engine.ejb.EngineCoreLocalHome";
    }

    @Override
    public String getLocalEngineContentPath()
    {
        // A "LocalContentPath" value replaces the full path, prefix included. With the default
        // prefix and no override, the result is
        // "java:global/Engine-liberty/Engine-ejb-ws/EngineContent!com.fentanix.apiimpl.transport.ejbstubs.EngineContentLocalHome".
        return ConfigValueLookup.getValue( "LocalContentPath", ejb_jndi_prefix
                + "EngineContent!com.fentanix.apiimpl.transport.ejbstubs.EngineContentLocalHome" );
    }

    @Override
    public String getLocalEngineContentCorePath()
    {
        return ejb_jndi_prefix + "EngineContentCore!com.fentanix.engine.ejb.EngineContentCoreLocalHome";
    }

    @Override
    public String getLocalEngineCommPath()
    {
        // Works the same way, with the "LocalCommPath" key overriding the whole EngineComm path.
        return ConfigValueLookup.getValue(
                "LocalCommPath",
                ejb_jndi_prefix + "EngineComm!com.fentanix.apiimpl.transport.ejbstubs.EngineCommLocalHome" );
    }

    @Override
    public String getLocalEngineCommCorePath()
    {
        return ejb_jndi_prefix + "EngineCommCore!com.fentanix.engine.ejb.EngineCommCoreLocalHome";
    }

    /** Utility method to execute a Privileged Action with the passed subject */
    @Override
    public Object doAs( Subject sub, PrivilegedExceptionAction pa )
    {
        try
        {
            // Runs the action as sub through WSSubject.doAs. Whatever the reflected call throws
            // arrives wrapped in InvocationTargetException and is sorted out by handleException.
            return doAsMethod.invoke( null, sub, pa );
        }
        catch ( Exception e )
        {
            handleException( e );
        }
        return null;
    }

    /** Get the Subject associated with the Engine thread */
    @Override
    public Subject getAmbientSubject()
    {
        // The superclass's subject takes precedence. The server's caller subject is asked for only
        // when that is null, and it can still be null.
        Subject sub = super.getAmbientSubject();
        if ( sub == null )
        {
            try
            {
                sub = (Subject)getCallerSubjectMethod.invoke( null, (Object[])null );
                if ( logger.isDetailTraceEnabled() )
                    logger.traceDetail( "J2EEUtilWS getAmbientSubject : " + sub );
            }
            catch ( Exception e )
            {
                handleException( e );
            }
        }

        return sub;
    }

    @Override
    public String getJaasContextFile()
    {
        // Names the JAAS configuration resource used on this server.
        return "jaas.conf.Liberty";
    }

    @Override
    public void initializeORB()
    {
        initializeORBInternal();
    }

    /**
     * Static so that the class's static block can call it before any instance exists.
     */
    private static void initializeORBInternal()
    {
        Context ic;
        try
        {
            J2EEUtil.getInstance();

            // Builds an initial context with no extra parameters, then looks up the empty name,
            // which is the context itself.
            ic = J2EEUtil.getInitialContextWithParameters( null );
            ic.lookup( "" );
        }
        catch ( Exception e )
        {
            // don't rethrow, just go ahead.
        }
    }

    private static String MAPPING_ALIAS_KEY;
    private static Method j2caFactoryGetInstanceMethod;
    private static Method j2caGetCallbackHandlerMethod;

    @Override
    public PasswordAuthentication getJ2CAliasCredentials( String aliasName )
    {
        PasswordAuthentication aliasDetails = null;
        if ( logger.isDetailTraceEnabled() )
            logger.traceDetail( "seeking J2C alias details for '" + aliasName + "'" );
        return aliasDetails;
    }

    /**
     * Get the WebSphere LTPA token from the Engine thread.
     * 
     * Approach:
     * getSecurityToken is used to acquire the LTPA token from the ambient client
     * subject.
     * 
     * getSSOTokenFromSubject is used to acquire the SSO token from the ambient
     * client subject. <br>
     * 
     * @return LTPA token from the ambient client subject
     */
    @Override
    public String getLTPATokenFromSubject()
    {
        // The WSCredential token from the run-as subject is preferred. The SSO token is consulted
        // only when that gives null: no run-as subject, an unauthenticated user, or a null
        // credential token. Trace output shows "[hidden]" instead of token text.
        String ltpaToken = getSecurityToken();
        if ( logger.isDetailTraceEnabled() )
        {
            logger.traceDetail( "from getSecurityToken ltpaToken=" + ( ltpaToken == null ? null : "[hidden]" ) );
        }
        if ( ltpaToken == null )
        {
            ltpaToken = getSSOLTPAToken( );
            if ( logger.isDetailTraceEnabled() )
            {
                logger.traceDetail( "from getSSOLTPA2Token ltpaToken=" + ( ltpaToken == null ? null : "[hidden]" ) );
            }
        }
        return ltpaToken;
    }

    /**
     * This method will be used get SSO token from the ambient client subject
     * 
     * @param subject
     *        client subject
     * @return SSO token from the client subject
     */
    public static SingleSignonToken getSSOTokenFromSubject( final Subject subject )
    {
        if ( subject == null )
        {
            return null;
        }
        // Reading private credentials can need extra permission when a security manager is active,
        // so the lookup runs inside doPrivileged with this class's permissions.
        return AccessController.doPrivileged( new PrivilegedAction<SingleSignonToken>()
        {
            public SingleSignonToken run()
            {
                Set<SingleSignonToken> ssoTokens = subject.getPrivateCredentials( SingleSignonToken.class );

                for ( SingleSignonToken ssoToken : ssoTokens )
                {
                    if ( logger.isDetailTraceEnabled() )
                    {
                        logger.traceDetail( "getSSOTokenFromSubject sso Token Name  is=" + ssoToken.getName() );
                    }
                    // The name is matched exactly and case-sensitively, and the first match in the
                    // subject's set is returned; if no token matches, run returns null.
                    if ( ssoToken.getName().equals( "LtpaToken" ) )
                    {
                        if ( logger.isDetailTraceEnabled() )
                        {
                            logger.traceDetail( "getSSOTokenFromSubject sso Token  is=" + ssoToken );
                        }
                        return ssoToken;
                    }
                }
                return null;
            }
        } );
    }

    /**
     * Get LTPA token from the client subject <br>
     * 
     * @return client subject LTPA token
     */
    private String getSecurityToken()
    {
        byte[] token = null;
        try
        {
            Subject security_subject = null;
            try
            {
                // Uses the run-as subject, whereas getAmbientSubject falls back to the caller
                // subject.
                security_subject = (Subject)getRunAsSubjectMethod.invoke( null, (Object[])null );
            }
            catch ( Exception e )
            {
                // handleException throws, so the null check below only covers a null subject
                // returned by the server.
                handleException( e );
            }
            if ( security_subject == null )
            {
                return null;
            }
            Set security_credentials = security_subject.getPublicCredentials( WSCredential.class );
            // Only the first WSCredential among the public credentials is examined.
            WSCredential security_credential = (WSCredential)security_credentials.iterator().next();
            String user = security_credential.getSecurityName();

            // The comparison ignores case, so "unauthenticated" also returns null.
            if ( user.equalsIgnoreCase( "UNAUTHENTICATED" ) )
            {
                if ( logger.isDetailTraceEnabled() )
                {
                    logger.traceDetail( "getSecurityToken User is=" + user );
                }
                return null;
            }

            token = security_credential.getCredentialToken();
            if ( logger.isDetailTraceEnabled() )
            {
                if ( token == null )
                {
                    logger.traceDetail( "getSecurityToken Credential Token is=" + token );
                }
                else
                    logger.traceDetail( "getSecurityToken Credential Token is=" + token );
            }

            if ( token == null )
            {
                return null;
            }
            // Encodes the raw credential bytes with the project's B64 helper, giving the string
            // form that callers receive.
            String ltpaToken = B64.encodeToString( token );
            if ( logger.isDetailTraceEnabled() )
            {
                logger.traceDetail( "getSecurityToken LTPAToken is=" + ( ltpaToken == null ? null : "[hidden]" ) );
            }
            return ltpaToken;

        }
        catch ( Exception e )
        {
            // An EngineRuntimeException thrown by the inner catch also lands here as an Exception;
            // handleException rethrows it (or its engine cause) instead of wrapping it a second
            // time.
            handleException( e );
        }
        return null;
    }

    /**
     * Get the SSO LTPA token from the client subject(Special case related to SSO
     * Customers<br>
     * 
     * @return LTPA token from the client subject
     */
    private String getSSOLTPAToken()
    {
        Subject subject = null;
        try
        {
            // Reads the same run-as subject as getSecurityToken. A null subject is passed on, and
            // getSSOTokenFromSubject turns it into a null token.
            subject = (Subject)getRunAsSubjectMethod.invoke( null, (Object[])null );
        }
        catch ( Exception e )
        {
            handleException( e );
        }
        SingleSignonToken ssoToken = J2EEUtilWSL.getSSOTokenFromSubject( subject );
        if ( logger.isDetailTraceEnabled() )
        {
            logger.traceDetail( "getSSOLTPAToken ssoToken is=" + ssoToken );
        }
        String ssoTokenStr = null;
        if ( ssoToken != null )
        {
            // The token's bytes are encoded the same way as in getSecurityToken, so both paths
            // return the same string format.
            byte[] ssoTokenBytes = ssoToken.getBytes();
            ssoTokenStr = B64.encodeToString( ssoTokenBytes );
        }
        if ( logger.isDetailTraceEnabled() )
        {
            logger.traceDetail( "getSSOLTPAToken ssoTokenStr is=" + ( ssoTokenStr == null ? null : "[hidden]" ) );
        }
        return ssoTokenStr; // null OK
    }

    /**
     * Fetch WAS j2c alias username, password
     */
    private static final PasswordAuthentication getJ2CAliasCredentialsInternal( String aliasName )
            throws IllegalAccessException,
            InvocationTargetException,
            LoginException
    {
        PasswordAuthentication aliasDetails;

        Map map = new HashMap();
        map.put( MAPPING_ALIAS_KEY, aliasName );
        CallbackHandler callbackHandler = getMappingCallbackHandler( map );

        LoginContext lc = new LoginContext( WAS_MAPPING_JAAS_STANZA, callbackHandler );
        lc.login();
        Subject subject = lc.getSubject();

        Set creds = subject.getPrivateCredentials();
        PasswordCredential result = (PasswordCredential)creds.iterator().next();
        if ( result == null )
        {
            if ( logger.isDetailTraceEnabled() )
                logger.traceDetail( "No alias details available for '" + aliasName + "', null PasswordCredential mapped" );
            return null;
        }
        String userName = result.getUserName();
        if ( userName == null || userName.length() == 0 )
        {
            aliasDetails = null;
            if ( logger.isDetailTraceEnabled() )
                logger.traceDetail( "No alias details available for '" + aliasName + "', null or empty user name mapped" );
        }
        else
        {
            aliasDetails = new PasswordAuthentication( result.getUserName(), result.getPassword() );
        }
        char[] password = result.getPassword();
        if ( logger.isDetailTraceEnabled() )
        {
            if ( password == null )
            {
                logger.traceDetail( "Alias details available for '" + aliasName + "', user '" + userName + "', null password" );
            }
            else if ( password.length == 0 )
            {
                logger.traceDetail( "Alias details available for '" + aliasName + "', user '" + userName + "', empty password" );
            }
            else
            {
                logger.traceDetail( "Alias details available for '" + aliasName + "', user '" + userName + "', with a password" );
            }
        }
        return aliasDetails;
    }

    private static final CallbackHandler getMappingCallbackHandler( Map map )
            throws IllegalArgumentException,
            IllegalAccessException,
            InvocationTargetException
    {
        Object factory = j2caFactoryGetInstanceMethod.invoke( null, (Object[])null );

        Object[] args =
            {
                    map, null
            };

        return (CallbackHandler)j2caGetCallbackHandlerMethod.invoke( factory, args );
    }

    @Override
    public boolean isLoggerControlEnabledForName( String name )
    {
        // With no reflective handles, control is reported as enabled, so a missing trace registry
        // never suppresses logging.
        if ( TR_REG_METHOD == null || TC_ISDEBUG_METHOD == null )
            return true;

        // Registers, or fetches, a trace component named after the logger, with BaseLogger.class
        // as the owning class and a null third argument.
        Object[] regMethodArgs =
            {
                    name, BaseLogger.class, null
            };
        try
        {
            // Tr.register runs on every check; nothing is cached per name.
            Object traceComponent = TR_REG_METHOD.invoke( null, regMethodArgs );
            Object isEnabled = TC_ISDEBUG_METHOD.invoke( traceComponent, (Object[])null );
            // The reflective result is a Boolean, unboxed for the return.
            return (Boolean)isEnabled;
        }
        catch ( Exception e )
        {
            // On any reflection failure the method falls through to true and prints the first
            // failure only.
            if ( !alreadySaidForName )
            {
                System.out.println("P8CE logger WLP reflection problem (forName): "+e); //$NON-NLS-1$
                alreadySaidForName = true;
            }
        }
        return true;
    }

    @Override
    public boolean isLoggerControlEnabledForLevel( String name, Level level )
    {
        // Needs the getLogger handle rather than isDebugEnabled, because the level test goes
        // through java.util.logging.
        if ( TR_REG_METHOD == null || TC_GETLOGGER_METHOD == null )
            return true;

        Object[] regMethodArgs =
            {
                    name, BaseLogger.class, null
            };
        try
        {
            Object traceComponent = TR_REG_METHOD.invoke( null, regMethodArgs );
            // The trace component's backing java.util.logging Logger decides. For example,
            // isLoggable(Level.FINE) is true only when the effective level is FINE or finer, such
            // as FINEST.
            java.util.logging.Logger jdkLogger = (java.util.logging.Logger)TC_GETLOGGER_METHOD.invoke( traceComponent, (Object[])null );
            return jdkLogger.isLoggable( level );
        }
        catch ( Exception e )
        {
            // Its own flag, so a failure in the name check does not hide the first failure here.
            if ( !alreadySaidForLevel )
            {
                System.out.println("P8CE logger WLP reflection problem (forLevel): "+e); //$NON-NLS-1$
                alreadySaidForLevel = true;
            }
        }

        return true;
    }
}
