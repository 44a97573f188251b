/*
 * Tests property editing on an AnnotationImpl built locally by ObjectFactory. The first test
 * covers write rules for a read-only property and a read-only object, and which properties count
 * as modified. The second covers how edits to a list of dependent objects turn into ListUpdate
 * records. The helpers annotation() and identity() build the parent and its ExternalIdentity
 * children, each child a DependentIdentity under the parent's reference at a given list index.
 */
package com.fentanix.apiimpl.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.fentanix.api.collection.ExternalIdentityList;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.replication.ExternalIdentity;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.core.AnnotationImpl;
import com.fentanix.apiimpl.core.DependentIdentity;
import com.fentanix.apiimpl.core.ExternalIdentityImpl;
import com.fentanix.apiimpl.core.GlobalIdentity;
import com.fentanix.apiimpl.core.ListUpdate;
import com.fentanix.apiimpl.core.ObjectFactory;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.core.SubListImpl;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PropertiesImplTest
{
    static final Id ID = new Id("{1A2B3C4D-0000-1111-2222-333344445555}");

    static AnnotationImpl annotation()
    {
        return (AnnotationImpl) ObjectFactory.getInstance(new GlobalIdentity("Annotation", ID), null, null);
    }

    static ExternalIdentityImpl identity(AnnotationImpl parent, Integer index, String value)
    {
        // The index is passed straight into the DependentIdentity; e3 below uses null.
        ExternalIdentityImpl e = (ExternalIdentityImpl) ObjectFactory.getInstance(new DependentIdentity("ExternalIdentity",
                (ObjectReferenceBase) parent.getObjectReference(), "ExternalReplicaIdentities", index), null, null);
        e.getProperties().putValue("ExternalObjectIdentity", value);
        return e;
    }

    @Test
    public void readOnlyPropertyIsRefused()
    {
        AnnotationImpl a = annotation();
        a.getPropertiesImpl().put(new PropertyStringImpl("Creator", "server", (byte) 1));
        // Clearing dirty makes the stored Creator part of the baseline, so later checks see only
        // the test's own edits.
        a.setDirty(false);
        try
        {
            a.set_Creator("jane");
            fail("a read-only property was set");
        }
        catch (EngineRuntimeException expected)
        {
        }
        // The refused set leaves the stored value in place.
        assertEquals("server", a.get_Creator());

        a.set_Name("notes");
        // only the name is modified; a property is found by its name in any case
        PropertiesImpl modified = a.getModifiedProperties();
        // Only Name counts as modified; the refused Creator is not there.
        assertEquals(1, modified.size());
        assertEquals("notes", modified.getStringValue("NAME"));

        // A read-only object refuses even Name, and the earlier value stays.
        a.setReadOnly(true);
        try
        {
            a.set_Name("other");
            fail("a property of a read-only object was set");
        }
        catch (EngineRuntimeException expected)
        {
        }
        assertEquals("notes", a.get_Name());
    }

    @Test
    public void editedDependentListGivesListUpdates()
    {
        AnnotationImpl a = annotation();
        ExternalIdentityImpl e0 = identity(a, 0, "a"), e1 = identity(a, 1, "b"), e2 = identity(a, 2, "c");
        // Three children at indices 0, 1 and 2 go in as a read-write list, and clearing dirty
        // makes this the baseline the updates are measured against.
        a.getPropertiesImpl().put(new PropertyEngineObjectListImpl("ExternalReplicaIdentities",
                new SubListImpl(ExternalIdentity.class, Arrays.asList(e0, e1, e2)), PropertiesImpl.ACCESS_READ_WRITE));
        a.setDirty(false);

        ExternalIdentityList identities = a.get_ExternalReplicaIdentities();
        ExternalIdentityImpl e3 = identity(a, null, "d");
        identities.add(e3);              // insert at the end
        identities.remove(e0);           // delete the first
        identities.remove(e2);
        identities.add(0, e2);           // move the last to the front

        // Trace: baseline [e0,e1,e2], after add [e0,e1,e2,e3], after the removals [e1,e3], after
        // add(0,e2) [e2,e1,e3]. So e0 leaves index 0 (new index -1), e2 moves from 2 to 0, and e3
        // arrives at 2 (original index -1). e1 stays at 1 and gets no update, and the order is not
        // the order of the edits.
        PropertiesImpl modified = a.getModifiedProperties();
        assertEquals(1, modified.size());
        List updates = ((PropertyImpl) modified.get("ExternalReplicaIdentities")).getUpdateListValue();
        assertEquals(3, updates.size());
        assertUpdate((ListUpdate) updates.get(0), 2, e0, 0, -1);
        assertUpdate((ListUpdate) updates.get(1), 1, e2, 2, 0);
        assertUpdate((ListUpdate) updates.get(2), 0, e3, -1, 2);
    }

    static void assertUpdate(ListUpdate update, int action, ExternalIdentityImpl object, int from, int to)
    {
        assertEquals(action, update.getAction());
        // The check is identity of the reference object, not equals, which ties each update to its
        // own child.
        assertSame(object.getObjectReference(), update.getObject().getObjectReference());
        assertEquals(from, update.getOrigIndex());
        assertEquals(to, update.getNewIndex());
    }
}
