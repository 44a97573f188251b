package com.fentanix.apiimpl.util;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.core.ConnectionImpl;
import com.fentanix.api.util.UserContext;

import java.net.PasswordAuthentication;
import java.net.URI;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Locale;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.security.auth.Subject;
import javax.transaction.Status;
import javax.transaction.TransactionManager;
import javax.transaction.UserTransaction;

/**
 * Container-specific helpers (JNDI, JAAS subjects, transactions, engine EJB names). This base
 * serves a plain JVM; getInstance picks the subclass for the detected application server.
 */
public class J2EEUtil
{
    /**
     * True when the JBoss EAP subclass serves a client outside the JBoss server (no JBoss security
     * classes present); its EJB names are then given without the java:global/ prefix.
     */
    static boolean isRemoteJB6EAP = false;

    private static J2EEUtil instance = null;
    /**
     * Guards against a nested call on the same thread while the instance is built.
     */
    private static boolean initializing = false;

    protected J2EEUtil()
    {
    }

    /**
     * Returns the instance for this runtime. While the instance is being built (a subclass's
     * static initializer calling back in on the same thread) this returns null.
     */
    public static synchronized J2EEUtil getInstance()
    {
        // If createInstance throws, instance stays null and initializing is reset, so the next
        // call tries again.
        if (instance == null && !initializing)
        {
            initializing = true;
            try
            {
                instance = createInstance();
            }
            finally
            {
                initializing = false;
            }
        }
        return instance;
    }

    private static J2EEUtil createInstance()
    {
        String name = null;
        switch (J2EEType.getAppServerType())
        {
        case J2EEType.APP_SERVER_WEBSPHERE:
            name = "J2EEUtilWS";
            break;
        case J2EEType.APP_SERVER_WEBSPHERE_LIBERTY:
            name = "J2EEUtilWSL";
            break;
        default:
            // J2EEType does not detect JBoss; it is chosen only when the app server setting names it
            String given = ConfigValueLookup.getValue(J2EEType.APP_SERVER_PROP_NAME,
                    ConfigValueLookup.getValue(J2EEType.APP_SERVER_PROP_NAME2, null));
            // Matching ignores case. "JBoss EAP" gives J2EEUtilJB6EAP, while "jboss" alone gives
            // J2EEUtilJB.
            if (given != null && given.toLowerCase(Locale.US).indexOf("jboss") >= 0)
            {
                if (given.toLowerCase(Locale.US).indexOf("eap") >= 0)
                {
                    name = "J2EEUtilJB6EAP";
                    // Set before the subclass is loaded, so its initialization already sees the
                    // value.
                    isRemoteJB6EAP = !isClassPresent("org.jboss.security.SecurityContextAssociation");
                }
                else
                    name = "J2EEUtilJB";
            }
        }
        if (name == null)
            return new J2EEUtil();

        // Loaded by name so that a plain JVM never links the app server classes
        name = J2EEUtil.class.getPackage().getName() + "." + name;
        try
        {
            Class<?> cls = Class.forName(name);
            // The ClassCastException is caught below and wrapped with the other failures.
            if (!J2EEUtil.class.isAssignableFrom(cls))
                throw new ClassCastException(name);
            return (J2EEUtil)cls.getDeclaredConstructor().newInstance();
        }
        catch (Throwable t)
        {
            // Any failure, errors such as NoClassDefFoundError included, becomes one
            // EngineRuntimeException naming the class.
            throw new EngineRuntimeException(t, ExceptionCode.API_J2EE_UTIL_INIT_FAILED, new Object[] { name });
        }
    }

    private static boolean isClassPresent(String name)
    {
        try
        {
            // Checks presence only. initialize=false runs no static initializer.
            Class.forName(name, false, J2EEUtil.class.getClassLoader());
            return true;
        }
        catch (Throwable t)
        {
            return false;
        }
    }

    /**
     * An initial context for the connection's JNDI provider (conn may be null: client settings only).
     */
    public static InitialContext getInitialContextWithParameters(ConnectionImpl conn) throws NamingException
    {
        return new InitialContext(getEJBJndiEnvironment(conn));
    }

    /**
     * The JNDI environment for the connection's EJB transport; never null.
     */
    public static Properties getEJBJndiEnvironment(ConnectionImpl conn)
    {
        try
        {
            // A fresh Properties on every call, so callers may change what they get.
            return buildInitialContextParameters(conn, new Properties());
        }
        catch (NamingException e)
        {
            throw new EngineRuntimeException(e, ExceptionCode.E_UNEXPECTED_EXCEPTION, (Object[])null);
        }
    }

    /**
     * Fills in what env lacks: the provider URL from the connection, and the initial context factory
     * and URL package prefixes from the settings (java.naming.factory.initial,
     * java.naming.factory.url.pkgs).
     */
    public static Properties buildInitialContextParameters(ConnectionImpl conn, Properties env) throws NamingException
    {
        if (env == null)
            env = new Properties();
        // Entries already in env always win. The provider URL is derived only when a connection is
        // given.
        if (conn != null && !env.containsKey(Context.PROVIDER_URL))
        {
            String url = getProviderURL(conn.getURI());
            if (url != null)
                env.put(Context.PROVIDER_URL, url);
        }
        String[] keys = { Context.INITIAL_CONTEXT_FACTORY, Context.URL_PKG_PREFIXES };
        for (int i = 0; i < keys.length; i++)
        {
            String value = ConfigValueLookup.getValue(keys[i], null);
            // Settings never replace a value the caller put in env.
            if (value != null && !env.containsKey(keys[i]))
                env.put(keys[i], value);
        }
        return env;
    }

    /**
     * The provider part of a connection URI: "iiop://host:2809/FileNet/Engine" gives "iiop://host:2809";
     * an opaque URI is taken whole.
     */
    private static String getProviderURL(String uri)
    {
        if (uri == null)
            return null;
        try
        {
            URI u = new URI(uri);
            // A URI without an authority, like an opaque one, is returned whole.
            if (!u.isOpaque() && u.getAuthority() != null)
                return u.getScheme() + "://" + u.getAuthority();
        }
        catch (Exception e)
        {
            // not parseable: the whole string is used
        }
        return uri;
    }

    /**
     * The Subject of the current access control context, or null.
     */
    @SuppressWarnings("removal")
    public Subject getAmbientSubject()
    {
        return Subject.getSubject(AccessController.getContext());
    }

    /**
     * The Subject the thread acts as: the UserContext's, else the ambient one.
     */
    public Subject getCurrentSubject()
    {
        Subject sub = UserContext.get().getSubject();
        // The UserContext's Subject takes precedence over the ambient one.
        return (sub != null) ? sub : getAmbientSubject();
    }

    /**
     * Runs the action as the Subject; a checked exception from it comes back as an
     * EngineRuntimeException.
     */
    @SuppressWarnings({ "removal", "unchecked" })
    public Object doAs(Subject sub, PrivilegedExceptionAction pa)
    {
        try
        {
            return Subject.doAs(sub, pa);
        }
        catch (PrivilegedActionException e)
        {
            // An EngineRuntimeException is rethrown as it is, keeping its code. Other checked
            // exceptions are wrapped. Runtime exceptions from the action are not wrapped by
            // Subject.doAs and pass through.
            Throwable cause = e.getException();
            if (cause instanceof EngineRuntimeException)
                throw (EngineRuntimeException)cause;
            throw new EngineRuntimeException(cause, ExceptionCode.E_UNEXPECTED_EXCEPTION, (Object[])null);
        }
    }

    /**
     * Classpath resource holding the default JAAS configuration for this runtime.
     */
    public String getJaasContextFile()
    {
        return "jaas.conf.WSI";
    }

    public void initializeORB()
    {
    }

    public PasswordAuthentication getJ2CAliasCredentials(String aliasName)
    {
        return null;
    }

    public String getLTPATokenFromSubject()
    {
        return null;
    }

    /**
     * App server logger controls; a plain JVM has none.
     */
    public boolean isLoggerControlEnabledForName(String name)
    {
        return false;
    }

    public boolean isLoggerControlEnabledForLevel(String name, java.util.logging.Level level)
    {
        return false;
    }

    // ---- transactions

    /**
     * JNDI name of the transaction manager, or null where none is to be used.
     */
    public String getTransactionManagerPath()
    {
        // Null here makes getTransactionStatus report STATUS_NO_TRANSACTION.
        return null;
    }

    public String getUserTransactionPath()
    {
        return "java:comp/UserTransaction";
    }

    public String getTransactionSynchronizationRegistryPath()
    {
        return "java:comp/TransactionSynchronizationRegistry";
    }

    /**
     * The UserTransaction bound in cntx, or null if there is none.
     */
    public UserTransaction getUserTransaction(Context cntx)
    {
        try
        {
            return (UserTransaction)cntx.lookup(getUserTransactionPath());
        }
        catch (NamingException e)
        {
            // A missing binding is reported as null, not thrown.
            return null;
        }
    }

    /**
     * The transaction manager bound in cntx, or null if there is none.
     */
    public TransactionManager getTransactionManager(Context cntx)
    {
        String path = getTransactionManagerPath();
        if (path == null)
            return null;
        try
        {
            return (TransactionManager)cntx.lookup(path);
        }
        catch (NamingException e)
        {
            return null;
        }
    }

    public boolean isInGlobalTrans(Context cntx)
    {
        // Every status but STATUS_NO_TRANSACTION counts, marked-rollback and committed ones
        // included.
        return getTransactionStatus(cntx) != Status.STATUS_NO_TRANSACTION;
    }

    /**
     * One of the javax.transaction.Status values; STATUS_NO_TRANSACTION without a transaction manager.
     */
    public int getTransactionStatus(Context cntx)
    {
        TransactionManager tm = getTransactionManager(cntx);
        if (tm == null)
            return Status.STATUS_NO_TRANSACTION;
        try
        {
            return tm.getStatus();
        }
        catch (Exception e)
        {
            throw new EngineRuntimeException(e, ExceptionCode.E_UNEXPECTED_EXCEPTION, (Object[])null);
        }
    }

    // ---- JNDI names of the engine EJBs (settings override the remote and local homes)

    public String getRemoteEnginePath()
    {
        return ConfigValueLookup.getValue("RemoteEnginePath", "FileNet/Engine");
    }

    public String getRemoteEngineContentPath()
    {
        return ConfigValueLookup.getValue("RemoteContentPath", "FileNet/EngineContent");
    }

    public String getRemoteEngineContentAffinityPath()
    {
        return ConfigValueLookup.getValue("RemoteContentAffinityPath", "FileNet/EngineContentAffinity");
    }

    public String getRemoteEngineCommPath()
    {
        return ConfigValueLookup.getValue("RemoteCommPath", "FileNet/EngineComm");
    }

    public String getLocalEnginePath()
    {
        return ConfigValueLookup.getValue("LocalEnginePath", "FileNet/Local/Engine");
    }

    /**
     * The component environment names of the core homes are fixed; no setting overrides them.
     */
    public String getLocalEngineCorePath()
    {
        return "java:comp/env/EngineCoreLocal";
    }

    public String getLocalEngineContentPath()
    {
        return ConfigValueLookup.getValue("LocalContentPath", "FileNet/Local/EngineContent");
    }

    public String getLocalEngineContentCorePath()
    {
        return "java:comp/env/EngineContentCoreLocal";
    }

    public String getLocalEngineContentAffinityPath()
    {
        return ConfigValueLookup.getValue("LocalContentAffinityPath", "FileNet/Local/EngineContentAffinity");
    }

    public String getLocalEngineCommPath()
    {
        return ConfigValueLookup.getValue("LocalCommPath", "FileNet/Local/EngineComm");
    }

    public String getLocalEngineCommCorePath()
    {
        return "java:comp/env/EngineCommCoreLocal";
    }

    public String getLocalJ2CConnectionFactoryPath()
    {
        return "FileNet/Local/ConnectionFactory";
    }
}
