package com.fentanix.apiimpl.authentication.util;

import com.fentanix.apiimpl.authentication.FnceCallbackHandler;
import com.fentanix.apiimpl.exception.ExceptionAuthn;
import com.fentanix.apiimpl.util.J2EEType;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.PrivilegedExceptionAction;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * J2EEAuthnUtil - utility class for authentication-related operations in a J2EE container.
 * Each application server may subclass this class to implement operations unique to that
 * particular server. getInstance never returns null: it always returns a valid instance
 * of some kind, but that instance may represent "an unrecognized J2EE container".
 * All methods in this base class may be subclassed; the base methods are generally safe (either
 * do nothing or are equivalent to standard Java functionality).
 */
public class J2EEAuthnUtil
{
	private static J2EEAuthnUtil util;
	private static int appServerType = -1;
	private static final String FNAME = "[J2EEAuthnUtil] ";

	protected static String fname = "[J2EEAuthnUtil] ";

	protected static final String CLIENT_LOGIN_CONFIG = "FileNetP8";

	protected String krb5LoginModuleClass = "com.sun.security.auth.module.Krb5LoginModule";
	protected String[] krb5NormalClientLoginOptions = { "storeKey=true" };
	protected String[] krb5CachedClientLoginOptions = { "useTicketCache=true" };
	protected String[] krb5ServiceLoginOptions = { "useKeyTab=true", "storeKey=true" };
	protected String[] krb5ServiceLoginOptionsKeytab = krb5ServiceLoginOptions;
	protected String krb5KeytabOption = "keyTab";
	protected String krb5KeytabPrefix = "";

	/**
	 * Builds the subclass instance of the utility class for this server type.
	 */
	private static class Init
	{
		static int appServerType;
		static J2EEAuthnUtil util;
		static boolean isAlreadyDetected;
		
		/**
		 * Runs once, on first use of Init, so detection and handler creation happen lazily and at
		 * most once per class loader; a failure here surfaces as ExceptionInInitializerError and
		 * leaves Init unusable for later calls.
		 */
		static
		{
			// Make initial determination of J2EE container; if undetermined, fall back to the
			// system properties and then to the FileNet.properties resource.

			appServerType = J2EEType.getAppServerType();
			if (J2EEType.isUndetermined())
			{
				String givenInitCxtFactory = getPrivilegedProperty( "java.naming.factory.initial" );
				String givenAppServerType = getPrivilegedProperty( "com.fentanix.AppServerType" );
				if (givenAppServerType == null)
					givenAppServerType = getPrivilegedProperty( "com.fentanix.AppServer" );
				if (givenAppServerType == null) {
					try {
						Properties props = new Properties();
						URL url = ClassLoader.getSystemResource("FileNet.properties");
						// If the resource is absent, url is null and openStream throws; the catch
						// below absorbs that, leaving givenAppServerType null.
						props.load(url.openStream());
						givenAppServerType = props.getProperty("com.fentanix.AppServerType");
						if (givenAppServerType == null)
							givenAppServerType = props.getProperty("com.fentanix.AppServer");
					}
					catch (Exception e) {
						// doesn't matter if this fails; it is just a fallback mechanism
					}
				}
				// The explicit type from system properties or FileNet.properties takes precedence
				// over the initial context factory, which is passed only as a second hint.
				appServerType = J2EEType.getAppServerType( givenAppServerType, givenInitCxtFactory );
				isAlreadyDetected = false;
			}
			else
			{
				appServerType = J2EEType.getAppServerType();
				isAlreadyDetected = true;
			}

			String handler = null;
			switch (appServerType)
			{
			case J2EEType.APP_SERVER_WEBLOGIC:
				handler = "com.fentanix.apiimpl.authentication.util.J2EEAuthnUtilWL";
				break;
			case J2EEType.APP_SERVER_WEBSPHERE:
				handler = "com.fentanix.apiimpl.authentication.util.J2EEAuthnUtilWS";
				break;
			}
			if (handler != null)
			{
				try
				{
					util = (J2EEAuthnUtil) Class.forName( handler ).newInstance();
				}
				catch (Exception e)
				{
					AuthnUtil.error( FNAME + "creation of handler failed: " + e.getLocalizedMessage() );
					// A handler class that is named but cannot be built is treated as fatal rather
					// than falling back to the generic instance below.
					throw wrappedException( e );
				}
			}
			// Reached for any type other than 2 or 3, so every unrecognized container gets the
			// base class, and getInstance never returns null.
			if (util == null)
			{
				String msg = ExceptionAuthn.SECURITY_APP_SERVER_NOT_RECOGNIZED.toString( new Object[] { J2EEAuthnUtil
						.getProviderURL() } );
				AuthnUtil.warn( FNAME + msg );
				util = new J2EEAuthnUtil();
				// Overrides the detected value so callers of getAppServerType see the generic type
				// whenever the base instance is in use.
				appServerType = J2EEType.APP_SERVER_UNKNOWN; // generic container
			}
		}
	} // end static class Init

	protected J2EEAuthnUtil()
	{
	}

	/**
	 * Returns a subclass of J2EEAuthnUtil. The subclass corresponds to the type of application server
	 * detected. This method never returns null.
	 * 
	 * @return A subclass of J2EEAutnUtil or the base J2EEAuthnUtil.
	 */
	public static J2EEAuthnUtil getInstance()
	{
		// Copying from Init here is what triggers the static initializer; the outer fields act
		// only as a cache of Init's values.
		if (util == null)
		{
			util = Init.util;
			appServerType = Init.appServerType;
		}
		
		return util;
	}

	/**
	 * Returns the detected application server type, initializing the utility object if needed.
	 * 
	 * @return The application server type.
	 */
	public static int getAppServerType()
	{
		// The -1 sentinel is replaced on the first call; because Init always sets a type of 1 or
		// higher after fallback, the copy happens at most once in practice.
		if (appServerType == -1) // not yet initialized
		{
			util = Init.util;
			appServerType = Init.appServerType;
		}
		return appServerType;
	}

	/**
	 * Utility method to get the URL of the Provider (if any).
	 * 
	 * @return The provider URL as given by J2EEType.
	 */
	public static String getProviderURL()
	{
		return J2EEType.getProviderURL();
	}

	/**
	 * Method doServerLogin is used to login to the application server in the server environment. The user name and
	 * password are passed to a callback handler used by a LoginContext built for the given login config name.
	 * 
	 * @param configName
	 *            The login config to use
	 * @param userName
	 *            The J2EE user name to use for login.
	 * @param passwordBytes
	 *            The password that goes with the user.
	 * @param isDebug
	 *            The isDebug status (for logging)
	 * @return The logged-in Subject object.
	 * @throws LoginException
	 *             Login failed
	 */
	public Subject doServerLogin( String configName, String userName, char[] passwordBytes, boolean isDebug )
			throws LoginException
	{
		if (isDebug)
			AuthnUtil.log( fname + "doServerLogin for '" + userName + '\'' );

		CallbackHandler handler = new FnceCallbackHandler( userName, passwordBytes );

		// The config name must exist in the active JAAS configuration, otherwise the LoginContext
		// constructor throws LoginException.
		LoginContext lc = new LoginContext( configName, handler );
		lc.login();
		return lc.getSubject();
	}

	/**
	 * Method doServerLogin is used to login to the application server in the server environment. Unlike the other
	 * variant of this method, the callback handler is supplied by the caller.
	 * 
	 * @param configName
	 *            The login config to use
	 * @param handler
	 *            The callback handler to use
	 * @param isDebug
	 *            The isDebug status (for logging)
	 * @return The logged-in Subject object.
	 * @throws LoginException
	 *             Login failed
	 */
	public Subject doServerLogin( String configName, CallbackHandler handler, boolean isDebug ) throws LoginException
	{
		if (isDebug)
			AuthnUtil.log( fname + "doServerLogin using a callback handler" );

		LoginContext lc = new LoginContext( configName, handler );
		lc.login();
		return lc.getSubject();
	}

	// -----
	// special methods: server-specific behavior is provided by subclasses
	// -----

	/**
	 * Handle the server-specific callbacks. This is a trivial implementation that delegates to the state's callback
	 * handler.
	 */
	public boolean handleServerCallbacks( LmState state, Callback[] callbacks )
		throws UnsupportedCallbackException, IOException
	{
		// for the moment, a very simple default handler
		state.callbackHandler.handle( callbacks );
		return true;
	} // end method handleServerCallbacks*

	/**
	 * Pre-commit handler for (standard) client logins. Returns true if successful, false if this method should be
	 * ignored for login purposes.
	 */
	public boolean precommitClientLogin( LmState state, char[] credential ) throws LoginException, IOException
	{
		// The credential is ignored in the base class; subclasses may use it for server-specific
		// client logins.
		return precommitLogin( state );
	} // end method precommitClientLogin*

	/**
	 * Pre-commit handler for (standard) server logins. Returns true if successful, false if this method should be
	 * ignored for login purposes.
	 */
	public boolean precommitServerLogin( LmState state ) throws LoginException, IOException
	{
		return precommitLogin( state );
	} // end method precommitServerLogin*

	/**
	 * Common pre-commit handler for (standard) logins. Returns true if successful, false if this method should be
	 * ignored for login purposes.
	 */
	public boolean precommitLogin( LmState state ) throws LoginException, IOException
	{
		// The default pre-commit process adds the username principal, then the group, and finally the
		// credential.
		addUserPrincipal( state, state.princName );
		// realm is used as the group principal name and is skipped when null.
		if (state.realm != null)
			addGroupPrincipal( state, state.realm );
		if (state.extraCred != null)
			state.newPrivateCredentials.add( state.extraCred );
		return true;
	} // end method precommitLogin*

	/**
	 * Driver for commit processing for client logins.
	 */
	public boolean commitClientLogin( LmState state )
	{
		return commitLogin( state );
	} // end method commitClientLogin*

	/**
	 * Driver for commit processing for server logins.
	 */
	public boolean commitServerLogin( LmState state )
	{
		return commitLogin( state );
	} // end method commitServerLogin*

	/**
	 * Common commit processing for logins: adds the new principals and credentials to the subject.
	 */
	public boolean commitLogin( LmState state )
	{
		// Principals and credentials are staged in state and only copied into the subject here, so
		// a failed login leaves the subject untouched until commit.
		state.subject.getPrincipals().addAll( state.newPrincipals );
		state.subject.getPublicCredentials().addAll( state.newPublicCredentials );
		state.subject.getPrivateCredentials().addAll( state.newPrivateCredentials );
		if (state.isDebug)
			AuthnUtil.log( fname + "commit successful" );
		return true;
	} // end method commitLogin*

	/**
	 * Cleanup processing for (standard) logins. This method is called if the login fails - it should clean up the
	 * subject.
	 */
	public void cleanupLogin( LmState state )
	{
		Subject subject = state.subject;
		// Only the principals tracked in newPrincipals are removed, so principals already on the
		// subject before this login stay.
		for (Iterator it = state.newPrincipals.iterator(); it.hasNext();)
			subject.getPrincipals().remove( it.next() );
		state.newPrincipals.clear();
		zapCreds( subject.getPublicCredentials(), state.newPublicCredentials );
		zapCreds( subject.getPrivateCredentials(), state.newPrivateCredentials );
		if (state.isDebug)
			AuthnUtil.log( fname + "cleanup successful" );
	} // end method cleanupLogin*

	/**
	 * Default method to do a Krb5 login to obtain the default TGT. This does a login using the default
	 * arguments and performing the login in this process. Subclasses can use this method (when
	 * appropriate), or use specific methods of delegating a login operation to another process.
	 */
	public Subject defaultTgtLogin( String user, char[] password, String keytab, boolean isDebug ) throws LoginException
	{
		if (isDebug)
			AuthnUtil.log( fname + "defaultTgtLogin" );

		final HashMap options = new HashMap();
		// Null user or password become empty values so the handler is never given null; the
		// branching below still uses the original arguments.
		CallbackHandler handler = new FnceCallbackHandler( user != null ? user : "", password != null ? password
				: new char[0] );

		// Build the LoginContext, pull out the Subject, and let an LoginException scoot out.

		options.put( "debug", isDebug ? "true" : "false" );
		String[] opts = null;
		// Login mode is chosen this way: user with no password means service login from a keytab,
		// user with password means normal client login, and no user means the ticket cache.
		if (user != null && user.length() > 0)
		{
			if (password == null)
			{
				// Login to Krb5 as a service, using a keytab

				options.put( "principal", user );
				if (keytab != null)
				{
					int plen = krb5KeytabPrefix.length();
					// The prefix is added only when it is non-empty, the keytab is longer than it,
					// and the keytab does not already start with it (compared in upper case). For
					// example, with prefix "FILE:" and keytab "/etc/k.tab", the result is
					// "FILE:/etc/k.tab".
					if (plen > 0 && plen < keytab.length()
							&& !krb5KeytabPrefix.equals( keytab.substring( 0, plen ).toUpperCase( Locale.ENGLISH ) ))
						keytab = krb5KeytabPrefix + keytab;
					options.put( krb5KeytabOption, keytab );
					// The keytab variant of the options is used only when a keytab path was put
					// into the options map.
					opts = krb5ServiceLoginOptionsKeytab;
				}
				else
				{
					opts = krb5ServiceLoginOptions;
				}
			}
			else
			{
				// Login to Krb5 as the named user with the password

				opts = krb5NormalClientLoginOptions;
			}
		}
		else
		{
			// No user given - use the ticket cache

			opts = krb5CachedClientLoginOptions;
		}

		Subject subject = null;
		try
		{
			AppConfigurationEntry conf = DynLoginContext.buildConf( krb5LoginModuleClass,
					AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, options, opts );
			// A null subject lets the login context create a fresh Subject, so the caller receives
			// a new subject and not the current one.
			DynLoginContext lc = new DynLoginContext( null, handler, conf, isDebug );
			lc.login();

			subject = lc.getSubject();
		}
		catch (Exception e)
		{
			if (isDebug)
				AuthnUtil.log( "[J2EEAuthnUtil] TGT login failure", e );
			// LoginException is rethrown unchanged; any other failure, including runtime
			// exceptions, is wrapped in a LoginException with the original as the cause.
			if (e instanceof LoginException)
				throw (LoginException) e;

			String msg = ExceptionAuthn.SECURITY_FAILED_DEFAULT_TGT_LOGIN.toString( new Object[] { e
					.getLocalizedMessage() } );
			LoginException ex = new LoginException( msg );
			ex.initCause( e );
			throw ex;
		}

		// Guards against a login context that completes without producing a subject, so callers
		// can rely on a non-null result.
		if (subject == null) // subject is not usable
		{
			String msg = ExceptionAuthn.SECURITY_FAILED_DEFAULT_TGT_LOGIN.toString( new Object[] { ExceptionAuthn.SECURITY_SUBJECT_NULL
							.toString() } );
			if (isDebug)
				AuthnUtil.log( "[J2EEAuthnUtil] " + msg );
			throw new LoginException( msg );
		}

		return subject;
	} // end method defaultTgtLogin*

	/**
	 * Method addUserPrincipal is used to add and populate a user principal object to the given Subject. This adds it to
	 * the new-principals list.
	 * 
	 * @param state
	 *            The LM state object (contains all of the login-relevant state variables). This method is not supported
	 *            for the generic class (as we don't know which class to use as the server's 'user principal' from an
	 *            arbitrary JAAS provider). Subclasses must provide an implementation based on their underlying provider
	 *            implementation.
	 */
	public void addUserPrincipal( LmState state, String userName )
	{
		// This always throws in the base class, which makes precommitLogin unusable unless a
		// subclass overrides it.
		throw new UnsupportedOperationException();
	} // end method addUserPrincipal*

	/**
	 * Method addGroupPrincipal is used to add and populate a group principal object to the given Subject. This adds it
	 * to the new-principals list.
	 * 
	 * @param state
	 *            The LM state object (contains all of the login-relevant state variables). This method is not supported
	 *            for the generic class (as we don't know which class to use as the server's 'group principal' from an
	 *            arbitrary JAAS provider). Subclasses must provide an implementation based on their underlying provider
	 *            implementation.
	 */
	public void addGroupPrincipal( LmState state, String groupName )
	{
		throw new UnsupportedOperationException();
	} // end method addGroupPrincipal*

	// -----
	// General support methods: these will be implemented mostly in the subclasses.
	// -----

	/**
	 * Run an action as the given subject.
	 * 
	 * @param subject
	 *            The subject to use.
	 * @param action
	 *            The action to run.
	 * @return Whatever the action (or called method(s)) return.
	 */
	public Object runAs( Subject subject, PrivilegedAction action )
	{
		return Subject.doAs( subject, action );
	} // end method runAs*

	/**
	 * Run an action as the given subject.
	 * 
	 * @param subject
	 *            The subject to use.
	 * @param action
	 *            The action to run.
	 * @return Whatever the action (or any method called) returns.
	 * 
	 * @throws Exception
	 *             if the action fails
	 */
	public Object runAs( Subject subject, PrivilegedExceptionAction action ) throws Exception
	{
		return Subject.doAs( subject, action );
	} // end method runAs*

	/**
	 * Get the current subject from the access controller context.
	 * 
	 * @return The subject, or null.
	 */
	public Subject getCurrentSubject()
	{
		return Subject.getSubject( AccessController.getContext() );
	} // end method getCurrentSubject*

	/**
	 * Method to do any after-the-fact fixups to a (cached) subject for the app server's idiosyncratic needs.
	 * 
	 * @param subject
	 *            The subject to massage.
	 */
	public void fixupCachedSubject( Subject subject )
	{
		// nothing in base
	} // end method fixupCachedSubject*

	/**
	 * Method to handle a callback that isn't recognized. There is none by default (just an exception), but this method
	 * is the right spot to hook a different (J2EE container specific) callback.
	 */
	public void handleCallback( Callback callback, Map textValues ) throws UnsupportedCallbackException
	{
		// The base class recognizes no extra callbacks, so any callback routed here is rejected.
		throw new UnsupportedCallbackException( callback );
	} // end method handleCallback

	// -----
	// Methods that provide (basic) support for the application-server provided authentication mechanism
	// -----

	/**
	 * Method isTicketsSPNToMatchLogins returns true if the KDC tickets in the cached subjects have a principal name
	 * that matches the service name used to login with. By default, this is false.
	 */
	public boolean isTicketsSPNToMatchLogins()
	{
		return false;
	} // end method isTicketsSPNToMatchLogins

	/**
	 * Method isCachingNeeded returns true if the manager-based cache of subjects is required (by default, this is
	 * false).
	 */
	public boolean isCachingNeeded()
	{
		return false;
	} // end method isCachingNeeded

	/**
	 * Method setupSubjectSecurity is used to set up a subject after an authentication has been done. It should do
	 * whatever is done to allow use of subject-based security using the given subject. Returns true if the given
	 * subject was merged in, false if not.
	 */
	public boolean setupSubjectSecurity( Subject subject )
	{
		return false;
	} // end method setupSubjectSecurity

	// -----
	// Some utility methods: these may have general application, but for now are somewhat specific to this
	// class' needs.
	// -----

	/**
	 * Collects the public static fields of the given class into the map, keyed by field name.
	 */
	protected static void fetchStaticConstants( Class cls, HashMap results )
	{
		// Only fields declared on cls itself are scanned; inherited public constants are not
		// collected.
		Field[] fields = cls.getDeclaredFields(); // may throw SecurityException
		for (int i = 0; i < fields.length; i++)
		{
			Field field = fields[i];
			int mod = field.getModifiers();
			if (Modifier.isStatic( mod ) && Modifier.isPublic( mod ))
			{
				try
				{
					// A null target is valid only for static fields, which the modifier check
					// above guarantees; fields that cannot be read are skipped silently.
					results.put( field.getName(), field.get( null ) );
				}
				catch (Exception e)
				{
					// ignored
				}
			}
		} // end for
	} // end method fetchStaticConstants*

	public static Object reflectionCall( Method method, Object target, Object[] args )
	{
		try
		{
			return method.invoke( target, args );
		}
		catch (Exception e)
		{
			// Any reflective failure is logged and converted to a runtime exception, so callers
			// need no checked-exception handling.
			throw processedException( e, method.getDeclaringClass(), method.getName() );
		}
	} // end reflectionCall*

	public static Object reflectionConstructor( Class cls )
	{
		try
		{
			return cls.newInstance();
		}
		catch (Exception e)
		{
			// "<ctor>" labels constructor failures in the log in place of a method name.
			throw processedException( e, cls, "<ctor>" );
		}
	} // end reflectionConstructor*

	public static Object reflectionConstructor( Constructor ctor, Object[] args )
	{
		try
		{
			return ctor.newInstance( args );
		}
		catch (Exception e)
		{
			throw processedException( e, ctor.getDeclaringClass(), "<ctor>" );
		}
	} // end reflectionConstructor*

	/*
	 * Logs the failure of a reflective call and returns a runtime exception for the caller to throw.
	 */
	protected static RuntimeException processedException( Exception e, Class cls, String name )
	{
		String className = cls.getName();
		int dot = className.lastIndexOf( '.' );
		if (dot >= 0)
			className = className.substring( dot + 1 );
		// fname is protected and may be changed by subclasses; it is used only once an instance
		// exists, and the fixed FNAME is used otherwise.
		String f = util != null ? fname : FNAME;
		Throwable cause = e;
		// The underlying exception is unwrapped for the log message only; the exception returned
		// still wraps the original e.
		if (e instanceof InvocationTargetException && e.getCause() != null)
			cause = e.getCause();
		AuthnUtil.error( f + className + '.' + name + ": " + cause.getLocalizedMessage() );
		// Runtime exceptions are returned as they are, not wrapped, so their type reaches the
		// caller unchanged.
		if (e instanceof RuntimeException)
			return (RuntimeException) e;
		return wrappedException( e );
	}

	/**
	 * used by exception handlers to just get *something* returned...
	 */
	public static IllegalStateException wrappedException( Exception e )
	{
		// initCause returns Throwable, so the cast is needed to give the caller the
		// IllegalStateException type.
		return (IllegalStateException) new IllegalStateException( ExceptionAuthn.E_AUTHN_UNEXPECTED_EXCEPTION
				.toString( new Object[] { e.getLocalizedMessage() } ) ).initCause( e );
	} // end method wrappedException*

	/**
	 * Utility method to remove tracked credentials from a subject. The destroyCred method is called for each
	 * credential that is removed.
	 */
	private static void zapCreds( Collection subjCreds, Collection newCreds )
	{
		for (Iterator it = newCreds.iterator(); it.hasNext();)
		{
			Object c = it.next();
			// Each credential is removed from the subject before it is destroyed, so the subject
			// never holds a destroyed credential.
			subjCreds.remove( c );
			AuthnUtil.destroyCred( c );
		}
		// Clearing the tracking lists makes a second cleanup call a no-op.
		newCreds.clear(); // zap the tracking
	} // end method zapCreds*

	private static final String getPrivilegedProperty( final String propertyName )
	{
		PrivilegedAction paProp = new PrivilegedAction()
		{
			public Object run()
			{
				return System.getProperty( propertyName );
			}

		};
		try
		{
			// doPrivileged lets the property read succeed under a security manager when this code
			// has the permission even if its callers lack it; a denial yields null, the same as an
			// unset property.
			return (String) AccessController.doPrivileged( paProp );
		}
		catch (SecurityException e)
		{
		}
		return null;
	} // end getPrivilegedProperty*
} // end class J2EEAuthnUtil*
