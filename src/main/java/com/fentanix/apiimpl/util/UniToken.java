package com.fentanix.apiimpl.util;

/**
 * Interface for a unified token for passing user information into FileNet engine code.
 */
public interface UniToken
{
	/**
	 * @return the next one-time password that may be sent to the FileNet engine for authentication
	 */
	char[] getOneTimePassword();
	
	/**
	 * @return the plain text name of the user.
	 */
	String getUsername();
	
	/**
	 * Destroy the token.
	 */
	void destroy();
	
	/**
	 * @return the unified username.
	 */
	String getUnifUsername();
	
	/**
	 * @return a raw token.
	 */
	String getRawToken();
	
	/**
	 * Redeclared so implementations show how the token renders as text.
	 */
	String toString();
	
	/**
	 * @return whether the token is the same as the other token.
	 */
	boolean isSame(UniToken other);
	
	/**
	 * @return a renewed token.
	 */
	UniToken renew();
}
