package com.fentanix.apiimpl.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.security.AccessPermission;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.core.AccessPermissionImpl;
import com.fentanix.apiimpl.core.AnnotationImpl;
import com.fentanix.apiimpl.core.DependentIdentity;
import com.fentanix.apiimpl.core.GlobalIdentity;
import com.fentanix.apiimpl.core.ListUpdate;
import com.fentanix.apiimpl.core.ObjectFactory;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.core.SubListImpl;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class PropertiesImplTest
{
    static final Id ID = new Id("{1A2B3C4D-0000-1111-2222-333344445555}");

    static AnnotationImpl annotation()
    {
        return (AnnotationImpl) ObjectFactory.getInstance(new GlobalIdentity("Annotation", ID), null, null);
    }

    static AccessPermissionImpl permission(AnnotationImpl parent, Integer index, int mask)
    {
        AccessPermissionImpl p = (AccessPermissionImpl) ObjectFactory.getInstance(new DependentIdentity(
                "AccessPermission", (ObjectReferenceBase) parent.getObjectReference(), "Permissions", index), null, null);
        p.set_AccessMask(Integer.valueOf(mask));
        return p;
    }

    @Test
    public void typedValuesAndModifiedData()
    {
        AnnotationImpl a = annotation();
        Date created = new Date(1000000L);
        a.set_Name("notes");
        a.set_DateCreated(created);
        a.set_Id(ID);
        assertEquals("notes", a.get_Name());
        assertEquals(created, a.get_DateCreated());
        assertEquals(ID, a.get_Id());
        assertEquals("notes", a.getProperties().getStringValue("NAME"));

        a.setDirty(false);
        assertFalse(a.getProperties().isDirty());
        a.set_Creator("jane");
        PropertiesImpl modified = a.getModifiedProperties();
        assertEquals(1, modified.size());
        assertEquals("jane", modified.getStringValue("Creator"));
    }

    @Test
    public void readOnlyPropertyIsRefused()
    {
        AnnotationImpl a = annotation();
        a.getPropertiesImpl().put(new PropertyStringImpl("Creator", "server", (byte) 1));
        try
        {
            a.set_Creator("jane");
            fail("a read-only property was set");
        }
        catch (EngineRuntimeException expected)
        {
        }
        assertEquals("server", a.get_Creator());

        a.set_Name("notes");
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
        AccessPermissionImpl p0 = permission(a, 0, 1), p1 = permission(a, 1, 2), p2 = permission(a, 2, 4);
        a.getPropertiesImpl().put(new PropertyEngineObjectListImpl("Permissions",
                new SubListImpl(AccessPermission.class, Arrays.asList(p0, p1, p2)), (byte) 3));
        a.setDirty(false);

        AccessPermissionList permissions = a.get_Permissions();
        AccessPermissionImpl p3 = permission(a, null, 8);
        permissions.add(p3);            // insert at the end
        permissions.remove(p0);         // delete the first
        permissions.remove(p2);
        permissions.add(0, p2);         // move the last to the front

        PropertyImpl sent = (PropertyImpl) a.getModifiedProperties().get("Permissions");
        List updates = sent.getUpdateListValue();
        assertEquals(3, updates.size());
        assertUpdate((ListUpdate) updates.get(0), 2, p0, 0, -1);
        assertUpdate((ListUpdate) updates.get(1), 1, p2, 2, 0);
        assertUpdate((ListUpdate) updates.get(2), 0, p3, -1, 2);
    }

    static void assertUpdate(ListUpdate update, int action, AccessPermissionImpl object, int from, int to)
    {
        assertEquals(action, update.getAction());
        assertSame(object.getObjectReference(), update.getObject().getObjectReference());
        assertEquals(from, update.getOrigIndex());
        assertEquals(to, update.getNewIndex());
    }
}
