/*
 * Supplies the JBoss 6 EAP variant of the J2EEUtil hooks: the current principal and ambient
 * Subject, JNDI names for the transaction services and engine EJB homes, and remote EJB-client
 * connection properties. A static block looks up JBoss security-context classes by reflection
 * once, and the security methods call the resulting Method objects in a fixed chain: association,
 * then context, then util, then subject or principal. Remote home names are fixed at class load.
 * The local names that have a config key are read again on each call. findJBossCredAndSetEnv takes
 * a Subject's FnCLM credential and first principal, writes connection and credential entries into
 * the given Properties, and returns a digest naming the client endpoint.
 */
package com.fentanix.apiimpl.util;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.authentication.util.AuthnUtil;
import com.fentanix.apiimpl.authentication.util.B64;
import com.fentanix.apiimpl.authentication.util.J2EEAuthnUtil;
import com.fentanix.apiimpl.core.ConnectionImpl;

import java.io.ObjectStreamField;
import java.lang.reflect.Method;
import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Principal;
import java.security.PrivilegedExceptionAction;
import java.util.Properties;
import java.util.Set;

import javax.naming.NamingException;
import javax.security.auth.Subject;

/**
 * JBoss 6 EAP specific J2EEUtil methods.
 */
public class J2EEUtilJB6EAP extends J2EEUtil
{
    private static final BaseLogger logger = BaseLogger.getBaseLogger(J2EEUtilJB6EAP.class, SubSystem.API);

    /**
     * Built once at class load from key "RemoteEnginePath", with a fallback argument whose
     * "java:global/" prefix is added only when isRemoteJB6EAP is false. The three constants below
     * follow the same pattern with their own keys.
     */
    private static final String REMOTE_ENGINE_HOME = 
        ConfigValueLookup.getValue("RemoteEnginePath", 
                                   (J2EEUtil.isRemoteJB6EAP ? "" : "java:global/") +
                                   "FileNetEngine/Engine-ejb/Engine!com.fentanix.apiimpl.transport.ejbstubs.EngineHome");
    private static final String REMOTE_ENGINE_CONTENT_HOME =
        ConfigValueLookup.getValue("RemoteContentPath", 
                                   (J2EEUtil.isRemoteJB6EAP ? "" : "java:global/") +
                                   "FileNetEngine/Engine-ejb/EngineContent!com.fentanix.apiimpl.transport.ejbstubs.EngineContentHome");
    private static final String REMOTE_ENGINE_CONTENT_AFFINITY_HOME =
        ConfigValueLookup.getValue("RemoteContentAffinityPath", 
                                   (J2EEUtil.isRemoteJB6EAP ? "" : "java:global/") +
                                   "FileNetEngine/Engine-ejb/EngineContentAffinity!com.fentanix.apiimpl.transport.ejbstubs.EngineContentAffinityHome");
    private static final String REMOTE_ENGINE_COMM_HOME =
        ConfigValueLookup.getValue("RemoteCommPath", 
                                   (J2EEUtil.isRemoteJB6EAP ? "" : "java:global/") +
                                   "FileNetEngine/Engine-ejb/EngineComm!com.fentanix.apiimpl.transport.ejbstubs.EngineCommHome");
    
    /**
     * Shared zero-length array returned by serialPersistentFieldsTweak, so each call returns the
     * same instance.
     */
    private static final ObjectStreamField[] NO_FIELDS = new ObjectStreamField[0];
    private static Class getSubjectClass = null;
    private static Method getSubjectMethod = null;
    private static Method getPrincipalMethod = null;

    private static Class getSecurityContextAssociationClass = null;
    private static Method getSecurityContextMethod = null;
    private static Class getSecurityContextClass = null;
    private static Method getSecurityContextUtilMethod = null;
    private static Class getSecurityContextUtilClass = null;
    /**
     * Lookups run in chain order and the association class is assigned first. If that class cannot
     * be loaded, the failure is swallowed and every reflective field stays null. A failure at any
     * later step is rethrown and stops the class from loading.
     */
    static
    {
        try
        {
            getSecurityContextAssociationClass = Class.forName("org.jboss.security.SecurityContextAssociation");
            getSecurityContextMethod = getSecurityContextAssociationClass.getDeclaredMethod("getSecurityContext", null);
            getSecurityContextClass = Class.forName("org.jboss.security.SecurityContext");
            getSecurityContextUtilMethod = getSecurityContextClass.getDeclaredMethod("getUtil", null);
            getSecurityContextUtilClass = Class.forName("org.jboss.security.SecurityContextUtil");
            getSubjectMethod = getSecurityContextUtilClass.getDeclaredMethod("getSubject", null);
            getPrincipalMethod = getSecurityContextUtilClass.getDeclaredMethod("getUserPrincipal", null);
        }
        catch (Throwable e)
        {
             // Unwrap a nested EngineRuntimeException if present
            if (getSecurityContextAssociationClass == null)
            {
                //no exception because SecurityContextAssociationClass is null.
            }
            else if (e.getCause() instanceof EngineRuntimeException)
            {
                // An EngineRuntimeException wrapped as the cause is rethrown as itself, not
                // wrapped again.
                throw (EngineRuntimeException)e.getCause();
            }
            else if (e instanceof EngineRuntimeException)
            {
                throw (EngineRuntimeException)e;
            }
            else
            {
                // Anything else is wrapped with E_UNEXPECTED_EXCEPTION.
                throw new EngineRuntimeException(e, ExceptionCode.E_UNEXPECTED_EXCEPTION, null);
            }
        }
    }

    /**
     * Protected constructor; not instantiated directly.
     */
    protected J2EEUtilJB6EAP() {
    }

    /**
     * Returns the current principal from the JBoss security context, or null if unavailable.
     */
    public Principal getCurrentPrincipalFromSecurityAssociation()
    {
        Principal prin = null;
        try
        {
            // Static method, so the target is null. It may return null when no security context is
            // bound to the thread.
            Object securityContextObj = getSecurityContextMethod.invoke(null, (Object [])null);
            if (securityContextObj != null)
            {
                Object securityContextUtilObj = getSecurityContextUtilMethod.invoke(securityContextObj, (Object [])null);
                // The util object returned by getUtil supplies the principal.
                prin = (Principal) getPrincipalMethod.invoke(securityContextUtilObj, (Object [])null);
            }
        }
        catch (Exception e)
        {
            // Any failure yields null. This includes a NullPointerException when the static block
            // left the Method fields null.
            prin = null;
        }
        return prin;
    }

    /**
     * Obtains the ambient Subject in the current thread's context, if any.
     * 
     * @return A Subject containing the ambient authentication credentials.
     */
    @Override
    public Subject getAmbientSubject() {
        // The base class lookup wins, and the JBoss security context is consulted only when it
        // returns null.
        Subject sub = super.getAmbientSubject();
        if (sub != null) {
            return sub;
        }
        else if (getSecurityContextMethod != null){
            try {
                // Same reflective chain as getCurrentPrincipalFromSecurityAssociation, ending at
                // getSubject. Unlike that method, failures here propagate.
                Object securityContextObj = getSecurityContextMethod.invoke(null, (Object [])null);
                if (securityContextObj != null)
                {
                    Object securityContextUtilObj = getSecurityContextUtilMethod.invoke(securityContextObj, (Object [])null);
                    sub = (Subject) getSubjectMethod.invoke(securityContextUtilObj, (Object [])null);

                    if (logger.isDetailTraceEnabled()) {
                        logger.traceDetail("J2EEUtilJB6EAP getAmbientSubject : " + sub);
                    }
                }
            }
            catch (Exception e)
            {
                // Unwraps an EngineRuntimeException cause (for example, one carried by an
                // InvocationTargetException), rethrows one directly, and wraps anything else.
                if (e.getCause() instanceof EngineRuntimeException) {
                    throw (EngineRuntimeException)e.getCause();
                }
                else if (e instanceof EngineRuntimeException) {
                    throw (EngineRuntimeException)e;
                }
                else {
                    throw new EngineRuntimeException(e, ExceptionCode.E_UNEXPECTED_EXCEPTION, null);
                }
            }
    
            // Still null if no security context was bound.
            return sub;
        }
        // Reached when the reflective lookups were skipped because the JBoss classes were absent.
        return null;
    }

    @Override
    public String getJaasContextFile() {
        // Name of the JAAS configuration used on this server type.
        return "jaas.conf.JBoss";
    }

    @Override
    public String getTransactionManagerPath()
    {
        return "java:jboss/TransactionManager";
    }
    @Override
    public String getUserTransactionPath()
    {
        return "java:jboss/UserTransaction";
    }
    @Override
    public String getTransactionSynchronizationRegistryPath()
    {
        return "java:jboss/TransactionSynchronizationRegistry";
    }
    
    
    
    @Override
    public String getRemoteEnginePath()
    {
        return REMOTE_ENGINE_HOME;
    }
    @Override
    public String getLocalEnginePath()
    {
        // Read from "LocalEnginePath" on every call, with an app-scoped java:app default, unlike
        // the remote names cached at class load.
        return ConfigValueLookup.
            getValue("LocalEnginePath", 
                   "java:app/Engine-ejb/Engine!com.fentanix.apiimpl.transport.ejbstubs.EngineLocalHome");
    }
    @Override
    public String getLocalEngineCorePath()
    {
        // Core local homes are fixed names with no config override.
        return "java:app/Engine-ejb/EngineCore!com.fentanix.engine.ejb.EngineCoreLocalHome";
    }
    @Override
    public String getLocalEngineContentPath()
    {
        return ConfigValueLookup.
            getValue("LocalContentPath", 
                   "java:app/Engine-ejb/EngineContent!com.fentanix.apiimpl.transport.ejbstubs.EngineContentLocalHome");
    }
    @Override
    public String getRemoteEngineContentPath()
    {
        return REMOTE_ENGINE_CONTENT_HOME;
    }
    @Override
    public String getLocalEngineContentCorePath()
    {
        return "java:app/Engine-ejb/EngineContentCore!com.fentanix.engine.ejb.EngineContentCoreLocalHome";
    }
    @Override
    public String getLocalEngineContentAffinityPath()
    {
        return ConfigValueLookup.
            getValue("LocalContentAffinityPath", 
                   "java:app/Engine-ejb/EngineContentAffinity!com.fentanix.apiimpl.transport.ejbstubs.EngineContentAffinityLocalHome");
    }
    @Override
    public String getRemoteEngineContentAffinityPath()
    {
        return REMOTE_ENGINE_CONTENT_AFFINITY_HOME;
    }
    @Override
    public String getLocalEngineCommPath()
    {
        return ConfigValueLookup.
            getValue("LocalCommPath", 
                   "java:app/Engine-ejb/EngineComm!com.fentanix.apiimpl.transport.ejbstubs.EngineCommLocalHome");
    }
    @Override
    public String getRemoteEngineCommPath()
    {
        return REMOTE_ENGINE_COMM_HOME;
    }
    @Override
    public String getLocalEngineCommCorePath()
    {
        return "java:app/Engine-ejb/EngineCommCore!com.fentanix.engine.ejb.EngineCommCoreLocalHome";
    }    
    @Override
    public String getLocalJ2CConnectionFactoryPath()
    {
        // Concatenates to "java:/FileNet/Local/ConnectionFactory".
        return "java:/FileNet" + "/" + "Local" + "/" + "ConnectionFactory";
    }

    
    @Override
    public Object doAs(Subject sub, PrivilegedExceptionAction pa) {
        try {
            // Runs the action under the Subject via J2EEAuthnUtil and applies the same exception
            // unwrapping as getAmbientSubject.
            return J2EEAuthnUtil.getInstance().runAs(sub, pa);
        }
        catch (Throwable t)
        {
            if (t.getCause() instanceof EngineRuntimeException) {
                throw (EngineRuntimeException)t.getCause();
            }
            else if (t instanceof EngineRuntimeException) {
                throw (EngineRuntimeException)t;
            }
            else {
                throw new EngineRuntimeException(t, ExceptionCode.E_UNEXPECTED_EXCEPTION, null);
            }
        }
    }
   
    /**
     * Gives no serializable fields for this platform.
     */
    public ObjectStreamField[] serialPersistentFieldsTweak()
    {
        return NO_FIELDS;
    }

    /**
     * Extracts the FnCLM credential and first principal from the Subject and, when env and conn
     * are given, fills env with the JBoss remoting connection settings and credentials.
     * @param subj
     * @param env
     * @param conn
     * @return the endpoint digest, or null if no usable credentials were found or env/conn is null
     */
    static String findJBossCredAndSetEnv(final Subject subj,
        Properties env,
        ConnectionImpl conn)
    {
        // A null Subject, a missing FnCLM credential or an empty principal set returns null before
        // env is touched.
        if (subj==null) return null;
        AuthnUtil.FnCLM tok = AuthnUtil.findFnCLM(subj);
        Set prins = subj.getPrincipals();
        if (tok == null || prins == null || prins.isEmpty())
        {
            return null;
        }

        Object cred = tok.getCred();
        if (cred == null)
        {
            return null;
        }
        
        char[] pw;
        // A char[] credential is used as is. Any other object goes through toString, so a String
        // password becomes its characters.
        if (cred instanceof char[])
        {
            pw = (char[])cred;
        }
        else
        {
            pw = cred.toString().toCharArray();
        }
        // Takes whichever principal the set's iterator yields first. With several principals, the
        // choice depends on the set's iteration order.
        Principal principal = (Principal)prins.iterator().next();
        String username = (null == principal) ? null : principal.getName();
        // A null or empty username aborts with null, and env is not touched.
        if ((null == username) || (username.length() == 0))
        {
            return null;
        }
        String digest = null;
        // Without both env and conn, the valid credentials are not used and the method returns a
        // null digest.
        if (env!=null && conn!=null){
        env.put("remote.connectionprovider.create.options.org.xnio.Options.SSL_ENABLED", "true");
        env.put("org.jboss.ejb.client.scoped.context", "true");
        env.put("java.naming.factory.url.pkgs","org.jboss.ejb.client.naming");
        env.put("remote.connections","conn1");
        URI connURI = conn.getAsURI();
        if (connURI!=null && connURI.isAbsolute()){
            String host = connURI.getHost();
            if (null!=host){
                env.put("remote.connection.conn1.host",host);
            }
            int port = connURI.getPort();
            if (port>=0){
                env.put("remote.connection.conn1.port",Integer.toString(port));
            }
        }
        env.put("remote.connection.conn1.connect.options.org.xnio.Options.SASL_POLICY_NOPLAINTEXT","false");
        env.put("remote.connection.conn1.connect.options.org.xnio.Options.SASL_DISALLOWED_MECHANISMS", "JBOSS-LOCAL-USER");
        // The scheme picks the mode. "remote" adds an "ejb" cluster with the same SASL options,
        // and "remotex" uses the single conn1 connection. Any other scheme, including a null one,
        // throws API_REMOTE_JB6EAP_BAD_CONNECTION_URI after the earlier entries were already put.
        String scheme = (null!=connURI)? connURI.getScheme():null;
        boolean isCluster = false;
        if ("remote".equalsIgnoreCase(scheme)){
            isCluster = true;
            //allow for cluster
            env.put("remote.clusters","ejb");
            env.put("remote.cluster.ejb.connect.options.org.xnio.Options.SASL_POLICY_NOPLAINTEXT","false");
            env.put("remote.cluster.ejb.connect.options.org.xnio.Options.SASL_DISALLOWED_MECHANISMS", "JBOSS-LOCAL-USER");
            
        }
        else if ("remotex".equalsIgnoreCase(scheme))
        {
        }
        else {
            throw new EngineRuntimeException(ExceptionCode.API_REMOTE_JB6EAP_BAD_CONNECTION_URI,conn.getURI());
        }
        //fix up env to take defaults into account
        try
        {
            // Merges defaults into env, and the puts below go to the object this returns. On
            // NamingException, the trace is printed and the existing env is kept.
            env = J2EEUtil.buildInitialContextParameters(conn,env);
        }
        catch (NamingException e)
        {
            e.printStackTrace();
        }
        //compute the endpoint
        // hash host | port | username | pw and append as 'endpointname'

        MessageDigest md = null;
        try
        {
            // Prefers SHA-256 (32 bytes), then SHA-1 (20 bytes), and fails only if neither is
            // available.
            md = MessageDigest.getInstance( "SHA-256" );
        }
        catch (NoSuchAlgorithmException e)
        {
            try
            {
                md = MessageDigest.getInstance( "SHA-1" );
            }
            catch (NoSuchAlgorithmException e2)
            {
                throw new EngineRuntimeException(e2, ExceptionCode.E_UNEXPECTED, (Object[]) null);
            }
        }
        // Host and port are read back after the defaults were merged, so they may come from
        // defaults. A missing one concatenates as the text "null".
        String host = (String)env.get("remote.connection.conn1.host");
        String port = (String)env.get("remote.connection.conn1.port");
        // For host "h", port "2809" and user "u", this hashes "h|2809|u|" in UTF-8, followed by
        // the password characters. The same credentials against the same server therefore give the
        // same digest.
        md.update(UTF8Helper.encode(host + '|' + port + '|' + principal.getName() + '|'));
        md.update(UTF8Helper.encode(pw));
        byte[] bytes = md.digest();
        // The Base64 form of the hash becomes the suffix of "fn-client-" in the endpoint name and
        // is also the return value.
        digest = B64.encodeToString(bytes);
        
        //put into env
        env.put("endpoint.name","fn-client-"+digest);
        // The credentials are written to the single connection every time, and to the cluster only
        // in "remote" mode.
        env.put("remote.connection.conn1.username", principal.getName());
        env.put("remote.connection.conn1.password", new String(pw));
        if (isCluster){
            env.put("remote.cluster.ejb.username", principal.getName());
            env.put("remote.cluster.ejb.password", new String(pw));
        }
        }
        // Null unless env and conn were both supplied and every step above succeeded.
        return digest;
    }
}
