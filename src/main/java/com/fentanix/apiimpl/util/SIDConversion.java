package com.fentanix.apiimpl.util;

/**
 * Converts a binary security identifier to its string form ("S-1-5-21-...").
 */
public class SIDConversion
{
	/**
	 * Byte 0 is the revision, byte 1 the count of sub-authorities, bytes 2-7 the identifier
	 * authority (big-endian), then each sub-authority as four little-endian bytes. Returns null for
	 * null or too short input.
	 */
	public static String sidBinaryToSidString(byte[] sid)
	{
		if (sid == null || sid.length < 8)
			return null;
		int count = sid[1] & 0xff;
		// A count of 3 needs 8 + 4 * 3 = 20 bytes; bytes past that are ignored.
		if (sid.length < 8 + 4 * count)
			return null;
		long authority = 0;
		for (int i = 2; i < 8; i++)
			authority = (authority << 8) | (sid[i] & 0xff);
		StringBuilder buf = new StringBuilder("S-").append(sid[0] & 0xff).append('-').append(authority);
		for (int n = 0; n < count; n++)
		{
			int off = 8 + 4 * n;
			// Long arithmetic keeps each sub-authority unsigned, so it prints up to 4294967295,
			// never negative.
			long sub = (sid[off] & 0xffL) | (sid[off + 1] & 0xffL) << 8 | (sid[off + 2] & 0xffL) << 16 | (sid[off + 3] & 0xffL) << 24;
			buf.append('-').append(sub);
		}
		return buf.toString();
	}
}
