/*
 * Stands in for the settings of the repository server's bootstrap configuration (see
 * BootstrapConfig), a server part that this project doesn't build.
 */
package com.fentanix.gcd;

/**
 * The bootstrap settings: the administrative user through which the server reaches its global
 * configuration database.
 */
public final class BootstrapConfigProperties
{
	private final String username;
	private final String password;

	BootstrapConfigProperties(String username, String password)
	{
		this.username = username;
		this.password = password;
	}

	public String getUsername()
	{
		return username;
	}

	public String getPassword()
	{
		return password;
	}
}
