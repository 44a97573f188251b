/*
 * Decides whether a request or response must have content sent through a special attachment
 * mechanism, by walking its object graph and stopping at the first content-bearing item. For
 * requests, change batches are walked through each change's properties and Checkout reservation
 * properties, and comm batches are searched for content-creation operations. Responses are decided
 * mostly by their type. Property values are followed into engine objects, object sets, dependent
 * lists and update lists. A seen set shared through one walk ensures an object reached twice,
 * including through a cycle, is examined once. Public single-argument methods each start a new
 * seen set, and the private overloads pass it along.
 */
package com.fentanix.apiimpl.transport;

import com.fentanix.api.action.Checkout;
import com.fentanix.api.action.PendingAction;
import com.fentanix.api.collection.DependentObjectList;
import com.fentanix.api.collection.IndependentObjectSet;
import com.fentanix.api.collection.PageIterator;
import com.fentanix.api.constants.PropertyState;
import com.fentanix.api.core.ContentTransfer;
import com.fentanix.api.core.DependentObject;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.property.Properties;
import com.fentanix.api.property.Property;
import com.fentanix.api.property.PropertyContent;
import com.fentanix.api.property.PropertyDependentObjectList;
import com.fentanix.api.property.PropertyEngineObject;
import com.fentanix.api.property.PropertyIndependentObjectSet;
import com.fentanix.apiimpl.core.ListUpdate;
import com.fentanix.apiimpl.property.PropertyUpdateList;
import com.fentanix.apiimpl.transport.comm.CommBatchRequest;
import com.fentanix.apiimpl.transport.comm.CommRequest;
import com.fentanix.apiimpl.transport.comm.StorageDeviceContentOpRequest;
import com.fentanix.apiimpl.wsi.ClientInfo;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Class for assessing whether or not a Request/Response object graph tree
 * contains chunks of data that need to be serialized using some special
 * mechanism such as base-64 attachments, MTOM CIDs, MTOM raw bytes, or
 * direct i/o.
 */
public class ContentRummager {

    // No instances allowed
    private ContentRummager() {
    }

    /**
     * Membership in a TreeSet is decided by compare rather than equals, so two objects count as
     * the same entry when their identity hash codes match, whatever their equals methods say.
     */
    private static class BySystemHash implements Comparator {
        /**
         * The comparator is stateless, so one shared instance serves every seen set.
         */
        private static BySystemHash INSTANCE = new BySystemHash();
        public int compare(Object o1, Object o2) {
            return System.identityHashCode(o2) - System.identityHashCode(o1);
        }
    }

    /**
     * A new set is made for each top-level walk; nothing is kept between calls.
     */
    private static Set newSeenSet() {
        return new TreeSet(BySystemHash.INSTANCE);
    }

    private static boolean isSeen(Set seen, Object o) {
        return seen.contains(o);
    }

    private static void markSeen(Set seen, Object o) {
        seen.add(o);
    }

    public static boolean requestCarriesContentAttachments(
                                                 Request request,
                                                 int attachmentBindingType) {
        // A null request or the SOAP binding gives false before any graph is walked.
        if ( request == null )
        {
            return false;
        }

        // the SOAP binding never carries content attachments
        if (attachmentBindingType == ClientInfo.BINDING_SOAP)
            return false;

        if (request instanceof ExecuteChangesRequest) {
            ExecuteChangesRequest ecRequest = (ExecuteChangesRequest) request;
            return executeChangesRequestCarriesContent(ecRequest);
        } else if (request instanceof CommBatchRequest) {
            return commBatchRequestCarriesContent((CommBatchRequest) request);
        }

        // Other request types are assumed to carry no content.
        return false;
    }

    public static boolean commBatchRequestCarriesContent(
                                                    CommBatchRequest cbRequest) {
        // Returns true as soon as one batched request is a storage device content operation of
        // type CREATE_CONTENT; a null batch array gives false.
        CommRequest[] commRequest = cbRequest.getBatch();
        if (commRequest != null) {
            for (CommRequest request : commRequest) {
            if (request instanceof StorageDeviceContentOpRequest) {
                StorageDeviceContentOpRequest sdcop =
                                (StorageDeviceContentOpRequest) request;
                if (sdcop.getOperation() ==
                             StorageDeviceContentOpRequest.Operation.CREATE_CONTENT)
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean executeChangesRequestCarriesContent(
                                             ExecuteChangesRequest ecRequest) {
        if (ecRequest == null)
            return false;

        // The batch array is read without a null check, and the loop stops at the first change
        // request that carries content.
        ChangeRequest[] crs = ecRequest.getBatch();
        for (int ii = 0; ii < crs.length; ii++) {
            ChangeRequest cr = crs[ii];
            if (changeRequestCarriesContent(cr))
                return true;
        }

        return false;
    }

    public static boolean changeRequestCarriesContent(
                                                     ChangeRequest cr) {
        if (cr == null)
            return false;

        // Properties are checked first, then each pending action. Each of these calls goes through
        // a public entry point, so each gets its own seen set.
        Properties props = cr.getProperties();
        if (propertiesCarriesContent(props))
            return true;

        PendingAction[] pas = cr.getPendingActions();
        for (int ii = 0; ii < pas.length; ii++) {
            PendingAction pa = pas[ii];
            if (pendingActionCarriesContent(pa))
                return true;
        }

        return false;
    }

    public static boolean pendingActionCarriesContent(
                                                     PendingAction pa) {
        if (pa == null)
            return false;

        // Only Checkout is examined, through its reservation properties; every other action type
        // yields false.
        if (pa instanceof Checkout) {
            Checkout co = (Checkout) pa;
            Properties props = co.getReservationProperties();
            return propertiesCarriesContent(props);
        }

        return false;
    }

    public static boolean propertiesCarriesContent(Properties props) {
        return propertiesCarriesContent(props, newSeenSet());
    }

    private static boolean propertiesCarriesContent(Properties props, Set seen) {
        
        if (props == null)
            return false;

        // Stops at the first property that carries content; a null collection yields false.
        for (Iterator it = props.iterator(); it.hasNext(); ) {
            Property prop = (Property) it.next();
            if (propertyCarriesContent(prop, seen))
                return true;
        }

        return false;
    }

    public static boolean propertyCarriesContent(Property prop) {
        return propertyCarriesContent(prop, newSeenSet());
    }

    private static boolean propertyCarriesContent(Property prop, Set seen) {

        // Properties not in the VALUE state are ignored. A content property answers true at once,
        // and object-valued properties recurse with the shared seen set. An update list is scanned
        // until one of its updated objects carries content.
        if (prop == null || prop.getState() != PropertyState.VALUE)
            return false;

        if (prop instanceof PropertyContent) {
            return true;
        }
        if (prop instanceof PropertyEngineObject) {
            PropertyEngineObject propEo = (PropertyEngineObject) prop;
            EngineObject eo = propEo.getEngineObjectValue();
            return engineObjectCarriesContent(eo, seen);
        }
        if (prop instanceof PropertyIndependentObjectSet) {
            PropertyIndependentObjectSet pIos = 
                                        (PropertyIndependentObjectSet) prop;
            IndependentObjectSet ios = pIos.getIndependentObjectSetValue();
            return independentObjectSetCarriesContent(ios, seen); 
        }
        if (prop instanceof PropertyDependentObjectList) {
            PropertyDependentObjectList pDol = (PropertyDependentObjectList) prop;
            DependentObjectList dol = pDol.getDependentObjectListValue();
            return dependentObjectListCarriesContent(dol, seen);
        }
        if (prop instanceof PropertyUpdateList) {
            PropertyUpdateList pul = (PropertyUpdateList) prop;
            List list = pul.getUpdateListValue();
            for (Iterator it = list.iterator(); it.hasNext(); ) {
                ListUpdate lu = (ListUpdate) it.next();
                EngineObject eo = lu.getObject();
                if (engineObjectCarriesContent(eo, seen))
                    return true;
            }
        }

        return false;
    }

    public static boolean independentObjectSetCarriesContent(
                                               IndependentObjectSet ios) {
        return independentObjectSetCarriesContent(ios, newSeenSet());
    }

    private static boolean independentObjectSetCarriesContent(
                                               IndependentObjectSet ios, Set seen) {

        if (ios == null)
            return false;

        // Reads the first page to learn its element count, then examines at most that many
        // elements, returning false early if the iterator runs out. An EngineRuntimeException
        // while paging gives false instead of propagating.
        int elementCount = 0;
        try {
            PageIterator pi = ios.pageIterator();
            pi.nextPage();
            elementCount = pi.getElementCount();
        } catch (EngineRuntimeException ere) {
            return false;
        }

        Iterator it = ios.iterator();
        for (int ii = 0; ii < elementCount; ii++) {
            if (!it.hasNext())
                return false;

            IndependentObject io = (IndependentObject) it.next();
            if (engineObjectCarriesContent(io, seen))
                return true;
        }

        return false;
    }

    public static boolean dependentObjectListCarriesContent(DependentObjectList dol) {
        return dependentObjectListCarriesContent(dol, newSeenSet());
    }

    private static boolean dependentObjectListCarriesContent(DependentObjectList dol, Set seen) {

        if (dol == null)
            return false;

        for (Iterator it = dol.iterator(); it.hasNext(); ) {
            DependentObject dob = (DependentObject) it.next();
            if (dependentObjectCarriesContent(dob, seen))
                return true;
        }

        return false;
    }

    public static boolean dependentObjectCarriesContent(DependentObject dob) {
        return dependentObjectCarriesContent(dob, newSeenSet());
    }

    private static boolean dependentObjectCarriesContent(DependentObject dob, Set seen) {

        if (dob == null)
            return false;

        // The seen set is checked before marking, so revisiting a dependent object yields false.
        // Only ContentTransfer objects are descended into, through their properties.
        if (isSeen(seen, dob))
            return false;

        markSeen(seen, dob);

        if (dob instanceof ContentTransfer) {
            ContentTransfer ct = (ContentTransfer) dob;
            Properties props = ct.getProperties();
            return propertiesCarriesContent(props, seen);
        }

        return false;
    }

    public static boolean engineObjectCarriesContent(EngineObject eo) {
        return engineObjectCarriesContent(eo, newSeenSet());
    }

    private static boolean engineObjectCarriesContent(EngineObject eo, Set seen) {

        if (eo == null)
            return false;

        // The object is marked before its properties are walked, so a cycle such as A holding B
        // holding A ends when A is met again.
        if (isSeen(seen, eo))
            return false;

        markSeen(seen, eo);

        Properties props = eo.getProperties();
        return propertiesCarriesContent(props, seen);
    }

    public static boolean responseCarriesContentAttachments(
                                              Response response,
                                              int attachmentBindingType) {

        // A null response or the SOAP binding gives false. GetContentResponse and SearchResponse
        // answer true, MetadataSearchResponse answers false, and change and object responses are
        // walked.
        if (response == null)
            return false;

        // the SOAP binding never carries content attachments
        if (attachmentBindingType == ClientInfo.BINDING_SOAP)
            return false;
    
        if (response instanceof ExecuteChangesResponse) {
            ExecuteChangesResponse ecr = (ExecuteChangesResponse) response;
            return executeChangesResponseCarriesContent(ecr);
        }

        if (response instanceof GetContentResponse) {
            return true;
        }

        if (response instanceof GetObjectResponse) {
            GetObjectResponse goResponse = (GetObjectResponse) response;
            return getObjectResponseCarriesContent(goResponse);
        }

        if (response instanceof SearchResponse) {
            return true;
        }

        if (response instanceof MetadataSearchResponse) {
            return false;
        }

        // By default we assume content is always attached.
        return true;
    }

    public static boolean getObjectResponseCarriesContent(
                                           GetObjectResponse goResponse) {
        if (goResponse == null)
            return false;

        // Each object response's engine object is checked with its own seen set, and the batch
        // array is read without a null check.
        ObjectResponse[] ors = goResponse.getBatch();

        for (int ii = 0; ii < ors.length; ii++) {
            ObjectResponse or = ors[ii];
            EngineObject eo = or.getEngineObject();
            if (engineObjectCarriesContent(eo))
                return true;
        }

        return false;
    }

    public static boolean executeChangesResponseCarriesContent(
                                              ExecuteChangesResponse ecr) {

        if (ecr == null)
            return false;

        ChangeResponse[] crs = ecr.getBatch();
        for (int ii = 0; ii < crs.length; ii++) {
            ChangeResponse cr = crs[ii];
            if (changeResponseCarriesContent(cr))
                return true;
        }

        return false;
    }

    public static boolean changeResponseCarriesContent(
                                              ChangeResponse cr) {

        if (cr == null)
            return false;

        // Delegates to the public engine object check, which starts a new seen set.
        EngineObject eo = cr.getEngineObject();
        return engineObjectCarriesContent(eo);
    }
}
