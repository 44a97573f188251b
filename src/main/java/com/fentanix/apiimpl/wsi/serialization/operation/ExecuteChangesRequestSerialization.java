/*
 * Converts an ExecuteChangesRequest batch to and from an XML element stream through
 * SerializerContext and DeserializerContext. The writer turns each ChangeRequest into a
 * ChangeRequest element in a fixed order: id and updateSequenceNumber attributes,
 * TargetSpecification, one Action per pending action, optional ActionProperties, then
 * RefreshFilter. The reader consumes the same order. Within each request it shares one
 * PropertyDeserializerCall across the actions and properties; the Create handler may replace that
 * call's identity before the ChangeRequest is built. A static initializer fills two lookup maps
 * that turn attribute text into enum values and builds one Serialization handler per action type.
 */
package com.fentanix.apiimpl.wsi.serialization.operation;

import com.fentanix.api.action.ApplySecurityTemplate;
import com.fentanix.api.action.ChangeClass;
import com.fentanix.api.action.ChangeState;
import com.fentanix.api.action.Checkin;
import com.fentanix.api.action.Checkout;
import com.fentanix.api.action.Create;
import com.fentanix.api.action.Delete;
import com.fentanix.api.action.DemoteVersion;
import com.fentanix.api.action.Freeze;
import com.fentanix.api.action.InstallAddOn;
import com.fentanix.api.action.Lock;
import com.fentanix.api.action.MoveContent;
import com.fentanix.api.action.PendingAction;
import com.fentanix.api.action.PromoteVersion;
import com.fentanix.api.action.RaiseEvent;
import com.fentanix.api.action.Recover;
import com.fentanix.api.action.TakeFederatedOwnership;
import com.fentanix.api.action.Unlock;
import com.fentanix.api.action.Update;
import com.fentanix.api.constants.LifecycleChangeFlags;
import com.fentanix.api.constants.ReservationType;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.property.Properties;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.core.EngineObjectImpl;
import com.fentanix.apiimpl.core.GlobalIdentity;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.core.RepositoryIdentity;
import com.fentanix.apiimpl.property.PropertiesImpl;
import com.fentanix.apiimpl.property.PropertyImpl;
import com.fentanix.apiimpl.transport.ChangeRequest;
import com.fentanix.apiimpl.transport.ContentHandle;
import com.fentanix.apiimpl.transport.ExecuteChangesRequest;
import com.fentanix.apiimpl.wsi.serialization.DeserializerContext;
import com.fentanix.apiimpl.wsi.serialization.Serialization;
import com.fentanix.apiimpl.wsi.serialization.SerializerContext;
import com.fentanix.apiimpl.wsi.serialization.Util;
import com.fentanix.apiimpl.wsi.serialization.property.FilterSerialization;
import com.fentanix.apiimpl.wsi.serialization.property.PropertyDeserializerCall;
import com.fentanix.apiimpl.wsi.serialization.property.PropertySerializerCall;
import com.fentanix.apiimpl.wsi.serialization.reference.ObjectReferenceSerialization;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no instance state, so INSTANCE can be shared; the per-action handlers and lookup maps are
 * static and are set up once in the static initializer.
 */
public class ExecuteChangesRequestSerialization extends Serialization {

    /**
     * Maps reservationType attribute text to ReservationType values for getReservationType; its
     * keys must match the strings writeReservationType emits.
     */
    private static HashMap MAP_RESERVATION_TYPE = new HashMap();

    /**
     * Maps lifecycleAction attribute text to LifecycleChangeFlags for the ChangeState reader; its
     * keys match the five names the ChangeState writer emits.
     */
    private static HashMap MAP_LIFECYCLE_CHANGE = new HashMap();

    /**
     * Like every handler field below, this blank final is assigned only inside the static
     * initializer's try block; the catch always throws, so the compiler treats each one as
     * definitely assigned.
     */
    public static final ExecuteChangesRequestSerialization INSTANCE;

    /**
     * Handlers for the individual action elements. When writing, the context receives the action's
     * class to pick a handler; when reading, it receives the element's xsi type.
     */
    public static final Serialization CREATE_ACTION;

    public static final Serialization UPDATE_ACTION;

    public static final Serialization DELETE_ACTION;

    public static final Serialization CHECKOUT_ACTION;

    public static final Serialization CHECKIN_ACTION;

    public static final Serialization FREEZE_ACTION;

    public static final Serialization CHANGE_STATE_ACTION;

    public static final Serialization CHANGE_CLASS_ACTION;

    public static final Serialization MOVE_CONTENT_ACTION;

    public static final Serialization LOCK_ACTION;

    public static final Serialization UNLOCK_ACTION;

    public static final Serialization PROMOTE_VERSION_ACTION;

    public static final Serialization DEMOTE_VERSION_ACTION;

    public static final Serialization APPLY_SECURITY_TEMPLATE_ACTION;

    public static final Serialization RAISE_EVENT_ACTION;

    public static final Serialization INSTALL_ADD_ON_ACTION;

    public static final Serialization TAKE_FEDERATED_OWNERSHIP_ACTION;

    public static final Serialization RECOVER_ACTION;

    public ExecuteChangesRequestSerialization() {
    }

    /**
     * The object must be an ExecuteChangesRequest. Each ChangeRequest is written as a child
     * element whose children appear in exactly the order deserialize reads them back, so
     * reordering any step here breaks the reader.
     */
    public void serialize(Object object, SerializerContext context) throws Exception {
        ExecuteChangesRequest ecr = (ExecuteChangesRequest) object;
        // Refresh is written only when true. For a false request no attribute appears, and the
        // reader then leaves the new request's refresh setting untouched.
        if (ecr.getRefresh()) context.writeAttribute("refresh", "1");
        ChangeRequest[] batch = ecr.getBatch();
        for (int i = 0; i < batch.length; i++) {
            ChangeRequest request = batch[i];
            context.enterElement("ChangeRequest", context.getOptionalSchemaType("ChangeRequestType"));
            context.writeAttribute("id", request.getCorrelationId());
            // The reader passes this value through minusOneAsNull, so a sequence number of -1
            // comes back as null.
            context.writeAttribute("updateSequenceNumber", Util.toIntString(request.getUpdateSequenceNumber()));
            context.serializeReference("TargetSpecification", request.getObjectReference());
            PendingAction[] actions = request.getPendingActions();
            for (int j = 0; j < actions.length; j++) {
                PendingAction action = actions[j];
                // Every action handler writes its own schema type and attributes and closes the
                // element itself, so this loop needs no leaveElement per action.
                context.serializeObject("Action", action.getClass(), action);
            }
            // ActionProperties is emitted only when the request reports properties; the reader
            // then builds an empty PropertiesImpl instead.
            if (request.hasProperties()) {
                PropertyImpl[] properties = (PropertyImpl[]) request.getProperties().toArray();
                context.enterElement("ActionProperties", null);
                // One call object is reused for all properties; its property field is overwritten
                // before each serializeObject call, so the handler must finish with it before the
                // next iteration.
                PropertySerializerCall call = new PropertySerializerCall(null);
                for (int j = 0; j < properties.length; j++) {
                    PropertyImpl property = properties[j];
                    call.property = property;
                    context.serializeObject("Property", property.getClass(), call);
                }
                context.leaveElement();
            }
            // RefreshFilter is always written after the properties, because the reader requests it
            // unconditionally at that position.
            context.serializeObject("RefreshFilter", FilterSerialization.INSTANCE, request.getPropertyFilter());
            // Closes the ChangeRequest element entered at the top of this iteration.
            context.leaveElement();
        }
        context.leaveElement();
    }

    /**
     * Loops once per ChangeRequest start element until a non-start token appears. Each request is
     * read in the writer's order, and the results are gathered into a new ExecuteChangesRequest
     * together with any content handles and XOP binary properties the context collected.
     */
    public Object deserialize(Object object, DeserializerContext context) throws Exception {
        // Stays null when the attribute is absent; the null check before setRefresh keeps the
        // request's default in that case.
        Boolean refresh = Util.parseBoolean(context.getAttribute("refresh"));
        List requests = new ArrayList();
        // Remains null unless at least one request carries content transfers, so setContentHandles
        // receives null for a batch without content.
        ArrayList contentHandles = null;
        boolean isNew = false;
        while (Util.isStartToken(context.nextElementToken())) {
            String correlationId = context.getAttribute("id");
            isNew = false;
            // A sequence number of -1 is turned into null, matching what the writer produced with
            // toIntString.
            Integer updateSequenceNumber = Util.minusOneAsNull(Util.parseInteger(context.getAttribute("updateSequenceNumber")));
            // Moves from the ChangeRequest start element to its first child, the
            // TargetSpecification.
            context.nextStartToken();
            // Clears the context's transfer list before this request's children are read, so the
            // list fetched after them holds only this request's content transfers.
            context.resetContentTransfers();
            ObjectReferenceBase reference = (ObjectReferenceBase) context.deserializeObject("TargetSpecification", ObjectReferenceSerialization.INSTANCE, null);
            // Built from the target reference and passed to every action and property handler of
            // this request. Its request field is the identity that goes into the ChangeRequest,
            // and the Create handler may replace it.
            PropertyDeserializerCall call = new PropertyDeserializerCall(reference);
            List actions = new ArrayList();
            while (context.isStartToken("Action")) {
                // Each action handler reads through its own end token and moves past it, so this
                // loop's check lands on the next sibling.
                PendingAction action = (PendingAction) context.deserializeObject(context.getXsiType(), call);
                // A Create anywhere in the action list marks the request as new for the content
                // handles built below.
                if (action instanceof Create) isNew = true;
                actions.add(action);
            }
            // Always created, even when no ActionProperties element exists, so a ChangeRequest
            // never receives null properties from here.
            PropertiesImpl properties = new PropertiesImpl();
            if (context.isStartToken("ActionProperties")) {
                // Steps into ActionProperties, reads property elements until a non-start token,
                // checks that it is the closing tag, then moves past it.
                context.nextElementToken();
                while (Util.isStartToken(context.getTokenType())) {
                    // The shared call is passed here as well, so property handlers see the
                    // identity the actions may have replaced.
                    PropertyImpl property = (PropertyImpl) context.deserializeObject(context.getXsiType(), call);
                    properties.put(property);
                }
                context.checkEndToken();
                context.nextElementToken();
            }
            // Read unconditionally, mirroring the writer, which always emits RefreshFilter.
            PropertyFilter refreshFilter = (PropertyFilter) context.deserializeObject("RefreshFilter", FilterSerialization.INSTANCE, null);
            // Must be the ChangeRequest end tag; the outer loop's nextElementToken then moves to
            // the next request or to the batch end.
            context.checkEndToken();
            // call.request is used here rather than the original reference, so a Create that
            // replaced the identity is reflected in the request.
            ChangeRequest request = new ChangeRequest((PendingAction[]) actions.toArray(new PendingAction[actions.size()]), call.request, refreshFilter, properties, correlationId, updateSequenceNumber);
            requests.add(request);
            // Registers this request's identity in the context under its correlation id; requests
            // without an id are not registered.
            if (correlationId != null) context.putReference(correlationId, call.request);
            List contentTransfers = context.getContentTransfers();
            // One ContentHandle is added per content transfer, and each shares this request's
            // properties object and identity. Two transfers in one request give two handles with
            // the same isNew flag.
            if (contentTransfers != null && contentTransfers.size() > 0) {
                if (contentHandles == null) contentHandles = new ArrayList();
                Iterator iter = contentTransfers.iterator();
                while (iter.hasNext()) {
                    // isNew is reset for each request, so it is true here only when this request
                    // itself carries a Create.
                    EngineObjectImpl ct = (EngineObjectImpl) iter.next();
                    contentHandles.add(new ContentHandle(call.request, properties, ct.getPropertiesImpl(), isNew));
                }
            }
        }
        // Confirms the token that ended the loop is the closing tag of the enclosing element.
        context.checkEndToken();
        ChangeRequest[] batch = (ChangeRequest[]) requests.toArray(new ChangeRequest[requests.size()]);
        ExecuteChangesRequest request = new ExecuteChangesRequest(batch);
        // Applied only when the refresh attribute was present, so an absent attribute leaves the
        // request's default.
        if (refresh != null) request.setRefresh(refresh.booleanValue());
        request.setContentHandles(contentHandles);
        // Carries over whatever XOP binary properties the context gathered while reading all
        // requests.
        request.setXopBinaryProperties(context.getXopBinaryProperties());
        return request;
    }

    /**
     * Reads the reservationType attribute through MAP_RESERVATION_TYPE, passing null as the last
     * argument. Callers must use it before moving off the start element, because it reads an
     * attribute.
     */
    private static ReservationType getReservationType(DeserializerContext context) throws Exception {
        return (ReservationType) context.deserializeEnumAttribute("reservationType", false, MAP_RESERVATION_TYPE, null);
    }

    /**
     * Writes nothing for null or OBJECT_STORE_DEFAULT, writes "Collaborative" for COLLABORATIVE,
     * and writes "Exclusive" for any other value, such as EXCLUSIVE.
     */
    private static void writeReservationType(SerializerContext context, ReservationType rt) throws Exception {
        if (rt != null && rt != ReservationType.OBJECT_STORE_DEFAULT) if (rt == ReservationType.COLLABORATIVE) context.writeAttribute("reservationType", "Collaborative"); else context.writeAttribute("reservationType", "Exclusive");
    }

    // Rethrows the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Anything thrown while the maps or handlers are built goes through rethrow with its type
        // intact. Because it escapes a static initializer, the JVM reports it as an
        // ExceptionInInitializerError unless it is already an Error.
        try {
            // These two keys are the only reservationType strings writeReservationType can
            // produce.
            MAP_RESERVATION_TYPE.put("Exclusive", ReservationType.EXCLUSIVE);
            MAP_RESERVATION_TYPE.put("Collaborative", ReservationType.COLLABORATIVE);
            // These five keys match the lifecycleAction strings written by the ChangeState handler
            // below.
            MAP_LIFECYCLE_CHANGE.put("Reset", LifecycleChangeFlags.RESET);
            MAP_LIFECYCLE_CHANGE.put("Promote", LifecycleChangeFlags.PROMOTE);
            MAP_LIFECYCLE_CHANGE.put("Demote", LifecycleChangeFlags.DEMOTE);
            MAP_LIFECYCLE_CHANGE.put("SetException", LifecycleChangeFlags.SET_EXCEPTION);
            MAP_LIFECYCLE_CHANGE.put("ClearException", LifecycleChangeFlags.CLEAR_EXCEPTION);
            INSTANCE = new ExecuteChangesRequestSerialization();
            // Reads and writes the CreateAction element. Besides rebuilding the Create action, the
            // reader rewrites the shared call's identity so the request targets the newly created
            // object.
            CREATE_ACTION = new Serialization() {

                public void serialize(Object object, SerializerContext context) throws Exception {
                    context.writeSchemaType("CreateAction");
                    Create cr = (Create) object;
                    context.writeAttribute("classId", cr.getClassId());
                    context.writeAttribute("objectId", cr.getObjectId());
                    // Booleans go out through toBooleanString; on reading, a missing attribute
                    // becomes false via nullAsFalse.
                    context.writeAttribute("autoUniqueContainmentName", Util.toBooleanString(cr.getAutoUniqueContainmentName()));
                    context.writeAttribute("defineSecurityParentage", Util.toBooleanString(cr.getDefineSecurityParentage()));
                    context.writeAttribute("versionSeriesId", cr.getVersionSeriesId());
                    ExecuteChangesRequestSerialization.writeReservationType(context, cr.getReservationType());
                    context.leaveElement();
                }

                public Object deserialize(Object object, DeserializerContext context) throws Exception {
                    // All attributes are read before nextElementToken, because that call moves off
                    // the start element that carries them.
                    String classId = context.getAttribute("classId");
                    String objectId = context.getAttribute("objectId");
                    Boolean autoUnique = Util.nullAsFalse(Util.parseBoolean(context.getAttribute("autoUniqueContainmentName")));
                    Boolean defineSecurity = Util.nullAsFalse(Util.parseBoolean(context.getAttribute("defineSecurityParentage")));
                    String versionSeriesId = context.getAttribute("versionSeriesId");
                    ReservationType reservationType = ExecuteChangesRequestSerialization.getReservationType(context);
                    // CreateAction has no children, so the next token must be its own end tag.
                    context.nextElementToken();
                    context.checkEndToken();
                    // The object argument is the per-request PropertyDeserializerCall from the
                    // outer deserialize.
                    PropertyDeserializerCall call = (PropertyDeserializerCall) object;
                    Id cractionId = null;
                    // The objectId is used for the identity only when Id.isId accepts it;
                    // otherwise cractionId stays null.
                    if (Id.isId(objectId)) cractionId = new Id(objectId);
                    if (call.request instanceof GlobalIdentity) {
                        GlobalIdentity gi = (GlobalIdentity) call.request;
                        // An object store reference becomes a RepositoryIdentity, using the parsed
                        // id or a freshly generated one; for example, with objectId absent it gets
                        // Id.createId(). Any other GlobalIdentity becomes a new GlobalIdentity
                        // with the class id and a possibly null id.
                        if (gi.isObjectStoreReference()) call.request = new RepositoryIdentity(classId, gi, (cractionId != null) ? cractionId : Id.createId()); else call.request = new GlobalIdentity(classId, cractionId);
                    } else if (call.request instanceof RepositoryIdentity) {
                        RepositoryIdentity ri = (RepositoryIdentity) call.request;
                        // A RepositoryIdentity is changed in place: an existing objectId is kept,
                        // and only a missing one is filled from the parsed or generated id.
                        if (ri.getObjectId() == null) ri.setObjectId((cractionId != null) ? cractionId : Id.createId());
                        ri.setClassIdentity(classId);
                    }
                    // The Create action receives the raw objectId string, even one that Id.isId
                    // rejected.
                    return new Create(classId, objectId, autoUnique, reservationType, defineSecurity, versionSeriesId);
                }
            };
            // Update has no attributes or children; the writer only sets the schema type and
            // closes the element, and the reader expects the end tag immediately.
            UPDATE_ACTION = new Serialization() {

                public void serialize(Object object, SerializerContext context) throws Exception {
                    context.writeSchemaType("UpdateAction");
                    context.leaveElement();
                }

                public Object deserialize(Object object, DeserializerContext context) throws Exception {
                    context.nextElementToken();
                    context.checkEndToken();
                    return new Update();
                }
            };
            // Delete uses the same empty element shape as Update.
            DELETE_ACTION = new Serialization() {

                public void serialize(Object object, SerializerContext context) throws Exception {
                    context.writeSchemaType("DeleteAction");
                    context.leaveElement();
                }

                public Object deserialize(Object object, DeserializerContext context) throws Exception {
                    context.nextElementToken();
                    context.checkEndToken();
                    return new Delete();
                }
            };
            // Reads and writes the CheckoutAction element: reservation id, class and type
            // attributes, plus an optional ReservationProperties child.
            CHECKOUT_ACTION = new Serialization() {

                public void serialize(Object object, SerializerContext context) throws Exception {
                    context.writeSchemaType("CheckoutAction");
                    Checkout ck = (Checkout) object;
                    context.writeAttribute("reservationId", ck.getReservationId());
                    context.writeAttribute("reservationClass", ck.getReservationClass());
                    ExecuteChangesRequestSerialization.writeReservationType(context, ck.getReservationType());
                    Properties props = ck.getReservationProperties();
                    // ReservationProperties is written only for a non-empty set; the reader
                    // otherwise returns a Checkout with an empty PropertiesImpl.
                    if (props != null && props.size() > 0) {
                        PropertyImpl[] properties = (PropertyImpl[]) props.toArray();
                        context.enterElement("ReservationProperties", null);
                        PropertySerializerCall call = new PropertySerializerCall(null);
                        for (int j = 0; j < properties.length; j++) {
                            PropertyImpl property = properties[j];
                            call.property = property;
                            context.serializeObject("Property", property.getClass(), call);
                        }
                        context.leaveElement();
                    }
                    context.leaveElement();
                }

                public Object deserialize(Object object, DeserializerContext context) throws Exception {
                    String reservationId = context.getAttribute("reservationId");
                    // Read while still on the start element, before nextElementToken moves to the
                    // first child or the end tag.
                    ReservationType reservationType = ExecuteChangesRequestSerialization.getReservationType(context);
                    String reservationClass = context.getAttribute("reservationClass");
                    PropertiesImpl properties = new PropertiesImpl();
                    context.nextElementToken();
                    if (context.isStartToken("ReservationProperties")) {
                        context.nextElementToken();
                        while (Util.isStartToken(context.getTokenType())) {
                            // Property handlers here receive the object this handler was given,
                            // which is the outer request's shared call.
                            PropertyImpl property = (PropertyImpl) context.deserializeObject(context.getXsiType(), object);
                            properties.put(property);
                        }
                        context.checkEndToken();
                        context.nextElementToken();
                    }
                    // After the optional child, the next token must close CheckoutAction.
                    context.checkEndToken();
                    return new Checkout(reservationId, reservationType, reservationClass, properties);
                }
            };
            CHECKIN_ACTION = new Serialization() {

                public void serialize(Object object, SerializerContext context) throws Exception {
                    context.writeSchemaType("CheckinAction");
                    Checkin ck = (Checkin) object;
                    // Both flags are written as boolean strings and read back with missing values
                    // treated as false.
                    context.writeAttribute("autoClassify", Util.toBooleanString(ck.getAutoClassify()));
                    context.writeAttribute("checkinMinorVersion", Util.toBooleanString(ck.getCheckinMinorVersion()));
                    context.leaveElement();
                }

                public Object deserialize(Object object, DeserializerContext context) throws Exception {
                    Boolean autoClassify = Util.nullAsFalse(Util.parseBoolean(context.getAttribute("autoClassify")));
                    Boolean checkinMinor = Util.nullAsFalse(Util.parseBoolean(context.getAttribute("checkinMinorVersion")));
                    context.nextElementToken();
                    context.checkEndToken();
                    return new Checkin(autoClassify, checkinMinor);
                }
            };
            // Freeze uses the same empty element shape as Update.
            FREEZE_ACTION = new Serialization() {

                public void serialize(Object object, SerializerContext context) throws Exception {
                    context.writeSchemaType("FreezeAction");
                    context.leaveElement();
                }

                public Object deserialize(Object object, DeserializerContext context) throws Exception {
                    context.nextElementToken();
                    context.checkEndToken();
                    return new Freeze();
                }
            };
            CHANGE_STATE_ACTION = new Serialization() {

                public void serialize(Object object, SerializerContext context) throws Exception {
                    context.writeSchemaType("ChangeStateAction");
                    ChangeState cs = (ChangeState) object;
                    // Maps the flag's getValue result to one of the five names used as keys in
                    // MAP_LIFECYCLE_CHANGE. A value outside the five cases writes no
                    // lifecycleAction attribute.
                    switch (cs.getLifecycleAction().getValue()) {
                        case 5242880:
                            context.writeAttribute("lifecycleAction", "Reset");
                            break;
                        case 1048576:
                            context.writeAttribute("lifecycleAction", "Promote");
                            break;
                        case 2097152:
                            context.writeAttribute("lifecycleAction", "Demote");
                            break;
                        case 3145728:
                            context.writeAttribute("lifecycleAction", "SetException");
                            break;
                        case 4194304:
                            context.writeAttribute("lifecycleAction", "ClearException");
                            break;
                    }
                    context.leaveElement();
                }

                public Object deserialize(Object object, DeserializerContext context) throws Exception {
                    // Looks up lifecycleAction in MAP_LIFECYCLE_CHANGE, passing true where the
                    // reservationType lookup passes false, and null as the last argument.
                    LifecycleChangeFlags action = (LifecycleChangeFlags) context.deserializeEnumAttribute("lifecycleAction", true, ExecuteChangesRequestSerialization.MAP_LIFECYCLE_CHANGE, null);
                    context.nextElementToken();
                    context.checkEndToken();
                    return new ChangeState(action);
                }
            };
            CHANGE_CLASS_ACTION = new Serialization() {

                public void serialize(Object object, SerializerContext context) throws Exception {
                    context.writeSchemaType("ChangeClassAction");
                    context.writeAttribute("newClass", ((ChangeClass) object).getNewClass());
                    context.leaveElement();
                }

                public Object deserialize(Object object, DeserializerContext context) throws Exception {
                    String newClass = context.getAttribute("newClass");
                    // A missing newClass is reported through the context with
                    // TRANSPORT_WSI_VALUE_EXPECTED, naming the attribute.
                    if (newClass == null) context.throwException(ExceptionCode.TRANSPORT_WSI_VALUE_EXPECTED, "newClass");
                    context.nextElementToken();
                    context.checkEndToken();
                    return new ChangeClass(newClass);
                }
            };
            MOVE_CONTENT_ACTION = new Serialization() {

                public void serialize(Object object, SerializerContext context) throws Exception {
                    context.writeSchemaType("MoveContentAction");
                    MoveContent mv = (MoveContent) object;
                    context.writeAttribute("targetPolicyId", mv.getTargetPolicyId());
                    context.writeAttribute("moveAllVersions", Util.toBooleanString(mv.getMoveAllVersions()));
                    context.leaveElement();
                }

                public Object deserialize(Object object, DeserializerContext context) throws Exception {
                    String target = context.getAttribute("targetPolicyId");
                    // Unlike the Checkin and Create flags, no nullAsFalse is applied here, so
                    // whatever parseBoolean returns for a missing attribute reaches MoveContent
                    // unchanged.
                    Boolean allVersions = Util.parseBoolean(context.getAttribute("moveAllVersions"));
                    context.nextElementToken();
                    context.checkEndToken();
                    return new MoveContent(target, allVersions);
                }
            };
            LOCK_ACTION = new Serialization() {

                public void serialize(Object object, SerializerContext context) throws Exception {
                    context.writeSchemaType("LockAction");
                    Lock lock = (Lock) object;
                    // The timeout goes out as an unsigned long string and is read back with
                    // parseLong.
                    context.writeAttribute("timeout", Util.toUnsignedLongString(lock.getTimeout()));
                    context.writeAttribute("owner", lock.getOwner());
                    context.leaveElement();
                }

                public Object deserialize(Object object, DeserializerContext context) throws Exception {
                    Long timeout = Util.parseLong(context.getAttribute("timeout"));
                    String owner = context.getAttribute("owner");
                    context.nextElementToken();
                    context.checkEndToken();
                    return new Lock(timeout, owner);
                }
            };
            // Unlock uses the same empty element shape as Update.
            UNLOCK_ACTION = new Serialization() {

                public void serialize(Object object, SerializerContext context) throws Exception {
                    context.writeSchemaType("UnlockAction");
                    context.leaveElement();
                }

                public Object deserialize(Object object, DeserializerContext context) throws Exception {
                    context.nextElementToken();
                    context.checkEndToken();
                    return new Unlock();
                }
            };
            // PromoteVersion uses the same empty element shape as Update.
            PROMOTE_VERSION_ACTION = new Serialization() {

                public void serialize(Object object, SerializerContext context) throws Exception {
                    context.writeSchemaType("PromoteVersionAction");
                    context.leaveElement();
                }

                public Object deserialize(Object object, DeserializerContext context) throws Exception {
                    context.nextElementToken();
                    context.checkEndToken();
                    return new PromoteVersion();
                }
            };
            // DemoteVersion uses the same empty element shape as Update.
            DEMOTE_VERSION_ACTION = new Serialization() {

                public void serialize(Object object, SerializerContext context) throws Exception {
                    context.writeSchemaType("DemoteVersionAction");
                    context.leaveElement();
                }

                public Object deserialize(Object object, DeserializerContext context) throws Exception {
                    context.nextElementToken();
                    context.checkEndToken();
                    return new DemoteVersion();
                }
            };
            APPLY_SECURITY_TEMPLATE_ACTION = new Serialization() {

                public void serialize(Object object, SerializerContext context) throws Exception {
                    context.writeSchemaType("ApplySecurityTemplateAction");
                    // The apply state id is written in its toString form and read back with
                    // Util.parseId.
                    context.writeAttribute("applyStateId", ((ApplySecurityTemplate) object).getApplyStateId().toString());
                    context.leaveElement();
                }

                public Object deserialize(Object object, DeserializerContext context) throws Exception {
                    Id applyId = Util.parseId(context.getAttribute("applyStateId"));
                    context.nextElementToken();
                    context.checkEndToken();
                    return new ApplySecurityTemplate(applyId);
                }
            };
            // Reads and writes RaiseEventAction: a classId attribute plus an optional
            // EventProperties child, read into a PropertiesImpl that is empty when the child is
            // absent.
            RAISE_EVENT_ACTION = new Serialization() {

                public void serialize(Object object, SerializerContext context) throws Exception {
                    context.writeSchemaType("RaiseEventAction");
                    RaiseEvent re = (RaiseEvent) object;
                    context.writeAttribute("classId", re.getClassId());
                    Properties props = re.getEventProperties();
                    if (props != null && props.size() > 0) {
                        PropertyImpl[] properties = (PropertyImpl[]) props.toArray();
                        context.enterElement("EventProperties", null);
                        PropertySerializerCall call = new PropertySerializerCall(null);
                        for (int j = 0; j < properties.length; j++) {
                            PropertyImpl property = properties[j];
                            call.property = property;
                            context.serializeObject("Property", property.getClass(), call);
                        }
                        context.leaveElement();
                    }
                    context.leaveElement();
                }

                public Object deserialize(Object object, DeserializerContext context) throws Exception {
                    String classId = context.getAttribute("classId");
                    PropertiesImpl properties = new PropertiesImpl();
                    context.nextElementToken();
                    // Steps into EventProperties, reads property elements until a non-start token,
                    // checks the closing tag and moves past it before the action's own end check.
                    if (context.isStartToken("EventProperties")) {
                        context.nextElementToken();
                        while (Util.isStartToken(context.getTokenType())) {
                            PropertyImpl property = (PropertyImpl) context.deserializeObject(context.getXsiType(), object);
                            properties.put(property);
                        }
                        context.checkEndToken();
                        context.nextElementToken();
                    }
                    context.checkEndToken();
                    // The RaiseEvent constructor takes the properties first and the class id
                    // second.
                    return new RaiseEvent(properties, classId);
                }
            };
            INSTALL_ADD_ON_ACTION = new Serialization() {

                public void serialize(Object object, SerializerContext context) throws Exception {
                    context.writeSchemaType("InstallAddOnAction");
                    // The add-on id is written and read as a plain string, with no presence check
                    // on reading.
                    context.writeAttribute("addOnId", ((InstallAddOn) object).getAddOnId());
                    context.leaveElement();
                }

                public Object deserialize(Object object, DeserializerContext context) throws Exception {
                    String addOnId = context.getAttribute("addOnId");
                    context.nextElementToken();
                    context.checkEndToken();
                    return new InstallAddOn(addOnId);
                }
            };
            // TakeFederatedOwnership uses the same empty element shape as Update.
            TAKE_FEDERATED_OWNERSHIP_ACTION = new Serialization() {

                public void serialize(Object object, SerializerContext context) throws Exception {
                    context.writeSchemaType("TakeFederatedOwnershipAction");
                    context.leaveElement();
                }

                public Object deserialize(Object object, DeserializerContext context) throws Exception {
                    context.nextElementToken();
                    context.checkEndToken();
                    return new TakeFederatedOwnership();
                }
            };
            RECOVER_ACTION = new Serialization() {

                public void serialize(Object object, SerializerContext context) throws Exception {
                    // The element is written with the RecoverAction type and a
                    // ReservationProperties child, the same shape the Checkout serializer writes.
                    context.writeSchemaType("RecoverAction");
                    Recover rec = (Recover) object;
                    Properties props = rec.getRecoveryProperties();
                    if (props != null && props.size() > 0) {
                        PropertyImpl[] properties = (PropertyImpl[]) props.toArray();
                        context.enterElement("ReservationProperties", null);
                        PropertySerializerCall call = new PropertySerializerCall(null);
                        for (int j = 0; j < properties.length; j++) {
                            PropertyImpl property = properties[j];
                            call.property = property;
                            context.serializeObject("Property", property.getClass(), call);
                        }
                        context.leaveElement();
                    }
                    context.leaveElement();
                }

                // Reads an optional ReservationProperties child into the recovery properties,
                // giving an empty PropertiesImpl when it is absent, then expects the RecoverAction
                // end tag.
                public Object deserialize(Object object, DeserializerContext context) throws Exception {
                    PropertiesImpl properties = new PropertiesImpl();
                    context.nextElementToken();
                    if (context.isStartToken("ReservationProperties")) {
                        context.nextElementToken();
                        while (Util.isStartToken(context.getTokenType())) {
                            PropertyImpl property = (PropertyImpl) context.deserializeObject(context.getXsiType(), object);
                            properties.put(property);
                        }
                        context.checkEndToken();
                        context.nextElementToken();
                    }
                    context.checkEndToken();
                    return new Recover(properties);
                }
            };
        } catch (Throwable e) {
            // The rethrow call always throws; the throw keyword only satisfies the compiler that
            // this block does not complete normally.
            throw rethrow(e);
        }
    }
}
