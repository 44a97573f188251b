/*
 * Stands in for the repository server's bootstrap configuration: the settings, supplied with the
 * server's deployment, by which the server reaches its global configuration database (GCD). It is
 * a server part that this project doesn't build. Here the administrative user and password come
 * from the settings com.fentanix.gcd.Username and com.fentanix.gcd.Password.
 */
package com.fentanix.gcd;

import com.fentanix.apiimpl.util.ConfigValueLookup;

/**
 * Access to the server's bootstrap settings.
 */
public final class BootstrapConfig
{
	private BootstrapConfig()
	{
	}

	public static BootstrapConfigProperties getGlobalProperties() throws BootstrapConfigException
	{
		return new BootstrapConfigProperties(ConfigValueLookup.getValue("com.fentanix.gcd.Username", null),
				ConfigValueLookup.getValue("com.fentanix.gcd.Password", null));
	}
}
