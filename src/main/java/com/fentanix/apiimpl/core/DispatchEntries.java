/*
 * Static entry points that the Impl objects call for lookup, fetch, creation and queued actions.
 * Lookup turns a scope, a class name and an identity string or Id into an ObjectReferenceBase,
 * then builds a local object from it. Fetch, the lock helpers and IsCurrent_34 go through the
 * session for the connection instead. Most action methods only append a pending action and return,
 * so their effect is carried by the caller's later save. Creation methods make objects in the
 * object store of a given object, set their links and return them unsaved. Content methods put an
 * InputStream into a property, or read one back from the cache or the server.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.action.ApplySecurityTemplate;
import com.fentanix.api.action.ChangeClass;
import com.fentanix.api.action.ChangeState;
import com.fentanix.api.action.Checkin;
import com.fentanix.api.action.Checkout;
import com.fentanix.api.action.DemoteVersion;
import com.fentanix.api.action.Freeze;
import com.fentanix.api.action.InstallAddOn;
import com.fentanix.api.action.Lock;
import com.fentanix.api.action.MoveContent;
import com.fentanix.api.action.PromoteVersion;
import com.fentanix.api.action.RaiseEvent;
import com.fentanix.api.action.TakeFederatedOwnership;
import com.fentanix.api.action.Unlock;
import com.fentanix.api.admin.AddOn;
import com.fentanix.api.admin.ClassDefinition;
import com.fentanix.api.admin.ContentValidationRequest;
import com.fentanix.api.admin.PropertyDefinition;
import com.fentanix.api.admin.StorageArea;
import com.fentanix.api.collection.DependentObjectList;
import com.fentanix.api.collection.IndependentObjectSet;
import com.fentanix.api.constants.AutoClassify;
import com.fentanix.api.constants.AutoUniqueName;
import com.fentanix.api.constants.CheckinType;
import com.fentanix.api.constants.ClassNames;
import com.fentanix.api.constants.DefineSecurityParentage;
import com.fentanix.api.constants.LifecycleChangeFlags;
import com.fentanix.api.constants.PropertyState;
import com.fentanix.api.constants.PublicationStatus;
import com.fentanix.api.constants.RefreshMode;
import com.fentanix.api.constants.ReservationType;
import com.fentanix.api.core.Annotation;
import com.fentanix.api.core.Document;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.Folder;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.ObjectReference;
import com.fentanix.api.core.ReferentialContainmentRelationship;
import com.fentanix.api.core.Versionable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.meta.ClassDescription;
import com.fentanix.api.property.Properties;
import com.fentanix.api.property.Property;
import com.fentanix.api.property.PropertyEngineObject;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.api.publishing.PublishRequest;
import com.fentanix.api.publishing.PublishTemplate;
import com.fentanix.api.util.CmRecoveryBin;
import com.fentanix.api.util.CmRecoveryItem;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.property.PropertyContentImpl;
import com.fentanix.apiimpl.util.SessionLocator;

import java.io.InputStream;
import java.util.Iterator;

/**
 * The operations of the Impl classes: object lookup in a scope, creation, and the actions that are
 * queued on an object for its next save.
 */
public class DispatchEntries
{
    /** Access of a property set on the client: readable and writable. */
    private static final byte READ_WRITE = 3;

    /**
     * Every member is static, and the private constructor keeps callers from making an instance.
     */
    private DispatchEntries()
    {
    }

    /*
     * Lookup and creation in a scope (a domain or an object store).
     */

    /**
     * An id names the object in the store; a path (with a slash or backslash) or a name are
     * resolved by the server. In a domain the identity is an id or a name.
     */
    static ObjectReferenceBase getReference(EngineObjectImpl scope, String className, String identity)
    {
        // Both nulls are rejected before any parsing, so a null identity never reaches
        // Id.asIdOrNull.
        if (className == null)
            throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "objectType");
        if (identity == null)
            throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "identity");
        // An identity that parses as an Id takes the id overload even inside an object store. A
        // name that happens to have Id form is therefore looked up as an id, never as a name.
        Id id = Id.asIdOrNull(identity);
        if (id != null)
            return getReference(scope, className, id);
        // Outside an object store, any non-Id string becomes a GlobalIdentity. The path test below
        // is never applied there.
        if (!(scope instanceof ObjectStoreImpl))
            return new GlobalIdentity(className, identity);
        ObjectStoreImpl os = (ObjectStoreImpl) scope;
        // The path test runs only after the string has failed to parse as an Id.
        if (ObjectReferenceBase.isPathIdentity(identity))
            return new ObjectByPath(className, os, identity);
        return new ObjectByName(className, os, identity);
    }

    /**
     * This overload does not check the id for null. createObject and File_63 rely on that to get a
     * reference with no id, while getObject and fetchObject check the id themselves before
     * calling.
     */
    static ObjectReferenceBase getReference(EngineObjectImpl scope, String className, Id id)
    {
        if (className == null)
            throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "objectType");
        // An object store scope yields a RepositoryIdentity tied to that store, and any other
        // scope yields a GlobalIdentity.
        if (scope instanceof ObjectStoreImpl)
            return new RepositoryIdentity(className, (ObjectStoreImpl) scope, id);
        return new GlobalIdentity(className, id);
    }

    /** Builds the object for the reference in the scope's connection, without a server call. */
    private static EngineObjectImpl getInstance(EngineObjectImpl scope, ObjectReferenceBase ref)
    {
        // Callers cast the result to the type they expect. If the factory returns another type,
        // the cast throws ClassCastException.
        return ObjectFactory.getInstance(ref, null, scope.getConnection());
    }

    public static IndependentObject getObject(EngineObjectImpl scope, String className, String identity)
    {
        // No server call is made, so an identity that names no object is not detected by this
        // method.
        return (IndependentObject) getInstance(scope, getReference(scope, className, identity));
    }

    public static IndependentObject getObject(EngineObjectImpl scope, String className, Id id)
    {
        // The null check is needed here because getReference with an Id accepts null.
        if (id == null)
            throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "identity");
        return (IndependentObject) getInstance(scope, getReference(scope, className, id));
    }

    /** The object comes back as the server describes it, built for its actual class. */
    private static IndependentObject fetch(EngineObjectImpl scope, ObjectReferenceBase ref, PropertyFilter filter)
    {
        // Unlike getObject, this goes through the session for the connection, so the filter
        // decides which properties come back.
        ConnectionImpl conn = (ConnectionImpl) scope.getConnection();
        return (IndependentObject) SessionLocator.getSession(conn).getObject(conn, ref, filter, null);
    }

    public static IndependentObject fetchObject(EngineObjectImpl scope, String className, String identity,
            PropertyFilter filter)
    {
        return fetch(scope, getReference(scope, className, identity), filter);
    }

    public static IndependentObject fetchObject(EngineObjectImpl scope, String className, Id id, PropertyFilter filter)
    {
        if (id == null)
            throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "identity");
        return fetch(scope, getReference(scope, className, id), filter);
    }

    /**
     * Same as fetchObject with an object store as the scope, so ids, paths and names are all
     * resolved in that store.
     */
    public static IndependentObject FetchObject_28(ObjectStoreImpl os, String className, String identity,
            PropertyFilter filter)
    {
        return fetchObject(os, className, identity, filter);
    }

    /** Locks the object and brings its state back in the same round trip. */
    private static IndependentObject lockAndRefresh(IndependentObject obj, long lockTimeout, String owner,
            PropertyFilter filter)
    {
        IndependentlyPersistableObjectImpl ipo = (IndependentlyPersistableObjectImpl) obj;
        // The long timeout is boxed as Long. Lock_119 builds the same action from an int.
        ipo.addPendingAction(new Lock(Long.valueOf(lockTimeout), owner));
        // The object arrives from getObject, built locally, so this save with REFRESH is the first
        // server call in either lock fetch.
        ipo.save(RefreshMode.REFRESH, filter);
        // Returns the same instance it was given, after the save has refreshed it.
        return ipo;
    }

    public static IndependentObject fetchAndLockObject(ObjectStoreImpl os, String className, Id id, long lockTimeout,
            String owner, PropertyFilter filter)
    {
        // A null id is rejected by getObject before any Lock is queued.
        return lockAndRefresh(getObject(os, className, id), lockTimeout, owner, filter);
    }

    public static IndependentObject FetchAndLockObject_123(ObjectStoreImpl os, String className, String identity,
            long lockTimeout, String owner, PropertyFilter filter)
    {
        // The string may be an id, a path or a name, resolved as in getReference.
        return lockAndRefresh(getObject(os, className, identity), lockTimeout, owner, filter);
    }

    /**
     * The new object carries a Create for its next save, under the given id or one made here on
     * the client.
     */
    public static IndependentObject createObject(EngineObjectImpl scope, String className, Id id)
    {
        // The reference may start without an id, because getReference with an Id accepts null.
        // addCreatePendingAction then receives that same id, null or not.
        IndependentlyPersistableObjectImpl obj =
                (IndependentlyPersistableObjectImpl) getInstance(scope, getReference(scope, className, id));
        // The Create is queued only after the instance exists. Nothing is saved here.
        IndependentlyPersistableObjectImpl.addCreatePendingAction(obj, id);
        return obj;
    }

    /** A new object of the class in the object store of the given object. */
    private static IndependentlyPersistableObjectImpl createInStore(EngineObjectImpl near, String className)
    {
        // The cast makes getReference build a store-scoped RepositoryIdentity, and the null id
        // leaves that reference without an id.
        return (IndependentlyPersistableObjectImpl) createObject((ObjectStoreImpl) near.getObjectStore(), className, null);
    }

    /*
     * Actions queued on the object.
     */

    public static void RaiseEvent_139(EngineObjectImpl obj, CustomEvent event)
    {
        // The event must be an EngineObjectImpl. Its modified properties and class name are read
        // now, at queue time, and the event object itself is not queued.
        EngineObjectImpl ev = (EngineObjectImpl) event;
        obj.addPendingAction(new RaiseEvent(ev.getModifiedProperties(), ev.getClassName()));
    }

    public static void ChangeClass_15(EngineObjectImpl obj, String className)
    {
        // Checked before queuing, so nothing is queued for a null class name.
        if (className == null)
            throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "className");
        obj.addPendingAction(new ChangeClass(className));
    }

    public static void ChangeState_77(EngineObjectImpl obj, LifecycleChangeFlags flags)
    {
        // The flags are queued as given, null included.
        obj.addPendingAction(new ChangeState(flags));
    }

    public static void Lock_119(EngineObjectImpl obj, int timeout, String owner)
    {
        // The int timeout is widened to Long. The owner may be null and is passed as given.
        obj.addPendingAction(new Lock(Long.valueOf(timeout), owner));
    }

    /** Renews the lock for the new timeout; the owner stays the one the object knows. */
    public static void UpdateLock_121(EngineObjectImpl obj, long timeout)
    {
        // getPropertyWithValueSet reads only what the object already holds. If no LockOwner is at
        // hand, the Lock carries a null owner and no fetch is made.
        Property owner = obj.getPropertyWithValueSet("LockOwner");
        obj.addPendingAction(new Lock(Long.valueOf(timeout), owner == null ? null : owner.getStringValue()));
    }

    public static void Unlock_120(EngineObjectImpl obj)
    {
        obj.addPendingAction(new Unlock());
    }

    /** Locked while the object holds a lock token; it is fetched when not at hand. */
    public static Boolean IsLocked_122(IndependentObjectImpl obj)
    {
        // Example: a saved object whose cache lacks LockToken triggers one fetch of it. A new
        // object never does, and without a token it reports false.
        Property token = loadProperty(obj, "LockToken");
        // A LockToken whose state is anything other than VALUE counts as unlocked.
        return Boolean.valueOf(token != null && PropertyState.VALUE.equals(token.getState()));
    }

    public static void ApplySecurityTemplate_135(EngineObjectImpl obj, Id applyStateId)
    {
        // A null template id is rejected before anything is queued.
        if (applyStateId == null)
            throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "applyStateId");
        obj.addPendingAction(new ApplySecurityTemplate(applyStateId));
    }

    public static void Checkout_16(EngineObjectImpl obj, ReservationType type, Id reservationId,
            String reservationClass, Properties reservationProperties)
    {
        // The reservation id is sent in string form, or as null when none is given.
        obj.addPendingAction(new Checkout(reservationId == null ? null : reservationId.toString(), type,
                reservationClass, reservationProperties));
    }

    public static void Checkin_106(EngineObjectImpl obj, AutoClassify autoClassify, CheckinType checkinType)
    {
        // Each enum is reduced to a Boolean. Only AUTO_CLASSIFY and MINOR_VERSION give true, and
        // null or any other value gives false.
        obj.addPendingAction(new Checkin(Boolean.valueOf(AutoClassify.AUTO_CLASSIFY.equals(autoClassify)),
                Boolean.valueOf(CheckinType.MINOR_VERSION.equals(checkinType))));
    }

    /**
     * The reservation (the object itself, or the reservation of the document or version series)
     * gets a Delete; it is returned for the caller to save.
     */
    public static Versionable CancelCheckout_73(IndependentlyPersistableObjectImpl obj)
    {
        IndependentlyPersistableObjectImpl reservation = obj;
        // An object that is not itself a reservation reads its Reservation property, which is
        // fetched if the object is saved and the cache lacks it.
        if (!obj.isReservation())
        {
            Property p = loadProperty(obj, "Reservation");
            reservation = (IndependentlyPersistableObjectImpl) (p == null ? null : p.getEngineObjectValue());
        }
        // Reached both when no Reservation property exists and when the property holds no object.
        if (reservation == null)
            throw new EngineRuntimeException(ExceptionCode.API_NOT_A_RESERVATION);
        // The Delete may land on a different object than the one called on, which is why the
        // reservation is returned rather than obj.
        reservation.delete();
        return (Versionable) reservation;
    }

    public static void Freeze_18(EngineObjectImpl obj)
    {
        obj.addPendingAction(new Freeze());
    }

    public static void PromoteVersion_133(EngineObjectImpl obj)
    {
        obj.addPendingAction(new PromoteVersion());
    }

    public static void DemoteVersion_134(EngineObjectImpl obj)
    {
        obj.addPendingAction(new DemoteVersion());
    }

    public static void TakeFederatedOwnership_169(EngineObjectImpl obj)
    {
        obj.addPendingAction(new TakeFederatedOwnership());
    }

    /** A version series moves the content of all its versions. */
    public static void MoveContent_116(EngineObjectImpl obj, StorageArea storageArea)
    {
        // identityOf sends the storage area's id if it has one, and otherwise the identity in its
        // reference.
        if (storageArea == null)
            throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "storageArea");
        // The flag comes from the runtime type of obj, so only a VersionSeriesImpl sends true.
        obj.addPendingAction(new MoveContent(identityOf(storageArea),
                Boolean.valueOf(obj instanceof VersionSeriesImpl)));
    }

    public static void InstallAddOn_141(ObjectStoreImpl os, AddOn addOn)
    {
        if (addOn == null)
            throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "addOn");
        // Queued on the object store, not on the add-on. The add-on is named through identityOf.
        os.addPendingAction(new InstallAddOn(identityOf(addOn)));
    }

    /** A new recovery item that takes the object into the recovery bin when it is saved. */
    public static CmRecoveryItem MarkForDeletion_173(IndependentlyPersistableObjectImpl obj, CmRecoveryBin recoveryBin,
            String itemClass)
    {
        // Created in the store of obj. A null itemClass falls back to ClassNames.CM_RECOVERY_ITEM,
        // and any class given must build a CmRecoveryItemImpl or the cast throws.
        CmRecoveryItemImpl item = (CmRecoveryItemImpl) createInStore(obj,
                itemClass == null ? ClassNames.CM_RECOVERY_ITEM : itemClass);
        item.set_RecoveryBin(recoveryBin);
        // obj itself gets no pending action here. Only the new item holds the OriginalObject link.
        item.getPropertiesImpl().putValue("OriginalObject", (EngineObject) obj);
        return item;
    }

    /*
     * Objects that an operation makes for the caller to save.
     */

    public static Folder CreateSubFolder_65(FolderImpl parent, String folderName)
    {
        // Created in the parent's store with no id. The name and parent are set before return, and
        // nothing is saved.
        FolderImpl folder = (FolderImpl) createInStore(parent, ClassNames.FOLDER);
        folder.set_FolderName(folderName);
        folder.set_Parent(parent);
        return folder;
    }

    /** Folders are moved by their Parent property. */
    public static void Move_68(FolderImpl folder, Folder destinationFolder)
    {
        // No pending action is queued. The move is only a new Parent value on the folder.
        folder.set_Parent(destinationFolder);
    }

    /** Documents are filed through a dynamic relationship, which follows the current version. */
    public static ReferentialContainmentRelationship File_63(FolderImpl folder, IndependentlyPersistableObject containee,
            AutoUniqueName unique, String containmentName, DefineSecurityParentage defineSecurityParentage)
    {
        // The instance test is on the containee passed in. For example, a folder filed into a
        // folder gets REFERENTIAL_CONTAINMENT_RELATIONSHIP.
        String className = containee instanceof Document ? ClassNames.DYNAMIC_REFERENTIAL_CONTAINMENT_RELATIONSHIP
                : ClassNames.REFERENTIAL_CONTAINMENT_RELATIONSHIP;
        ObjectStoreImpl os = (ObjectStoreImpl) folder.getObjectStore();
        // Built in the folder's store with no id, as createObject does. The Create is queued here
        // directly so that the extra flags can be passed.
        ReferentialContainmentRelationshipImpl rcr = (ReferentialContainmentRelationshipImpl)
                getInstance(os, getReference(os, className, (Id) null));
        // The two enums become Booleans that are true only for AUTO_UNIQUE and
        // DEFINE_SECURITY_PARENTAGE. A null value gives false.
        IndependentlyPersistableObjectImpl.addCreatePendingAction(rcr, null,
                Boolean.valueOf(AutoUniqueName.AUTO_UNIQUE.equals(unique)), null,
                Boolean.valueOf(DefineSecurityParentage.DEFINE_SECURITY_PARENTAGE.equals(defineSecurityParentage)), null);
        // Head is the containee and Tail is the folder. The containment name is put as a plain
        // property value exactly as passed.
        rcr.set_Head(containee);
        rcr.set_Tail(folder);
        rcr.getPropertiesImpl().putValue("ContainmentName", containmentName);
        return rcr;
    }

    public static ReferentialContainmentRelationship Unfile_64(FolderImpl folder, IndependentlyPersistableObject containee)
    {
        // Matches by the containee's id string, or by its reference identity when it has no id.
        // byName is false, so heads are compared rather than containment names.
        Id id = ((IndependentObjectImpl) containee).getObjectId();
        return unfile(folder, id != null ? id.toString() : containee.getObjectReference().getObjectIdentity(), false);
    }

    public static ReferentialContainmentRelationship Unfile(FolderImpl folder, String containmentName)
    {
        // Containment names are compared ignoring case in unfile.
        return unfile(folder, containmentName, true);
    }

    /**
     * Finds the relationship of the folder whose head (or containment name) matches and gives it a
     * Delete; it is returned for the caller to save.
     */
    private static ReferentialContainmentRelationship unfile(FolderImpl folder, String match, boolean byName)
    {
        // The filter asks for Head and ContainmentName, the two properties the loop reads from
        // each relationship.
        Property containees = folder.fetchProperty("Containees",
                Session.getDefaultFilter(new String[] { "Head", "ContainmentName" }));
        IndependentObjectSet set = containees == null ? null : containees.getIndependentObjectSetValue();
        // A missing set is reported with the same code as no match.
        if (set == null)
            throw new EngineRuntimeException(ExceptionCode.API_NOT_FILED_IN_FOLDER);
        ReferentialContainmentRelationshipImpl found = null;
        for (Iterator it = set.iterator(); it.hasNext();)
        {
            ReferentialContainmentRelationshipImpl rcr = (ReferentialContainmentRelationshipImpl) it.next();
            String key;
            // In name mode a relationship is keyed by its containment name. Otherwise it is keyed
            // by the identity string in its Head reference.
            if (byName)
                key = rcr.get_ContainmentName();
            else
            {
                // Only the identity string of the Head reference is compared, not the referenced
                // object.
                PropertyEngineObject head = (PropertyEngineObject) rcr.getProperty("Head");
                ObjectReference ref = head == null ? null : head.getObjectReference();
                key = ref == null ? null : ref.getObjectIdentity();
            }
            // Relationships without a key are skipped. Names compare ignoring case, and heads
            // compare through sameIdentity.
            if (key == null || !(byName ? key.equalsIgnoreCase(match) : sameIdentity(key, match)))
                continue;
            // A second match throws instead of picking one. For example, a document filed twice in
            // the same folder fails when unfiled by head.
            if (found != null)
                throw new EngineRuntimeException(ExceptionCode.API_MULTIPLY_FILED_IN_FOLDER);
            found = rcr;
        }
        if (found == null)
            throw new EngineRuntimeException(ExceptionCode.API_NOT_FILED_IN_FOLDER);
        // Only the single matching relationship gets a Delete.
        found.delete();
        return found;
    }

    private static boolean sameIdentity(String a, String b)
    {
        // If a parses as an Id, both strings are compared as Ids, so a b that is not an Id never
        // matches. Otherwise the strings are compared ignoring case.
        Id ia = Id.asIdOrNull(a);
        return ia != null ? ia.equals(Id.asIdOrNull(b)) : a.equalsIgnoreCase(b);
    }

    public static Annotation CreateAnnotation_80(DocumentImpl doc, int annotatedContentElement, String className)
    {
        // A null className falls back to ClassNames.ANNOTATION. The element index is boxed and is
        // not range-checked here.
        AnnotationImpl annotation = (AnnotationImpl) createInStore(doc,
                className == null ? ClassNames.ANNOTATION : className);
        annotation.set_AnnotatedObject(doc);
        annotation.set_AnnotatedContentElement(Integer.valueOf(annotatedContentElement));
        return annotation;
    }

    /** The subclass is a new definition of the same kind, with this class as its superclass. */
    public static ClassDefinition CreateSubclass_21(ClassDefinitionImpl superclass)
    {
        // Same as the two-argument form with no default instance security.
        return CreateSubclass_21(superclass, null);
    }

    public static ClassDefinition CreateSubclass_21(ClassDefinitionImpl superclass, Id idDefaultInstanceSecurity)
    {
        // The new definition gets the same API class as superclass, through getAPIClassName, so a
        // subclass of any definition type keeps that type.
        ClassDefinitionImpl cd = (ClassDefinitionImpl) createInStore(superclass,
                EngineObjectUtil.getAPIClassName(superclass));
        cd.set_SuperclassDefinition(superclass);
        // Default instance security is set only when an id is given.
        if (idDefaultInstanceSecurity != null)
            cd.setDefaultSecurityId(idDefaultInstanceSecurity);
        return cd;
    }

    /** A new property definition of the template's type (PropertyTemplateString gives PropertyDefinitionString). */
    public static PropertyDefinition CreateClassProperty_22(PropertyTemplateImpl template)
    {
        // Cuts by the length of the PropertyTemplate prefix without checking it, so the name must
        // start with it. For example, PropertyTemplateInteger32 leaves Integer32 and builds
        // PropertyDefinitionInteger32.
        String type = EngineObjectUtil.getAPIClassName(template).substring("PropertyTemplate".length());
        // Built on a DependentIdentity in the template's store rather than through createInStore,
        // so no Create is queued for it.
        PropertyDefinitionImpl pd = (PropertyDefinitionImpl) ObjectFactory.getInstance(
                new DependentIdentity("PropertyDefinition" + type, (ObjectStoreImpl) template.getObjectStore()),
                null, template.getConnection());
        pd.set_PropertyTemplate(template);
        return pd;
    }

    /** True when the class described, or one of its superclasses, has the given name or id. */
    public static Boolean DescribedIsOfClass_29(ClassDescriptionImpl described, String className)
    {
        if (className == null)
            throw new EngineRuntimeException(ExceptionCode.E_NULL_OR_INVALID_PARAM_VALUE, "className");
        // className may be an id or a symbolic name. An Id compares against get_Id, and a name
        // compares ignoring case.
        Id id = Id.asIdOrNull(className);
        // Walks the superclass descriptions until one is null. For example, asking for Document on
        // a description of a Document subclass is true at the second step.
        for (ClassDescription cd = described; cd != null; cd = cd.get_SuperclassDescription())
        {
            if (id != null ? id.equals(cd.get_Id()) : className.equalsIgnoreCase(cd.get_SymbolicName()))
                return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /** Current when the server holds the same update sequence number as this object. */
    public static Boolean IsCurrent_34(IndependentlyPersistableObjectImpl obj)
    {
        // A new object, or one without an update sequence number, is never current, and no server
        // call is made for it.
        if (obj.isNew() || obj.getUpdateSequenceNumber() == null)
            return Boolean.FALSE;
        ConnectionImpl conn = (ConnectionImpl) obj.getConnection();
        // A fresh fetch through the session, filtered to Id, supplies the server's update sequence
        // number apart from the cached copy.
        EngineObjectImpl server = SessionLocator.getSession(conn).getObject(conn,
                (ObjectReferenceBase) obj.getObjectReference(), Session.getDefaultFilter(new String[] { "Id" }), null);
        // equals is called on obj's number, so a null number from the server gives false.
        return Boolean.valueOf(obj.getUpdateSequenceNumber().equals(server.getUpdateSequenceNumber()));
    }

    public static void ValidateContent_170(StorageAreaImpl area, IndependentlyPersistableObject contentObject,
            int contentElementIndex)
    {
        // The request array has one entry, so errors[0] is its only result. A non-null result is
        // thrown exactly as returned.
        EngineRuntimeException[] errors = area.validateContent(new ContentValidationRequest[] {
                new ContentValidationRequest(contentObject, Integer.valueOf(contentElementIndex)) });
        if (errors != null && errors.length > 0 && errors[0] != null)
            throw errors[0];
    }

    /*
     * Publishing.
     */

    public static PublishRequest Publish_160(DocumentImpl doc, PublishTemplate publishTemplate, String publishOptions)
    {
        // Created in the document's store. SetPublishOptions_159 is reused so that both publish
        // paths set options the same way.
        PublishRequestImpl request = (PublishRequestImpl) createInStore(doc, ClassNames.PUBLISH_REQUEST);
        request.set_InputDocument(doc);
        request.set_PublishTemplate(publishTemplate);
        SetPublishOptions_159(request, publishOptions);
        return request;
    }

    public static PublishRequest Republish_161(DocumentImpl doc, Document publication, String publishOptions)
    {
        PublishRequestImpl request = (PublishRequestImpl) createInStore(doc, ClassNames.PUBLISH_REQUEST);
        request.set_InputDocument(doc);
        // Names the existing publication document instead of a template.
        request.set_PublicationDocument(publication);
        SetPublishOptions_159(request, publishOptions);
        return request;
    }

    /** The options tell the publishing service how to apply the template. */
    public static void SetPublishOptions_159(PublishRequestImpl request, String publishOptions)
    {
        // The options are stored unchanged as ApplyDefinition, with null passed through.
        request.set_ApplyDefinition(publishOptions);
    }

    /** What the document's publication properties say: a publication has a source document, a source destination documents. */
    public static PublicationStatus GetPublicationStatus_162(DocumentImpl doc)
    {
        Property source = loadProperty(doc, "SourceDocument");
        // The source is checked first, so a document with both a source and destinations reports
        // IS_PUBLICATION.
        if (source != null && source.getEngineObjectValue() != null)
            return PublicationStatus.IS_PUBLICATION;
        Property destinations = loadProperty(doc, "DestinationDocuments");
        IndependentObjectSet set = destinations == null ? null : destinations.getIndependentObjectSetValue();
        // A missing set and an empty set both give NOT_PUBLISHED.
        return set == null || set.isEmpty() ? PublicationStatus.NOT_PUBLISHED : PublicationStatus.HAS_PUBLICATIONS;
    }

    /*
     * Content.
     */

    /** The stream is sent as the content of the element when its document is saved. */
    public static void SetCaptureSource_101(ContentTransferImpl transfer, InputStream stream)
    {
        // The stream is wrapped with READ_WRITE access and put as the Content property of the
        // transfer.
        transfer.getPropertiesImpl().put(new PropertyContentImpl("Content", stream, READ_WRITE));
    }

    /**
     * Content set on the client is read back as it is; otherwise it is read from the server, by
     * the element's place in the content elements of its parent.
     */
    public static InputStream AccessContentStream_104(ContentTransferImpl transfer)
    {
        Property content = transfer.getPropertyWithValueSet("Content");
        // A Content value held as a String does not count as client content, so it falls through
        // to the server read.
        if (content instanceof PropertyContentImpl && !(((PropertyContentImpl) content).getInstanceValue() instanceof String))
            return content.getInputStreamValue();
        // The transfer's reference must be a DependentIdentity. Its parent reference and index
        // locate the element on the server.
        DependentIdentity ref = (DependentIdentity) transfer.getObjectReference();
        // The element sequence number goes along if the transfer already holds one, and is null
        // otherwise.
        Property esn = transfer.getPropertyWithValueSet("ElementSequenceNumber");
        ConnectionImpl conn = (ConnectionImpl) transfer.getConnection();
        // Every call that reaches this point asks the session for a new stream.
        return SessionLocator.getSession(conn).getContentStream(conn, null,
                (ObjectReferenceBase) ref.getParentReference(), esn == null ? null : esn.getInteger32Value(),
                ref.getIndex(), null, null, null, null, null);
    }

    public static InputStream AccessContentStream_105(IndependentlyPersistableObjectImpl obj, int element)
    {
        Property p = loadProperty(obj, "ContentElements");
        DependentObjectList elements = p == null ? null : p.getDependentObjectListValue();
        // The index is zero-based. For a document with 2 elements, 0 and 1 are valid, while 2 or
        // -1 throw API_INDEX_OUT_OF_BOUNDS; a missing list throws the same.
        if (elements == null || element < 0 || element >= elements.size())
            throw new EngineRuntimeException(ExceptionCode.API_INDEX_OUT_OF_BOUNDS);
        Object ce = elements.get(element);
        // Any element that is not a ContentTransferImpl throws API_NOT_A_CONTENT_TRANSFER carrying
        // the index.
        if (!(ce instanceof ContentTransferImpl))
            throw new EngineRuntimeException(ExceptionCode.API_NOT_A_CONTENT_TRANSFER, Integer.valueOf(element));
        return AccessContentStream_104((ContentTransferImpl) ce);
    }

    public static void SetImportDataStream_171(AddOnImpl addOn, InputStream stream)
    {
        // Each add-on stream goes into its own property, stored the same way SetCaptureSource_101
        // stores Content.
        addOn.getPropertiesImpl().put(new PropertyContentImpl("ImportData", stream, READ_WRITE));
    }

    public static void SetPreImportScriptStream_167(AddOnImpl addOn, InputStream stream)
    {
        addOn.getPropertiesImpl().put(new PropertyContentImpl("PreImportScript", stream, READ_WRITE));
    }

    public static void SetPostImportScriptStream_168(AddOnImpl addOn, InputStream stream)
    {
        addOn.getPropertiesImpl().put(new PropertyContentImpl("PostImportScript", stream, READ_WRITE));
    }

    public static InputStream AccessImportDataStream_172(AddOnImpl addOn)
    {
        // Read through contentOf, so a saved add-on fetches the property when it is not cached.
        return contentOf(addOn, "ImportData");
    }

    public static InputStream AccessPreImportScriptStream_164(AddOnImpl addOn)
    {
        return contentOf(addOn, "PreImportScript");
    }

    public static InputStream AccessPostImportScriptStream_165(AddOnImpl addOn)
    {
        return contentOf(addOn, "PostImportScript");
    }

    private static InputStream contentOf(IndependentObjectImpl obj, String propertyName)
    {
        // Returns null when the property is absent on a new object or the fetch yields none.
        Property p = loadProperty(obj, propertyName);
        return p == null ? null : p.getInputStreamValue();
    }

    /*
     * Helpers.
     */

    /** The property from the cache, or fetched from the server when the object is saved already. */
    private static Property loadProperty(IndependentObjectImpl obj, String propertyName)
    {
        // A new object is never fetched from, so a property not set on it stays null. A saved
        // object costs one server call, with a null filter, for each property missing from its
        // cache.
        Property p = obj.getProperty(propertyName);
        if (p != null || obj.isNew())
            return p;
        return obj.fetchProperty(propertyName, null);
    }

    /** The id of the object, or the identity its reference names. */
    private static String identityOf(EngineObject eo)
    {
        // Prefers the object's id and falls back to the identity string in its reference when
        // there is no id.
        Id id = ((EngineObjectImpl) eo).getObjectId();
        return id != null ? id.toString() : eo.getObjectReference().getObjectIdentity();
    }
}
