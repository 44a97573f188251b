package com.fentanix.apiimpl.constants;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Character sets the implementation reads and writes text in.
 */
public final class Charsets
{
    /**
     * Private, so the class only holds constants and is never instantiated.
     */
    private Charsets()
    {
    }

    public static final Charset CHARSET_UTF_8 = StandardCharsets.UTF_8;
}
