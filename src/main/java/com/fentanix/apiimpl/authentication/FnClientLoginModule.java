/*
 * Implements the four JAAS LoginModule phases over one LmState. initialize builds the state, login
 * stages the principal and credentials in it, and commit or abort pass it to J2EEAuthnUtil. The
 * succeeded flag links the phases: commit and abort do nothing and return false unless login
 * finished. logout cleans up whatever the flag says.
 */
package com.fentanix.apiimpl.authentication;

import com.fentanix.apiimpl.authentication.util.AuthnUtil;
import com.fentanix.apiimpl.authentication.util.J2EEAuthnUtil;
import com.fentanix.apiimpl.authentication.util.LmState;
import com.fentanix.apiimpl.wsi.WSICredential;

import java.io.IOException;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

/**
 * The client login module of the default JAAS stanzas: asks the callback handler for the user
 * name and password and, on commit, puts the user's principal, WSI credential and cached password
 * (an AuthnUtil.FnCLM) into the Subject. The password itself is checked by the server on each call.
 */
public class FnClientLoginModule implements LoginModule
{
	private static final String FNAME = "[FnClientLoginModule] "; //$NON-NLS-1$

	private LmState state;
	private boolean succeeded = false;

	public void initialize(Subject subject, CallbackHandler callbackHandler, Map sharedState, Map options)
	{
		// Debug is on only when the "debug" option equals "true" in any letter case. A missing
		// option gives false, since equalsIgnoreCase(null) is false.
		state = new LmState(subject, callbackHandler, "true".equalsIgnoreCase((String) options.get("debug"))); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public boolean login() throws LoginException
	{
		if (state.callbackHandler == null)
			throw new LoginException(FNAME + "no callback handler"); //$NON-NLS-1$
		NameCallback nc = new NameCallback("user name: "); //$NON-NLS-1$
		PasswordCallback pc = new PasswordCallback("password: ", false); //$NON-NLS-1$
		try
		{
			// The callbacks go through J2EEAuthnUtil rather than straight to the handler. On
			// return, nc and pc hold whatever the handler set.
			J2EEAuthnUtil.getInstance().handleServerCallbacks(state, new Callback[] { nc, pc });
		}
		catch (IOException e)
		{
			// Both handler failures are rewrapped as LoginException, the only checked type login
			// may throw, and the original is kept as the cause.
			throw (LoginException) new LoginException(e.getLocalizedMessage()).initCause(e);
		}
		catch (UnsupportedCallbackException e)
		{
			throw (LoginException) new LoginException(e.getLocalizedMessage()).initCause(e);
		}
		String user = nc.getName();
		// An empty name is refused just like a missing one. A missing password is let through.
		if (user == null || user.length() == 0)
			throw new FailedLoginException(FNAME + "no user name"); //$NON-NLS-1$
		char[] pw = pc.getPassword();
		// getPassword returned a separate copy in pw, so clearing the callback leaves pw intact
		// for the steps below.
		pc.clearPassword();

		state.princName = user;
		state.newPrincipals.add(new AuthnUtil.FnPrincipal(user));
		// The WSI credential gets the password as a String, or null when none was given.
		state.newPrivateCredentials.add(new WSICredential(user, pw == null ? null : new String(pw)));
		if (pw != null)
		{
			// This branch runs only when a password exists. The cached form is made from pw before
			// destroyCred is called on that same array.
			state.newPrivateCredentials.add(AuthnUtil.cacheCred(pw));
			AuthnUtil.destroyCred(pw);
		}
		if (state.isDebug)
			AuthnUtil.log(FNAME + "login of '" + user + '\''); //$NON-NLS-1$
		// The flag is set last, so any throw above leaves it false, and commit and abort then
		// return false.
		succeeded = true;
		return true;
	}

	public boolean commit() throws LoginException
	{
		if (!succeeded)
			return false;
		// commit returns whatever commitClientLogin reports for the filled state.
		return J2EEAuthnUtil.getInstance().commitClientLogin(state);
	}

	public boolean abort() throws LoginException
	{
		if (!succeeded)
			return false;
		// Resetting the flag makes a second abort, or a commit after abort, return false.
		J2EEAuthnUtil.getInstance().cleanupLogin(state);
		succeeded = false;
		return true;
	}

	public boolean logout() throws LoginException
	{
		// Unlike abort, logout cleans up even if login never succeeded, and it always returns
		// true.
		J2EEAuthnUtil.getInstance().cleanupLogin(state);
		succeeded = false;
		return true;
	}
}
