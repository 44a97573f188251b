/*
 * Holds either a user name and password or an already authenticated JAAS Subject, and turns the
 * credentials into a Subject by a JAAS login on the first getSubject call, caching the result for
 * later calls. For EJB connections getSubject may first touch a naming context. It then installs
 * the JAAS configuration, builds the LoginContext in a privileged action and logs in while an
 * application context is pushed, turning any failure into an EngineRuntimeException.
 * setProviderURL matters only before the first successful login. equals and hashCode look at the
 * user and password alone.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.constants.ConnectionType;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.util.ApiToEngineBridge;
import com.fentanix.apiimpl.util.ConfigValueLookup;
import com.fentanix.apiimpl.util.J2EEUtil;
import com.fentanix.apiimpl.util.J2EEUtilWS;
import com.fentanix.apiimpl.util.JaasConfiguration;

import java.security.AccessController;
import java.security.Principal;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.security.auth.Subject;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * Class for holding user name and password combinations.
 *
 */
public class UserPasswordToken
{
    private String user;
    private String password;
    /**
     * Set directly by the Subject constructor or filled in by the first successful login; once
     * non-null, getSubject returns it without logging in again.
     */
    private Subject subject;
    /**
     * Null until setProviderURL is called; read when the login callback is built and when an
     * unknown host error is reported.
     */
    private String providerURL;
    private String JAASConfigurationName;
    
    
    public UserPasswordToken(String userVal, String passwordVal)
    {
        user = userVal;
        password = passwordVal;
        JAASConfigurationName = ConfigValueLookup.getValue("JAASConfigurationName", "FileNetP8");
    }

    /**
     * Construct a username and password token with JAAS configuration name
     * @param userVal - username
     * @param passwordVal - user password
     * @param JAASConfigurationNameVal - JAAS configuration name
     */
    public UserPasswordToken(String userVal, String passwordVal, String JAASConfigurationNameVal)
    {
        user = userVal;
        password = passwordVal;
        // A null name falls back to the same configured lookup that the two-argument constructor
        // uses.
        if(JAASConfigurationNameVal != null)
            JAASConfigurationName = JAASConfigurationNameVal;
        else
            JAASConfigurationName = ConfigValueLookup.getValue("JAASConfigurationName", "FileNetP8");
    }
    
    /**
     * Takes the first principal the Subject's set yields as the user name, and an empty set makes
     * next() throw NoSuchElementException. Password and configuration name stay null, which does
     * no harm because a stored subject never reaches the login.
     */
    public UserPasswordToken(Subject subjectVal)
    {
        subject = subjectVal;
        Principal princ = subject.getPrincipals().iterator().next();
        user = princ.getName();
    }
    
    public String getUser()
    {
        return user;
    }

    public String getPassword()
    {
        return password;
    }

    public Subject getSubject()
    {
        return getSubject(null);
    }
    public Subject getSubject(ConnectionImpl conn)
    {        
        if(subject == null)
        {
            if (conn != null && conn.getConnectionType() == ConnectionType.EJB)
            {
                // Touch the naming context before logging in
                if (J2EEUtil.getInstance() instanceof J2EEUtilWS)
                {
                    // Any NamingException from building or querying the context is swallowed, so a
                    // failed touch does not stop the login below.
                    try
                    {
                        J2EEUtil.getInstance();
                        InitialContext ic =
                            J2EEUtil.getInitialContextWithParameters(conn);
                        ic.lookup("");
                    }
                    catch (NamingException e) {}
                }
            }

            // Installed before the LoginContext is built, because its constructor resolves
            // JAASConfigurationName against the JAAS configuration in effect at that moment.
            JaasConfiguration.setConfiguration();
            LoginContext lc = null;
            try
            {
                lc = getPrivilegedLoginContext();
                boolean pushed = false;
                pushed = ApiToEngineBridge.pushAppContext();
                
                try
                {
                    lc.login();
                }
                finally
                {
                    // The app context is popped only when the push succeeded, whether or not
                    // login throws.
                    if(pushed)
                        ApiToEngineBridge.popAppContext();
                }
            }
            catch (Throwable t)
            {
                // The checks run in order. An EngineRuntimeException passes through and one
                // wrapped a single level is unwrapped. A message naming
                // java.net.UnknownHostException becomes API_INVALID_URI carrying providerURL, and
                // anything else becomes E_NOT_AUTHENTICATED, so a LoginException with no host
                // error lands in the last branch.
                if(t instanceof EngineRuntimeException)
                    throw (EngineRuntimeException)t;
                else if(t.getCause() instanceof EngineRuntimeException)
                    throw (EngineRuntimeException)t.getCause();
                else if (t.getMessage() != null && t.getMessage().indexOf("java.net.UnknownHostException") >= 0)
                    throw new EngineRuntimeException(t, ExceptionCode.API_INVALID_URI, new Object[] { providerURL });
                else
                    throw new EngineRuntimeException(t, ExceptionCode.E_NOT_AUTHENTICATED, null);
            }
            // Reached only after login succeeded, so a failed call leaves subject null and the
            // next call tries again.
            subject = lc.getSubject();
        }        
        return subject;
    }
    
    /**
     * Runs the LoginContext constructor inside AccessController.doPrivileged so it gets this
     * code's permissions. A checked LoginException arrives wrapped in PrivilegedActionException
     * and is unwrapped, so the catch in getSubject sees the original.
     */
    private final LoginContext getPrivilegedLoginContext() throws Throwable
    {
        PrivilegedExceptionAction createLoginContext = new PrivilegedExceptionAction()
        {
            public Object run() throws LoginException
            {
                return new LoginContext(JAASConfigurationName, new UserPasswordCallback(user, password, providerURL));
            }
        };

        try
        {
            return (LoginContext)AccessController.doPrivileged(createLoginContext);
        }
        catch (PrivilegedActionException e)
        {
            throw e.getCause();
        }
    }
        
    public void setProviderURL(String providerURLVal)
    {
        providerURL = providerURLVal;
    }
    
    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof UserPasswordToken))
        {
            return false;
        }
        UserPasswordToken base = (UserPasswordToken) object;
        
        // These two checks handle a null on one side only. The later comparisons run only when
        // this side is non-null, so without these checks a null user or password here would match
        // any value on the other side.
        if (user != null && base.user == null || base.user != null && user == null)
        {
            return false;
        }
        if (password != null && base.password == null || base.password != null && password == null)
        {
            return false;
        }
        // The comparison ignores case for user but not for password. Subject, providerURL and the
        // configuration name do not take part.
        if ((user != null) && !user.equalsIgnoreCase(base.user))
        {
            return false;
        }
        if ((password != null) && !password.equals(base.password))
        {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode()
    {
        int result = 17;
        // Lower-cases the user before hashing so tokens equal under equals produce the same hash.
        // With both fields null the result is 37*(37*17) = 23273.
        result = 37 * result + ((user != null) ? user.toLowerCase().hashCode() : 0);
        result = 37 * result + ((password != null) ? password.hashCode() : 0);
        return result;
    }
    
}
