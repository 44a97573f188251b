/*
 * Checks that ObjectFactory.getInstance picks the implementation from a GlobalIdentity's class id,
 * given either as a name or as a class GUID. A class it does not know falls back through the
 * supplied superclass names while keeping its own name and superclass array. When no name is
 * known, the call fails with EngineRuntimeException.
 */
package com.fentanix.apiimpl.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.util.Id;

import org.junit.Test;

public class ObjectFactoryTest
{
    private static final Id ID = new Id("{01020304-0506-0708-090A-0B0C0D0E0F10}");

    @Test
    public void buildsImplOfKnownClass()
    {
        EngineObjectImpl eo = ObjectFactory.getInstance(new GlobalIdentity("Folder", ID), null, null);
        assertEquals(FolderImpl.class, eo.getClass());
        assertEquals("Folder", eo.getClassName());

        // a class GUID names the class as well
        eo = ObjectFactory.getInstance(new GlobalIdentity("{01A3A8CA-7AEC-11D1-A31B-0020AF9FBB1C}", ID), null, null);
        assertEquals(FolderImpl.class, eo.getClass());
    }

    @Test
    public void customClassFallsBackThroughSuperClasses()
    {
        String[] superClasses = { "MyBaseDocument", "Document" };
        EngineObjectImpl eo = ObjectFactory.getInstance(new GlobalIdentity("MyInvoice", ID), superClasses, null);
        // The result is a DocumentImpl, yet getClassName still reports MyInvoice and the
        // superclass array equals the input.
        assertEquals(DocumentImpl.class, eo.getClass());
        assertEquals("MyInvoice", eo.getClassName());
        assertArrayEquals(superClasses, eo.getSuperClasses());

        try
        {
            // Both the class and its only superclass are unknown, so no implementation can be
            // chosen.
            ObjectFactory.getInstance(new GlobalIdentity("NoSuchClass", ID), new String[] { "NoSuchBase" }, null);
            fail("an unknown class must be refused");
        }
        catch (EngineRuntimeException e)
        {
            // expected
        }
    }
}
