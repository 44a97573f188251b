/*
 * Stands in for the application server's class of this name (the server is a host program that
 * is not rebuilt); it lets the project's code (J2EEUtilWS, J2EEUtilWSL) compile and run.
 */
package com.ibm.websphere.security.cred;

/**
 * The application server's credential of an authenticated user.
 */
public interface WSCredential
{
	String getSecurityName();

	byte[] getCredentialToken();
}
