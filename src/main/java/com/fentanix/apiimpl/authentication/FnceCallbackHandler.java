/*
 * Fills JAAS name and password callbacks from values fixed at construction, so a login module gets
 * its answers without prompting anyone.
 */
package com.fentanix.apiimpl.authentication;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

/**
 * Answers a login module's name and password callbacks with a given user name and password.
 */
public class FnceCallbackHandler implements CallbackHandler
{
	private final String username;
	/**
	 * The constructor stores the caller's array itself, not a copy.
	 */
	private final char[] password;

	public FnceCallbackHandler(String username, char[] password)
	{
		this.username = username;
		this.password = password;
	}

	public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException
	{
		// Callbacks are handled in array order. The first callback of any other kind throws
		// UnsupportedCallbackException, but only after the earlier callbacks have already been
		// filled.
		for (int i = 0; i < callbacks.length; i++)
		{
			if (callbacks[i] instanceof NameCallback)
				((NameCallback) callbacks[i]).setName(username);
			else if (callbacks[i] instanceof PasswordCallback)
				((PasswordCallback) callbacks[i]).setPassword(password);
			else
				throw new UnsupportedCallbackException(callbacks[i]);
		}
	}
}
