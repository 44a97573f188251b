package com.fentanix.apiimpl.authentication.util;

import java.util.HashMap;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * A login context over one login module entry built at run time, without a JAAS configuration file.
 */
class DynLoginContext
{
	private static final String NAME = "DynLoginContext"; //$NON-NLS-1$

	private final LoginContext lc;

	/**
	 * A null subject gets a new one, filled in by the login.
	 */
	DynLoginContext(Subject subject, CallbackHandler handler, final AppConfigurationEntry conf, boolean isDebug)
		throws LoginException
	{
		if (isDebug)
			AuthnUtil.log("[DynLoginContext] login module " + conf.getLoginModuleName()); //$NON-NLS-1$
		Configuration config = new Configuration()
		{
			public AppConfigurationEntry[] getAppConfigurationEntry(String name)
			{
				// Every configuration name returns this one entry, so NAME only labels the
				// context.
				return new AppConfigurationEntry[] { conf };
			}
		};
		// LoginContext rejects a null Subject, so a new one is made here.
		lc = new LoginContext(NAME, subject != null ? subject : new Subject(), handler, config);
	}

	/**
	 * Builds the entry from the options map (may be null) and the "key=value" strings in opts (may be null).
	 */
	static AppConfigurationEntry buildConf(String loginModuleName,
			AppConfigurationEntry.LoginModuleControlFlag flag, Map options, String[] opts)
	{
		Map<String, Object> all = new HashMap<String, Object>();
		if (options != null)
			all.putAll(options);
		// Strings in opts are put after the map, so on the same key they win.
		if (opts != null)
		{
			for (int i = 0; i < opts.length; i++)
			{
				int eq = opts[i].indexOf('=');
				// Strings with no '=' or an empty key are skipped; the value may be empty or
				// contain '='. Example: "a=b=c" gives key a, value b=c.
				if (eq > 0)
					all.put(opts[i].substring(0, eq), opts[i].substring(eq + 1));
			}
		}
		return new AppConfigurationEntry(loginModuleName, flag, all);
	}

	void login() throws LoginException
	{
		lc.login();
	}

	Subject getSubject()
	{
		return lc.getSubject();
	}
}
