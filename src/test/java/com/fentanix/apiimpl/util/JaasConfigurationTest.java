/*
 * Captures System.out while JaasConfiguration.main runs with no arguments and expects a single
 * login module class name as the whole trimmed output.
 */
package com.fentanix.apiimpl.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class JaasConfigurationTest
{
    @Test
    public void mainPrintsTheLoginModulesOfItsStanza() throws Exception
    {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Autoflush and an explicit UTF-8 encoding make bytes.toString decode exactly the text
        // that was printed.
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        try
        {
            JaasConfiguration.main(new String[0]);
        }
        finally
        {
            // Restored in finally so a failing main does not leave System.out redirected.
            System.setOut(out);
        }
        assertEquals("com.fentanix.apiimpl.authentication.FnClientLoginModule", bytes.toString("UTF-8").trim());
    }
}
