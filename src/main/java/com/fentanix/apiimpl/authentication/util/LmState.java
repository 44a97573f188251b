package com.fentanix.apiimpl.authentication.util;

import java.util.ArrayList;
import java.util.List;

import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;

/**
 * The state of one login module's login: its Subject and callback handler, the user, and the
 * principals and credentials staged for commit.
 */
public class LmState
{
	public final Subject subject;
	public final CallbackHandler callbackHandler;
	public final boolean isDebug;

	/**
	 * Set by login once a user name is known.
	 */
	public String princName;
	public String realm;
	public Object extraCred;

	/**
	 * Filled during login and carried into the Subject on commit; raw lists, so any object type
	 * can be added.
	 */
	public final List newPrincipals = new ArrayList();
	public final List newPublicCredentials = new ArrayList();
	public final List newPrivateCredentials = new ArrayList();

	public LmState(Subject subject, CallbackHandler callbackHandler, boolean isDebug)
	{
		this.subject = subject;
		this.callbackHandler = callbackHandler;
		this.isDebug = isDebug;
	}
}
