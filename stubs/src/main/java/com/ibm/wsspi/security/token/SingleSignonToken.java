/*
 * Stands in for the application server's class of this name (the server is a host program that
 * is not rebuilt); it lets the project's code (J2EEUtilWS, J2EEUtilWSL) compile and run.
 */
package com.ibm.wsspi.security.token;

/**
 * A single sign-on token in a Subject's private credentials.
 */
public interface SingleSignonToken
{
	String getName();

	byte[] getBytes();
}
