/*
 * Looks up a code by its key, formats its message for Locale.US, and checks how
 * EngineRuntimeException puts the code's id in front of its message and toString.
 */
package com.fentanix.api.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Test;

/**
 * An ExceptionCode found by its key formats its message from arguments, and an
 * EngineRuntimeException carries its id and message.
 */
public class ExceptionCodeTest
{
    @Test
    public void codeFoundByKeyFormatsMessageAndIdLeadsExceptionMessage()
    {
        ExceptionCode code = ExceptionCode.getExceptionCode("API_INVALID_PROPERTY_TYPE");
        assertSame(ExceptionCode.API_INVALID_PROPERTY_TYPE, code);
        // The two arguments fill the message's slots in the order given, Boolean then String.
        assertEquals("Invalid property type Boolean expected String.",
                code.toString(Locale.US, new Object[] { "Boolean", "String" }));

        EngineRuntimeException ere = new EngineRuntimeException(code, new Object[] { "Boolean", "String" });
        assertSame(code, ere.getExceptionCode());
        // The message starts with the code's id and a colon and contains the formatted text;
        // toString prefixes the class name, as Throwable.toString does.
        assertTrue(ere.getMessage(), ere.getMessage().startsWith("FNRCA0014: "));
        assertTrue(ere.getMessage(), ere.getMessage().contains("Invalid property type Boolean expected String."));
        assertTrue(ere.toString().startsWith(EngineRuntimeException.class.getName() + ": FNRCA0014"));
    }
}
