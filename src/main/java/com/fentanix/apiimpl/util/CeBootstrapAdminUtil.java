package com.fentanix.apiimpl.util;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.exception.ExceptionContext;
import com.fentanix.gcd.BootstrapConfig;
import com.fentanix.gcd.BootstrapConfigException;
import com.fentanix.gcd.BootstrapConfigProperties;

import java.net.PasswordAuthentication;

/**
 * Encapsulates the gcd supplied Content Engine's global security configuration administrative user.
 */
public class CeBootstrapAdminUtil
{
    /**
     * Only static helpers; the private constructor keeps the class from being instantiated.
     */
    private CeBootstrapAdminUtil()
    {
    }
    /**
     * Return connection user's principal name
     * 
     * @param defaultValue
     *            default value to return if not set in bootstrap configurations
     * @return bootstrap username, or defaultValue if not set
     */
    public static String getSecurityConfigurationUsername(String defaultValue)
    {
        //make sure bootstrap is initialized
        BootstrapConfigProperties props;
        // A BootstrapConfigException here means the bootstrap settings could not be loaded. It is
        // rethrown as an engine exception that names the missing parameter.
        try 
        {
            props = BootstrapConfig.getGlobalProperties();
        }
        catch (BootstrapConfigException ex)
        {
            throw new EngineRuntimeException(ex, ExceptionCode.GCD_INVALID_CONFIGURATION, null, ExceptionContext.GCD_MISSING_BOOTSTRAP_PARAMETER, new Object[] { "GCD Username" });
        }
        
        String configVal = props.getUsername();
        if (configVal == null)
        {
            return defaultValue;
        }
        
        //check for j2c alias
        String aliasUsername = j2cAliasUsernameHelper(configVal);
        // A username of the form "j2calias=<name>" is replaced by the user that alias resolves to.
        // A plain username, or an alias that resolves to nothing, is returned unchanged.
        if (aliasUsername != null)
        {
            //alias found, use the user name it resolves to
            configVal = aliasUsername;
        }
        
        return configVal;
    }
    
    /**
     * Return connection password
     * 
     * @param defaultValue
     *            default value to return if not set in bootstrap configurations
     * @return bootstrap password, or defaultValue if not set
     */
    public static String getSecurityConfigurationPassword(String defaultValue)
    {
      //make sure bootstrap is initialized
      BootstrapConfigProperties props;
      try 
      {
          props = BootstrapConfig.getGlobalProperties();
      }
      catch (BootstrapConfigException ex)
      {
          throw new EngineRuntimeException(ex, ExceptionCode.GCD_INVALID_CONFIGURATION, null, ExceptionContext.GCD_MISSING_BOOTSTRAP_PARAMETER, new Object[] { "GCD Password" });
      }
        
      //check for user alias
      char[] aliasChars = j2cAliasPasswordHelper(props.getUsername());
      String password;
        
      // The alias is read from the username setting, not the password one, because one alias
      // supplies both values. When it resolves, the configured password is ignored. Otherwise the
      // raw password is used, then defaultValue.
      if (aliasChars != null)
      {
          password = new String(aliasChars);
      }
      else
      {
          //check for raw password
          password = props.getPassword();
        
          if (password == null)
          {
              password = defaultValue;
          }
      }
        
      return password;
    }
    
    /**
     * Lower-cased once so the prefix test against the lower-cased input ignores case, e.g.
     * "J2CAlias=db" matches.
     */
    private static final String J2C_ALIAS_PREFIX = "j2calias=".toLowerCase();
    
    //cached alias credentials
    private static PasswordAuthentication pwAuth = null;
    /**
     * Single-entry cache of the last alias lookup, keyed by alias name.
     */
    private static long pwAuthTime;
    private static String pwAlias;
    
    private static PasswordAuthentication j2cAliasHelperCommon(String rawAliasName)
    {
        if (rawAliasName == null)
        {
            return null;
        }
        
        // Input without the prefix is not an alias, and null tells the caller to use the value as
        // is. The text after the prefix is trimmed, so "j2calias= db " names alias "db".
        if (!rawAliasName.toLowerCase().startsWith(J2C_ALIAS_PREFIX))
        {
            return null;
        }
        
        //trim off j2calias=
        String aliasName = rawAliasName.substring(J2C_ALIAS_PREFIX.length()).trim();
        
        long nowMillis = System.currentTimeMillis();
        // Looks up again when nothing is cached, when the alias differs from the cached one, or
        // when more than 60000 ms (one minute) have passed. A null result is not kept, so an
        // unresolved alias is looked up on every call.
        if ( (pwAuth == null) || (nowMillis - pwAuthTime > 60000) || !(aliasName.equals(pwAlias)) ) {
            //key has changed or it has been longer than a minute, look up
            pwAlias = aliasName;
            pwAuthTime = nowMillis;
            pwAuth = J2EEUtil.getInstance().getJ2CAliasCredentials(aliasName);
        }
        
        return pwAuth;
    }
    
    public static String j2cAliasUsernameHelper(String rawAliasName)
    {
        PasswordAuthentication pa = j2cAliasHelperCommon(rawAliasName);
        if (pa == null)
        {
            return null;
        }

        return pa.getUserName();
    }
    
    public static char[] j2cAliasPasswordHelper(String rawAliasName)
    {
        PasswordAuthentication pa = j2cAliasHelperCommon(rawAliasName);
        if (pa == null)
        {
            return null;
        }

        return pa.getPassword();
    }
}
