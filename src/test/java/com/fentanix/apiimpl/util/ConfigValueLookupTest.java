/*
 * Checks that ConfigValueLookup.getValue resolves the key to a configured value rather than the
 * default, and that a system property with that key takes precedence over it.
 */
package com.fentanix.apiimpl.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConfigValueLookupTest
{
    private static final String KEY = "FileNet.WSI.stax.XMLInputFactory";

    @Test
    public void systemPropertyThenSettingsFile()
    {
        assertEquals("com.ctc.wstx.stax.WstxInputFactory", ConfigValueLookup.getValue(KEY, "default"));
        System.setProperty(KEY, "from.system.Property");
        try
        {
            assertEquals("from.system.Property", ConfigValueLookup.getValue(KEY, "default"));
        }
        finally
        {
            // Cleared in finally so the property does not leak into later tests in the same JVM.
            System.clearProperty(KEY);
        }
    }
}
