/*
 * Runs one web-service call through a fixed sequence and builds the SOAP envelope headers that go
 * with it. run saves the thread's SessionContext and traces the request. It installs a fresh
 * context holding binding, version and request, lets the subclass fill its call context and
 * execute, then always restores the saved context. It turns any failure into a single
 * EngineRuntimeException. The static helpers produce the Security, Localization and ApiContext
 * headers. Credentials are resolved in order: a per-thread override, the Subject's WSICredential,
 * a configured custom credential class, then an optional token fallback.
 */
package com.fentanix.apiimpl.wsi;

import com.fentanix.api.constants.ConfigurationParameter;
import com.fentanix.api.core.Connection;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.util.UserContext;
import com.fentanix.apiimpl.constants.Charsets;
import com.fentanix.apiimpl.core.ConnectionImpl;
import com.fentanix.apiimpl.exception.ExceptionContext;
import com.fentanix.apiimpl.transport.ClientCallContext;
import com.fentanix.apiimpl.transport.Message;
import com.fentanix.apiimpl.transport.Request;
import com.fentanix.apiimpl.transport.Response;
import com.fentanix.apiimpl.transport.TransportLogger;
import com.fentanix.apiimpl.util.ConfigValueLookup;
import com.fentanix.apiimpl.util.J2EEUtil;
import com.fentanix.apiimpl.util.SessionContext;
import com.fentanix.apiimpl.util.SubSystem;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.security.auth.Subject;

public abstract class ClientOperation {

    private final ServiceSessionWsi session;

    private final String operation;
    private final ConnectionImpl connection;
    private final ClientCallContext context;
    private final Request request;

    /**
     * Assigned only when execute returns normally; otherwise it keeps whatever it held before.
     */
    private Response response;

    /**
     * Holds the first failure passed to error during a run; init clears it.
     */
    private Throwable exception;

    /**
     * The caller's context, captured in init and put back in finish, so the temporary context from
     * setSessionContext never outlives the call.
     */
    private SessionContext savedSessionContext;

    /**
     * A per-thread credential that takes precedence over any Subject. It stays in effect for every
     * later call on that thread until it is set to null.
     */
    private static ThreadLocal<WSICredential> overrideCredential = new ThreadLocal<WSICredential>();

    private static final TransportLogger logger = TransportLogger.getLogger(ClientOperation.class, SubSystem.WSI);

    protected ClientOperation(ServiceSessionWsi session, String operation,
            ConnectionImpl connection, Request request,
            ClientCallContext context) {
        this.session = session;
        this.operation = operation;
        this.connection = connection;
        this.request = request;
        this.context = context;
    }

    /**
     * Performs the transport call after start has installed the session and call context. Any
     * Throwable it raises is converted by run.
     */
    protected abstract Response execute() throws Exception;

    public static void setThreadCredential(WSICredential credential) {
        overrideCredential.set(credential);
    }

    /**
     * init must come before start so the context captured is the caller's, not the one start
     * installs.
     */
    Response run() {
        init();
        EngineRuntimeException excep;
        try {
            start();
            response = execute();
        }
        catch (Throwable e) {
            error(e);
        }
        finally {
            // Running finish in finally restores the context and traces even when execute or start
            // throws. The exception it builds is rethrown only after cleanup.
            excep = finish();
        }

        if (excep == null)
            return response;
        throw excep;
    }

    private void init() {
        savedSessionContext = SessionContext.getSessionContext();

        exception = null;
    }

    private void start() throws Exception {
        traceRequest();

        setSessionContext(session, connection, request);

        setCallContext(session, connection, context);
    }

    private EngineRuntimeException finish() {
        // Restoring comes first so evaluation and tracing run under the caller's context.
        SessionContext.setSessionContext(savedSessionContext);

        EngineRuntimeException excep = evaluate(exception);

        traceResponse(excep);
        return excep;
    }

    /**
     * A null argument clears the recorded failure; otherwise only the first non-null exception is
     * kept and later ones are ignored.
     */
    protected void error(Throwable excep) {
        if (excep == null || exception == null) {
            exception = excep;
        }
    }

    private static EngineRuntimeException evaluate(Throwable e) {
        if (e == null)
            return null;
        // Walks the whole cause chain and keeps the deepest EngineRuntimeException found. Example:
        // RuntimeException wrapping ERE1 wrapping ERE2 returns ERE2.
        for (Throwable cause = e.getCause(); cause != null; cause = cause
                .getCause()) {
            if (cause instanceof EngineRuntimeException)
                e = cause;
        }

        if (e instanceof EngineRuntimeException) {
            return (EngineRuntimeException) e;
        }

        // Errors map to E_UNEXPECTED_EXCEPTION. Every other non-engine exception maps to
        // E_EXCEPTION_RETRY.
        if (e instanceof Error) {
            return new EngineRuntimeException(e,
                    ExceptionCode.E_UNEXPECTED_EXCEPTION, null);
        }

        return new EngineRuntimeException(e,
                ExceptionCode.E_EXCEPTION_RETRY, null);
    }

    /**
     * Only Message requests are traced, and only when call tracing is enabled.
     */
    private void traceRequest() throws Exception {
        if (!logger.isCallTraceEnabled())
            return;
        if (request instanceof Message)
            logger.traceRequest(context, operation, (Message) request);
    }

    /**
     * A failure is traced in preference to the response. A non-Message response is not traced.
     */
    private void traceResponse(EngineRuntimeException excep) {
        if (excep != null)
            logger.traceException(context, operation, excep,
                    System.currentTimeMillis());
        else if (response instanceof Message)
            logger.traceResponse(context, operation, (Message) response,
                    System.currentTimeMillis());
    }

    private static void setSessionContext(ServiceSessionWsi session,
            Connection connection, Request request) {
        // The new context is installed before the ClientInfo setters, because those setters write
        // into the current context's runtime map.
        SessionContext.setSessionContext(new SessionContext(connection));

        ClientBinding binding = session.getBinding();
        ClientInfo.setBinding(binding.getType());
        ClientInfo.setVersion(binding.getVersion());
        ClientInfo.setRequest(request);
    }

    protected abstract void setCallContext(ServiceSessionWsi session,
            ConnectionImpl connection, ClientCallContext callContext);

    /**
     * getSoapEnvelopeSecurity may throw EngineRuntimeException when no credential is found, before
     * anything is put in contextData.
     */
    protected static void setCallContextHelper(Map<String, Object> contextData,
            ClientCallContext optionalCCC) {
        Security sec = getSoapEnvelopeSecurity();
        Localization loc = getSoapEnvelopeLocalization(optionalCCC);
        ApiContext ctx = getSoapEnvelopeApiContext(optionalCCC);
        contextData.put("Security", sec);
        contextData.put("Localization", loc);
        contextData.put("ApiContext", ctx);
        // Copies the version that setSessionContext stored through ClientInfo, so this must run
        // after setSessionContext, as start ensures.
        contextData.put(ClientInfo.WSDL_VERSION, SessionContext.getRuntimeValues().get(ClientInfo.WSDL_VERSION));
    }

    public static Localization getSoapEnvelopeLocalization(ClientCallContext optionalCCC) {
        Localization loc = new Localization();
        // A String "loc" parameter wins. Otherwise the locale is built from the UserContext as
        // language-country, e.g. "en-US".
        if ((optionalCCC != null) && (optionalCCC.getParam("loc") instanceof String)) {
            loc.Locale = (String) optionalCCC.getParam("loc");
        }
        else {
            UserContext uc = UserContext.get();
            loc.Locale = uc.getLocale().getLanguage() + "-" + uc.getLocale().getCountry();
        }

        // Offset of the JVM default zone at the current instant, in milliseconds, so daylight
        // saving in effect now is included.
        int tzOffset = TimeZone.getDefault().getOffset(System.currentTimeMillis());

        String sign = "+";

        if (tzOffset < 0) {
            sign = "-";
            tzOffset = -tzOffset;
        }
        DecimalFormat twoDigits = new DecimalFormat("00");

        // Example: an offset of -19800000 ms becomes sign "-", 19800000/3600000 = 5 giving "05",
        // and (19800000%3600000)/60000 = 30, so the result is "-05:30".
        loc.Timezone = sign + twoDigits.format(tzOffset / 3600000) + ":" +
                twoDigits.format((tzOffset % 3600000) / 60000);
        return loc;
    }

    /**
     * Read once when the class loads; used as the build when the call context supplies none.
     */
    private static String DEFAULT_BUILD = ConfigValueLookup.getValue("BuildVersion", "unknown").trim();

    /**
     * @param optionalCCC may be null
     */
    public static ApiContext getSoapEnvelopeApiContext(ClientCallContext optionalCCC)
    {
        ApiContext ctx = new ApiContext();
        ctx.type = "Java";
        if (optionalCCC != null) {
            ctx.version = optionalCCC.getClientVersion();
            ctx.build = (String) optionalCCC.getParam("clibuild");
            ctx.threadId = (String) optionalCCC.getParam("ctid");
        }
        // Each field the call context leaves null, or all three when optionalCCC is null, is
        // filled from a default.
        if (ctx.version == null) {
            ctx.version = ClientCallContext.VERSION_DEFAULT;
        }
        if (ctx.threadId == null) {
            ctx.threadId = ApiContext.getClientThreadId();
        }
        if (ctx.build == null) {
            ctx.build = DEFAULT_BUILD;
        }
        return ctx;
    }

    public static Security getSoapEnvelopeSecurity()
    {
        WSICredential credential = getCredential();
        return credential.getSecurityToken();
    }

    protected static WSICredential getCredential()
    {
        // An override credential short-circuits all Subject and configuration lookups.
        WSICredential cred = overrideCredential.get();
        if (cred != null)
        {
            if ( logger.isDetailTraceEnabled() ) {
                logger.traceDetail("ClientOperation returns override credential "+cred);
            }
            return cred;
        }
        
        boolean isFromUserContext = false; // turn to 'true' only if using Subject from UserContext -- otherwise using ambient subject 
        // The UserContext Subject is preferred; the container's current Subject is used only when
        // it is null.
        Subject sub = UserContext.get().getSubject();
        if (sub == null) {
            sub = J2EEUtil.getInstance().getCurrentSubject();
        }
        else {
            isFromUserContext = true; // subject from UserContext
        }
        // With no Subject from either source there is nothing to search, so the call fails at
        // once.
        if (sub == null) {
            throw new EngineRuntimeException(ExceptionCode.SECURITY_INVALID_CREDENTIALS, (Object[]) null,
                    ExceptionContext.SECURITY_NO_SECURITY_CONTEXT, (Object[]) null);
        }
        
        if ( logger.isDetailTraceEnabled() ) {
            logger.traceDetail("ClientOperation acting on Subject from UserContext? "+isFromUserContext);
        }

        Set<WSICredential> creds = null;
        try {
            // Any failure while reading credentials, including a security check failure, is
            // reported as SECURITY_CANNOT_RETRIEVE_CREDENTIALS.
            creds = cDoPrivilegedGetPrivateCredentials(sub);
        }
        catch (Throwable t) {
            throw new EngineRuntimeException(t, ExceptionCode.SECURITY_INVALID_CREDENTIALS, (Object[]) null,
                    ExceptionContext.SECURITY_CANNOT_RETRIEVE_CREDENTIALS, (Object[]) null);
        }

        // If no WSICredential found, try any custom private credential available in subject
        if (creds == null || creds.isEmpty()) {
            try {
                creds = cDoPrivilegedGetPrivateCustomCredentials(sub);
            }
            catch (Throwable t) {
                throw new EngineRuntimeException(t, ExceptionCode.SECURITY_INVALID_CREDENTIALS, (Object[]) null,
                        ExceptionContext.SECURITY_CANNOT_RETRIEVE_CREDENTIALS, (Object[]) null);
            }
        }

        // if still no WSICredential found AND we are allowed to do this, check the subject private credentials for an LTPA token.
        boolean autoDetectLTPA = ConfigValueLookup.getValueAsBoolean("FileNet.WSI.AutoDetectLTPAToken", false);

        // The token credential is returned directly, bypassing the set-based selection below.
        if ((creds == null || creds.isEmpty()) && autoDetectLTPA) {
            String ltpaToken = J2EEUtil.getInstance().getLTPATokenFromSubject();
            if (ltpaToken != null) {
                WSICredential ltpaCredential = new WSICredential(UsernameToken.USER_NAME_LTPA_TOKEN, ltpaToken);
                if ( logger.isDetailTraceEnabled() ) {
                    logger.traceDetail("Using LTPA username <"+getPrincipal(ltpaCredential)+"> from ambient context");
                }
                return ltpaCredential;
            }
        }

        // creds can still be null here when the custom class is not configured and the first
        // lookup also gave null.
        if (creds == null)
        {
            throw new EngineRuntimeException(ExceptionCode.SECURITY_INVALID_CREDENTIALS, (Object[]) null,
                    ExceptionContext.SECURITY_MISSING_CREDENTIALS, (Object[]) null);
        }
        // Only the first element the iterator yields is used; any further WSICredential in the
        // Subject is ignored.
        Iterator<WSICredential> iter = creds.iterator();
        if (iter != null && iter.hasNext())
        {
            WSICredential ret = iter.next();
            if ( logger.isDetailTraceEnabled() ) {
                if ( isFromUserContext ) {
                    logger.traceDetail("Using username <"+getPrincipal(ret)+"> from UserContext");
                }
                else {
                    logger.traceDetail("Using username <"+getPrincipal(ret)+"> from ambient context");
                }
            }
            return ret;
        }
        
        // Reached when the set exists but is empty.
        throw new EngineRuntimeException(ExceptionCode.SECURITY_INVALID_CREDENTIALS, (Object[]) null,
                ExceptionContext.SECURITY_MISSING_CREDENTIALS, (Object[]) null);
    }
    
    // Used for WSICredential private credentials
    
    private static final Set<WSICredential> cDoPrivilegedGetPrivateCredentials(final Subject sub) throws Throwable
    {
        // Reading private credentials is done inside doPrivileged so the permission check stops at
        // this code's protection domain rather than requiring every caller on the stack to hold
        // it.
        PrivilegedExceptionAction<Set<WSICredential>> peaPrivateCredsWSI = new PrivilegedExceptionAction<Set<WSICredential>>()
        {
            public Set<WSICredential> run()
            {
                Set<WSICredential> priCredsWSI = sub.getPrivateCredentials(WSICredential.class);
                if ( logger.isDetailTraceEnabled() ) {
                    logger.traceDetail( "Set of private credentials for "+WSICredential.class.getSimpleName()+" has " +
                            (priCredsWSI == null ? null : priCredsWSI.size()) +
                            " items" );
                }
                return priCredsWSI;
            }
        };
        try
        {
            return AccessController.doPrivileged(peaPrivateCredsWSI);
        }
        catch (PrivilegedActionException e)
        {
            // The checked exception thrown inside run is unwrapped so getCredential wraps the real
            // cause.
            throw e.getCause();
        }
    }

    // Used for custom-built credentials
    
    private static final String CUSTOM_CRED_CLASS = ConfigValueLookup.getValue("FileNet.WSI.custom.credential.class", null);
    /**
     * Static initializers run in textual order, so these constants, and the logger above, are
     * already set when the static block below reads them.
     */
    private static final String CUSTOM_USER_METHOD = ConfigValueLookup.getValue("FileNet.WSI.custom.credential.usermethod", "getUserName");
    private static final String CUSTOM_PASS_METHOD = ConfigValueLookup.getValue("FileNet.WSI.custom.credential.passwordmethod", "getPassword");

    static
    {
        if ( logger.isDetailTraceEnabled() ) {
            logger.traceDetail("ClientOperation looks for custom private credential class "+CUSTOM_CRED_CLASS+" with methods "+CUSTOM_USER_METHOD+" and "+CUSTOM_PASS_METHOD+" (ignored if class is null)");
        }
    }
    
    private static final Class[] NO_PARAMS_TYPES = new Class[]{};
    private static final Object[] NO_PARAMS = new Object[]{};

    private static final Set<WSICredential> cDoPrivilegedGetPrivateCustomCredentials(final Subject sub) throws Throwable
    {
        PrivilegedExceptionAction<Set<WSICredential>> peaPrivateCredsCustom = new PrivilegedExceptionAction<Set<WSICredential>>()
        {
            public Set<WSICredential> run() throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException {
                if ( logger.isDetailTraceEnabled() ) {
                    logger.traceDetail( " CUSTOM_CRED_CLASS   is   -  "+CUSTOM_CRED_CLASS);
                }
                
                // Null rather than an empty set signals that custom lookup is not configured.
                // getCredential treats both the same.
                if ( (CUSTOM_CRED_CLASS == null) || (CUSTOM_CRED_CLASS.length() == 0) ) {
                    return null;
                }
                
                Set<WSICredential> priCredsCustom = new HashSet<WSICredential>();
                
                Set<Object> allCreds = sub.getPrivateCredentials(Object.class);
                if ( logger.isDetailTraceEnabled() ) {
                    logger.traceDetail( "Set of all private credentials has " +
                            (allCreds == null ? null : allCreds.size()) +
                            " items" );
                }
                
                // Matching is by exact class name, so subclasses of the configured class are not
                // picked up.
                for(Object cred : allCreds) {
                    // the credential class name is known only at runtime, so it is matched by name and read via reflection
                    String thisCredClassName = cred.getClass().getName();
                    if ( thisCredClassName.equals(CUSTOM_CRED_CLASS) ) {
                        if ( logger.isDetailTraceEnabled() ) {
                            logger.traceDetail( "Found instance of custom private credential "+CUSTOM_CRED_CLASS+": "+cred );
                        }
                        String thisUser;
                        Object thisPassObject;
                        try {
                            // Both methods must be public and take no arguments, because getMethod
                            // searches only public members.
                            Method thisUserMethod = cred.getClass().getMethod(CUSTOM_USER_METHOD, NO_PARAMS_TYPES);
                            Method thisPassMethod = cred.getClass().getMethod(CUSTOM_PASS_METHOD, NO_PARAMS_TYPES);
                            thisUser = (String) thisUserMethod.invoke(cred, NO_PARAMS);
                            thisPassObject = thisPassMethod.invoke(cred, NO_PARAMS);
                            if ( logger.isDetailTraceEnabled() ) {
                                logger.traceDetail( "Reflection on custom private credential yields username <"+thisUser+">" );
                            }
                        }
                        catch (Exception e) {
                            // Returning here abandons the search, so later matching credentials
                            // are not tried. The caller receives an empty set and moves on to the
                            // token fallback.
                            if ( logger.isDetailTraceEnabled() ) {
                                logger.traceDetail( "Exception during reflection on custom private credential: "+e );
                            }
                            // cannot read this custom credential, so it is ignored
                            return priCredsCustom;
                        }
                        
                        // a non-String password is treated as a byte array and decoded as UTF-8
                        String thisPass = null;
                        // A null password stays null. A value that is neither a String nor a
                        // byte[] raises ClassCastException, which doPrivileged passes through
                        // unwrapped and getCredential reports as
                        // SECURITY_CANNOT_RETRIEVE_CREDENTIALS.
                        if ( ! (thisPassObject instanceof String) && thisPassObject != null) {
                            try {
                                thisPass = new String((byte[]) thisPassObject, Charsets.CHARSET_UTF_8.name());
                            }
                            catch (UnsupportedEncodingException e) {
                                // Falls back to the platform default charset.
                                thisPass = new String((byte[]) thisPassObject);
                            }
                            
                        } else {
                            thisPass = (String) thisPassObject;
                        }
                        WSICredential wsiCred = new WSICredential(thisUser,thisPass);
                        if ( logger.isDetailTraceEnabled() ) {
                            logger.traceDetail( "Returning custom private credential as "+wsiCred);
                        }
                        priCredsCustom.add(wsiCred);
                        
                        // Returns after the first matching credential, so the set holds at most
                        // one element.
                        return priCredsCustom;
                    }
                }

                return priCredsCustom;
            }
        };
        try
        {
            return AccessController.doPrivileged(peaPrivateCredsCustom);
        }
        catch (PrivilegedActionException e)
        {
            throw e.getCause();
        }
    }
    
    /**
     * Null-safe walk down to the username; any missing link yields null. It is used only for trace
     * output.
     */
    private static String getPrincipal(WSICredential cred)
    {
        if (cred != null && cred.getSecurityToken() != null
                && cred.getSecurityToken().UsernameToken != null
                && cred.getSecurityToken().UsernameToken.Username != null)
            return cred.getSecurityToken().UsernameToken.Username;
        return null;
    }

    /**
     * The timeout is looked up in order: the connection parameter, then the named configuration
     * value, then an integer lookup keyed by the same parameter. Integer.MAX_VALUE is the last
     * default.
     */
    protected static int getConnectionTimeout(Connection conn) {
        Object rawValue = conn.getParameter(ConfigurationParameter.WSI_TRANSPORT_CONNECTION_TIMEOUT);
        if (rawValue == null) {
            rawValue = ConfigValueLookup.getValue("FileNet.WSI.TransportConnectionTimeout", null);
        }
        if (rawValue == null) {
            return ConfigValueLookup.getInt(ConfigurationParameter.WSI_TRANSPORT_CONNECTION_TIMEOUT, Integer.MAX_VALUE);
        }

        if (rawValue instanceof String) {
            // A non-numeric string throws NumberFormatException to the caller.
            return Integer.parseInt((String) rawValue);
        }

        if (rawValue instanceof Integer) {
            return ((Integer) rawValue).intValue();
        }

        // Any other value type, e.g. a Long, yields Integer.MAX_VALUE.
        return Integer.MAX_VALUE;
    }
}
