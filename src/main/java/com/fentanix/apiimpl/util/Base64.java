package com.fentanix.apiimpl.util;

import java.util.Arrays;

/**
 * Base64 text of binary values, as the XML export writes them.
 */
public final class Base64
{
	private Base64()
	{
	}

	public static String encode(byte[] bytes)
	{
		// Standard alphabet, padded, without line breaks.
		return java.util.Base64.getEncoder().encodeToString(bytes);
	}

	/** The Base64 text of bytes[offset] to bytes[offset + length - 1]. */
	public static String encode(byte[] bytes, int offset, int length)
	{
		// A negative length throws IllegalArgumentException.
		return encode(Arrays.copyOfRange(bytes, offset, offset + length));
	}
}
