/*
 * Round-trips an Id through its string and byte forms, then checks that a non-hex character makes
 * the constructor throw EngineRuntimeException and makes asIdOrNull return null.
 */
package com.fentanix.api.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.fentanix.api.exception.EngineRuntimeException;

import org.junit.Test;

public class IdTest
{
    @Test
    public void parseAndFormatRoundTrip()
    {
        Id id = new Id("01020304-0506-0708-090a-0b0c0d0e0f10");
        // The output is upper-case and wrapped in braces, though the input had neither.
        assertEquals("{01020304-0506-0708-090A-0B0C0D0E0F10}", id.toString());
        // the first three groups are stored byte-reversed
        assertEquals(4, id.getBytes()[0]);
        Id fromBytes = new Id(id.getBytes());
        assertEquals(id, fromBytes);
        assertEquals(id.toString(), fromBytes.toString());
        assertEquals(id, Id.asIdOrNull(fromBytes.toString()));
    }

    @Test
    public void malformedIdRefused()
    {
        // Only the final character G is not hex; the rest has the accepted form.
        String bad = "{01020304-0506-0708-090A-0B0C0D0E0F1G}";
        assertNull(Id.asIdOrNull(bad));
        try
        {
            new Id(bad);
            fail("malformed id accepted");
        }
        catch (EngineRuntimeException e)
        {
            // expected
        }
    }
}
