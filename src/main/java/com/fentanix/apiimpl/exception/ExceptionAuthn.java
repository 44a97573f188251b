/*
 * Holds a fixed set of authentication messages, each an English MessageFormat pattern, and fills
 * in a message's {0} placeholder from the arguments given to toString. The constructor is private,
 * so only the four constants declared here exist.
 */
package com.fentanix.apiimpl.exception;

import java.text.MessageFormat;

/**
 * Messages of the authentication helpers; the text is a MessageFormat pattern.
 */
public class ExceptionAuthn
{
	public static final ExceptionAuthn E_AUTHN_UNEXPECTED_EXCEPTION = new ExceptionAuthn(
			"An unexpected exception occurred during authentication: {0}");
	public static final ExceptionAuthn SECURITY_APP_SERVER_NOT_RECOGNIZED = new ExceptionAuthn(
			"The application server was not recognized (provider URL {0}); generic J2EE authentication is used.");
	public static final ExceptionAuthn SECURITY_FAILED_DEFAULT_TGT_LOGIN = new ExceptionAuthn(
			"The Kerberos login for the default ticket-granting ticket failed: {0}");
	public static final ExceptionAuthn SECURITY_SUBJECT_NULL = new ExceptionAuthn(
			"The login returned no Subject.");

	private final String mEnglishString;

	private ExceptionAuthn(String englishString)
	{
		mEnglishString = englishString;
	}

	public String toString()
	{
		// With null arguments MessageFormat leaves each placeholder as written, so this returns
		// the pattern with {0} still in it.
		return toString(null);
	}

	public String toString(Object[] args)
	{
		// A single quote in a pattern starts quoted text, so a literal apostrophe in a message
		// must be doubled.
		return MessageFormat.format(mEnglishString, args);
	}
}
