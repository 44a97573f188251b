package com.fentanix.apiimpl.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConfigValueLookupTest
{
    private static final String KEY = "FileNet.WSI.stax.XMLInputFactory";

    @Test
    public void systemPropertyThenSettingsFileThenDefault()
    {
        assertEquals(2000L, ConfigValueLookup.getValueAsLong("com.fentanix.engine.LoggerRefreshInterval", 2000L));
        assertEquals("com.ctc.wstx.stax.WstxInputFactory", ConfigValueLookup.getValue(KEY, "default"));
        System.setProperty(KEY, "from.system.Property");
        try
        {
            assertEquals("from.system.Property", ConfigValueLookup.getValue(KEY, "default"));
        }
        finally
        {
            System.clearProperty(KEY);
        }
    }
}
