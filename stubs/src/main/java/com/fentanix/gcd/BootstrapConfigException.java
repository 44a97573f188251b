/*
 * Stands in for the error of the repository server's bootstrap configuration (see
 * BootstrapConfig), a server part that this project doesn't build.
 */
package com.fentanix.gcd;

/**
 * The bootstrap settings cannot be read.
 */
public class BootstrapConfigException extends Exception
{
	private static final long serialVersionUID = 1L;
}
