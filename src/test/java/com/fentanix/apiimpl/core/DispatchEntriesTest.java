/*
 * Exercises object-store-bound objects with no server behind them, so each test checks only what
 * the client does on its own. It covers the actions queued by createObject, lock and checkout, the
 * reference kind getInstance chooses, and a failed fetch leaving the caller's PropertyFilter
 * unchanged. It also covers how Session.executeChanges routes per-item batch responses onto
 * BatchItemHandleImpl entries by correlation id. The last test overrides Session anonymously,
 * answering executeChanges item by item and giving null from the other four calls.
 */
package com.fentanix.apiimpl.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fentanix.api.action.Checkout;
import com.fentanix.api.action.Create;
import com.fentanix.api.action.Lock;
import com.fentanix.api.constants.RefreshMode;
import com.fentanix.api.constants.ReservationType;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.Domain;
import com.fentanix.api.core.Factory;
import com.fentanix.api.core.Folder;
import com.fentanix.api.core.ObjectStore;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.transport.ChangeRequest;
import com.fentanix.apiimpl.transport.ChangeResponse;
import com.fentanix.apiimpl.transport.ClientCallContext;
import com.fentanix.apiimpl.transport.ExecuteChangesRequest;
import com.fentanix.apiimpl.transport.ExecuteChangesResponse;
import com.fentanix.apiimpl.transport.GetContentRequest;
import com.fentanix.apiimpl.transport.GetContentResponse;
import com.fentanix.apiimpl.transport.GetObjectRequest;
import com.fentanix.apiimpl.transport.GetObjectResponse;
import com.fentanix.apiimpl.transport.MetadataSearchRequest;
import com.fentanix.apiimpl.transport.MetadataSearchResponse;
import com.fentanix.apiimpl.transport.SearchRequest;
import com.fentanix.apiimpl.transport.SearchResponse;

import java.util.ArrayList;

import org.junit.Test;

public class DispatchEntriesTest
{
    private static final Id OS_ID = new Id("{11111111-2222-3333-4444-555555555555}");
    private static final Id DOC_ID = new Id("{01020304-0506-0708-090A-0B0C0D0E0F10}");

    // nothing listens here: any server call would fail
    private static ObjectStoreImpl store()
    {
        Connection conn = Factory.Connection.getConnection("http://localhost:1/wsi");
        Domain domain = Factory.Domain.getInstance(conn, null);
        // The cast gives the tests the implementation type, whose connection is later cast to
        // ConnectionImpl.
        return (ObjectStoreImpl) Factory.ObjectStore.getInstance(domain, OS_ID);
    }

    @Test
    public void newObjectCarriesClientIdAndCreate()
    {
        ObjectStoreImpl os = store();
        CustomObjectImpl co = (CustomObjectImpl) os.createObject("CustomObject");

        // A new object gets an object id on the client at once, and the queued Create carries that
        // id as a string along with the class name.
        assertTrue(co.isNew());
        assertNotNull(co.getObjectId());
        Create create = (Create) co.getPendingAction(Create.class);
        assertEquals(co.getObjectId().toString(), create.getObjectId());
        assertEquals("CustomObject", create.getClassId());
        // The new object's reference is a RepositoryIdentity whose store part points back at
        // OS_ID.
        assertEquals(OS_ID, ((RepositoryIdentity) co.getObjectReference()).getObjectStoreReference().getObjectId());
    }

    @Test
    public void getInstanceReferencesByIdOrPath()
    {
        ObjectStore os = store();
        Folder byId = Factory.Folder.getInstance(os, null, DOC_ID);
        // An Id argument yields a RepositoryIdentity; a String path yields an ObjectByPath holding
        // the path unchanged.
        assertEquals(DOC_ID, ((RepositoryIdentity) byId.getObjectReference()).getObjectId());

        Folder byPath = Factory.Folder.getInstance(os, null, "/Invoices/2024");
        assertEquals("/Invoices/2024", ((ObjectByPath) byPath.getObjectReference()).getPath());
    }

    @Test
    public void fetchPropertyLeavesCallersFilterAsItWas()
    {
        FolderImpl folder = (FolderImpl) Factory.Folder.getInstance(store(), null, DOC_ID);
        PropertyFilter pf = new PropertyFilter();
        try
        {
            // This call must fail; whatever filter fetchProperty builds for SubFolders, pf must
            // still list no included properties afterwards.
            folder.fetchProperty("SubFolders", pf, Integer.valueOf(10));
            fail("nothing listens, yet the fetch came back");
        }
        catch (EngineRuntimeException expected)
        {
        }
        assertEquals(0, pf.getIncludeProperties().length);
    }

    @Test
    public void operationsQueueTheirArguments()
    {
        // With no server answering, getObject, lock and checkout returning normally shows that
        // each only builds or queues work on the client.
        DocumentImpl doc = (DocumentImpl) store().getObject("Document", DOC_ID);
        Id reservationId = new Id("{AAAAAAAA-BBBB-CCCC-DDDD-EEEEEEEEEEEE}");

        doc.lock(300, "alice");
        doc.checkout(ReservationType.EXCLUSIVE, reservationId, "Document", null);

        Lock lock = (Lock) doc.getPendingAction(Lock.class);
        // The int timeout 300 comes back from the queued Lock as a Long, and the reservation Id is
        // kept as its string form.
        assertEquals(Long.valueOf(300), lock.getTimeout());
        assertEquals("alice", lock.getOwner());
        Checkout checkout = (Checkout) doc.getPendingAction(Checkout.class);
        assertEquals(reservationId.toString(), checkout.getReservationId());
        assertEquals(ReservationType.EXCLUSIVE, checkout.getReservationType());
        assertEquals("Document", checkout.getReservationClass());
    }

    /** A server error for one item of a batch stays on that item's handle; the item keeps its pending actions. */
    @Test
    public void batchItemErrorStaysOnItsHandle()
    {
        ObjectStoreImpl os = store();
        final CustomObjectImpl saved = (CustomObjectImpl) os.createObject("CustomObject");
        CustomObjectImpl refused = (CustomObjectImpl) os.createObject("CustomObject");
        // Two new objects form a two-item batch in this order: saved at position 0, refused at
        // position 1.
        BatchItemHandleImpl[] items = { new BatchItemHandleImpl(saved, null), new BatchItemHandleImpl(refused, null) };
        Session session = new Session()
        {
            public ExecuteChangesResponse executeChanges(ConnectionImpl conn, ExecuteChangesRequest objs, ArrayList contentData,
                    ClientCallContext callContext)
            {
                // The stub answers by batch position, with a fresh object for item 0 and an
                // exception for item 1, each tagged with its own request's correlation id.
                ChangeRequest[] batch = objs.getBatch();
                return new ExecuteChangesResponse(new ChangeResponse[] {
                        new ChangeResponse(ObjectFactory.getInstance((ObjectReferenceBase) saved.getObjectReference(), null,
                                null), batch[0].getCorrelationId()),
                        new ChangeResponse(new EngineRuntimeException(ExceptionCode.E_BAD_VALUE, new Object[] { "refused" }),
                                batch[1].getCorrelationId()) });
            }

            // These calls are not expected in this test and return null.
            public GetObjectResponse getObjects(ConnectionImpl conn, GetObjectRequest objs, ClientCallContext callContext)
            {
                return null;
            }

            public GetContentResponse getContent(ConnectionImpl conn, GetContentRequest objs, Long originalRequestSize,
                    ClientCallContext callContext)
            {
                return null;
            }

            public SearchResponse executeSearch(ConnectionImpl conn, SearchRequest objs, ClientCallContext callContext)
            {
                return null;
            }

            public MetadataSearchResponse getSearchMetadata(ConnectionImpl conn, MetadataSearchRequest objs,
                    ClientCallContext callContext)
            {
                return null;
            }
        };
        // executeChanges returns normally here: the item's failure is attached to its handle, not
        // thrown.
        session.executeChanges((ConnectionImpl) os.getConnection(), RefreshMode.REFRESH, items);
        assertNull(items[0].getException());
        assertEquals(ExceptionCode.E_BAD_VALUE, items[1].getException().getExceptionCode());
        // This is checked on the object, not on its handle: the failure left refused's queued
        // Create in place.
        assertNotNull(refused.getPendingAction(Create.class));
    }
}
