package com.fentanix.apiimpl.authentication.util;

import java.util.Base64;

/**
 * Base64 codec (standard alphabet, padded, no line breaks).
 */
public class B64
{
	/**
	 * Private constructor: the class holds only static helpers.
	 */
	private B64()
	{
	}

	public static String encodeToString(byte[] bytes)
	{
		return Base64.getEncoder().encodeToString(bytes);
	}
}
