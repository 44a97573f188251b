/*
 * Checks that the collection implementations survive Java serialization, using roundTrip to write
 * an object through ObjectOutputStream and read it back. A SubSetImpl must keep its members, their
 * cached Name values and a stored traversal error. An edited SubListImpl must keep its current
 * contents and its pending list updates.
 */
package com.fentanix.apiimpl.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.fentanix.api.core.Annotation;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.replication.ExternalIdentity;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.core.AnnotationImpl;
import com.fentanix.apiimpl.core.DependentIdentity;
import com.fentanix.apiimpl.core.ExternalIdentityImpl;
import com.fentanix.apiimpl.core.GlobalIdentity;
import com.fentanix.apiimpl.core.ListImpl;
import com.fentanix.apiimpl.core.ListUpdate;
import com.fentanix.apiimpl.core.ObjectFactory;
import com.fentanix.apiimpl.core.SubListImpl;
import com.fentanix.apiimpl.core.SubSetImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.junit.Test;

public class StreamsTest
{
    static Object roundTrip(Object value) throws Exception
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(value);
        // Closing flushes the stream, so toByteArray holds the complete serialized form.
        out.close();
        return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    static AnnotationImpl annotation(String id, String name)
    {
        AnnotationImpl a = (AnnotationImpl) ObjectFactory.getInstance(new GlobalIdentity("Annotation", new Id(id)), null, null);
        a.set_Name(name);
        return a;
    }

    @Test
    public void setSurvivesRoundTrip() throws Exception
    {
        AnnotationImpl first = annotation("{00000000-0000-0000-0000-000000000001}", "first");
        AnnotationImpl second = annotation("{00000000-0000-0000-0000-000000000002}", "second");
        SubSetImpl set = new SubSetImpl(Annotation.class, new ArrayList(Arrays.asList(first, second)));
        // The error is set on the set itself, and the copy must rethrow the same code object,
        // which is checked with assertSame.
        set.setTraversalError(new EngineRuntimeException(ExceptionCode.API_PROPERTY_NOT_IN_CACHE, "Name"));

        SubSetImpl copy = (SubSetImpl) roundTrip(set);
        Iterator it = copy.iterator();
        AnnotationImpl a = (AnnotationImpl) it.next();
        // equals holds across the copy, and Name is still readable from the copied property
        // values.
        assertEquals(first, a);
        assertEquals("first", a.get_Name());
        assertEquals("second", ((AnnotationImpl) it.next()).get_Name());
        try
        {
            // hasNext itself throws once the two members are used up, so the error surfaces as
            // soon as iteration looks for more.
            it.hasNext();
            fail("the traversal error was lost");
        }
        catch (EngineRuntimeException expected)
        {
            assertSame(ExceptionCode.API_PROPERTY_NOT_IN_CACHE, expected.getExceptionCode());
        }
    }

    @Test
    public void editedListSurvivesRoundTrip() throws Exception
    {
        AnnotationImpl parent = annotation("{00000000-0000-0000-0000-000000000003}", "parent");
        ExternalIdentityImpl[] e = new ExternalIdentityImpl[3];
        for (int i = 0; i < e.length; i++)
        {
            // Each child is a DependentIdentity under the parent's GlobalIdentity at index 0, 1 or
            // 2 and holds a distinct value, e0 to e2.
            e[i] = (ExternalIdentityImpl) ObjectFactory.getInstance(new DependentIdentity("ExternalIdentity",
                    (GlobalIdentity) parent.getObjectReference(), "ExternalReplicaIdentities", Integer.valueOf(i)), null, null);
            e[i].getProperties().putValue("ExternalObjectIdentity", "e" + i);
        }
        SubListImpl list = new SubListImpl(ExternalIdentity.class, Arrays.asList(e[0], e[1]));
        // Clearing dirty makes [e0,e1] the baseline; removing e0 and appending e2 leaves [e1,e2],
        // so e2 sits at index 1.
        list.setDirty(false);
        list.remove(e[0]);
        list.add(e[2]);

        SubListImpl copy = (SubListImpl) roundTrip(list);
        assertEquals(2, copy.size());
        assertEquals("e2", ((ExternalIdentityImpl) copy.get(1)).getProperties().getStringValue("ExternalObjectIdentity"));
        ListImpl.ListUpdates updates = copy.getListUpdates();
        // Two updates are kept, one per edit, and the second records new index 1, e2's position in
        // the copied list.
        assertEquals(2, updates.size());
        assertEquals(2, ((ListUpdate) updates.get(0)).getAction());
        assertEquals(0, ((ListUpdate) updates.get(1)).getAction());
        assertEquals(1, ((ListUpdate) updates.get(1)).getNewIndex());
    }
}
