/*
 * Stands in for the application server's class of this name (the server is a host program that
 * is not rebuilt); it lets the project's code (J2EEUtilWS) compile and run.
 */
package com.ibm.ws.webservices.engine.encoding;

/**
 * Base64 encoder.
 */
public class Base64
{
	public static String encode(byte[] bytes)
	{
		return java.util.Base64.getEncoder().encodeToString(bytes);
	}
}
