package com.fentanix.apiimpl.util;

import com.fentanix.apiimpl.constants.Charsets;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.util.Arrays;

/**
 * UTF-8 encoding of strings and character arrays.
 */
public class UTF8Helper
{
    private UTF8Helper()
    {
    }

    public static byte[] encode(String s)
    {
        return s.getBytes(Charsets.CHARSET_UTF_8);
    }

    /**
     * Encodes the characters without making a String of them (passwords); the work buffer is cleared.
     */
    public static byte[] encode(char[] chars)
    {
        ByteBuffer buf = Charsets.CHARSET_UTF_8.encode(CharBuffer.wrap(chars));
        // The encoder's array can be longer than its output, so only position to limit is copied.
        byte[] bytes = Arrays.copyOfRange(buf.array(), buf.position(), buf.limit());
        // The chars passed in are not cleared; that stays with the caller.
        Arrays.fill(buf.array(), (byte) 0);
        return bytes;
    }
}
