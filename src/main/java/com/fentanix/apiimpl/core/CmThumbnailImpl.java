/*
 * Models a thumbnail as typed accessors over the inherited property collection: the image bytes,
 * their byte count and MIME type, the input document and element sequence number, and replication,
 * audit and deletion-mark fields. Each getter reads one named property, and each setter writes it
 * with putValue. Nothing in the class keeps related properties in step with each other. The two
 * operations, raiseEvent and changeClass, do no work here and pass this object and their argument
 * to static DispatchEntries methods.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.collection.EventSet;
import com.fentanix.api.collection.ExternalIdentityList;
import com.fentanix.api.constants.PropertyNames;
import com.fentanix.api.core.CmThumbnail;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.Document;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.replication.Replicable;
import com.fentanix.api.replication.ReplicationGroup;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class CmThumbnailImpl extends IndependentlyPersistableObjectImpl implements RepositoryObject, Replicable, Subscribable, CmThumbnail
{
    private static final long serialVersionUID = -4846791583317622768L;
    /**
     * An empty serialPersistentFields makes Java serialization write no fields declared in this
     * class; its values are reached through getProperties() instead.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

    protected CmThumbnailImpl( Connection connection, String className, ObjectReferenceBase oa)
    {
        super( connection, className, oa);
    }

    public ReplicationGroup get_ReplicationGroup() 
    { 
        // The engine object is cast to ReplicationGroup, so another type in the property throws
        // ClassCastException, and an unset property returns null.
        return (ReplicationGroup) getProperties().getEngineObjectValue( PropertyNames.REPLICATION_GROUP);
    }

    public void set_ReplicationGroup( ReplicationGroup value) 
    { 
        getProperties().putValue( PropertyNames.REPLICATION_GROUP, (EngineObjectImpl) value);
    }

    public ExternalIdentityList get_ExternalReplicaIdentities() 
    { 
        // The dependent-object list is cast to ExternalIdentityList, with the same
        // ClassCastException for any other list type.
        return (ExternalIdentityList) getProperties().getDependentObjectListValue( PropertyNames.EXTERNAL_REPLICA_IDENTITIES);
    }

    public void set_ExternalReplicaIdentities( ExternalIdentityList value) 
    { 
        getProperties().putValue( PropertyNames.EXTERNAL_REPLICA_IDENTITIES, value);
    }

    public String get_Creator() 
    { 
        return getProperties().getStringValue( PropertyNames.CREATOR);
    }

    public void set_Creator( String value) 
    { 
        getProperties().putValue( PropertyNames.CREATOR, value);
    }

    public Date get_DateCreated() 
    { 
        return getProperties().getDateTimeValue( PropertyNames.DATE_CREATED);
    }

    public void set_DateCreated( Date value) 
    { 
        getProperties().putValue( PropertyNames.DATE_CREATED, value);
    }

    public String get_LastModifier() 
    { 
        return getProperties().getStringValue( PropertyNames.LAST_MODIFIER);
    }

    public void set_LastModifier( String value) 
    { 
        getProperties().putValue( PropertyNames.LAST_MODIFIER, value);
    }

    public Date get_DateLastModified() 
    { 
        return getProperties().getDateTimeValue( PropertyNames.DATE_LAST_MODIFIED);
    }

    public void set_DateLastModified( Date value) 
    { 
        getProperties().putValue( PropertyNames.DATE_LAST_MODIFIED, value);
    }

    public Id get_Id() 
    { 
        return getProperties().getIdValue( PropertyNames.ID);
    }

    public void set_Id( Id value) 
    { 
        getProperties().putValue( PropertyNames.ID, value);
    }

    public String get_Name() 
    { 
        return getProperties().getStringValue( PropertyNames.NAME);
    }

    public void set_Name( String value) 
    { 
        getProperties().putValue( PropertyNames.NAME, value);
    }

    public EventSet get_AuditedEvents() 
    { 
        // Audited events come from the independent-object set accessor and are cast to EventSet.
        return (EventSet) getProperties().getIndependentObjectSetValue( PropertyNames.AUDITED_EVENTS);
    }

    public void set_AuditedEvents( EventSet value) 
    { 
        getProperties().putValue( PropertyNames.AUDITED_EVENTS, value);
    }

    public Document get_InputDocument() 
    { 
        return (Document) getProperties().getEngineObjectValue( PropertyNames.INPUT_DOCUMENT);
    }

    public void set_InputDocument( Document value) 
    { 
        // The Document must be an EngineObjectImpl to pass this cast; null passes it.
        getProperties().putValue( PropertyNames.INPUT_DOCUMENT, (EngineObjectImpl) value);
    }

    public Integer get_ElementSequenceNumber() 
    { 
        return getProperties().getInteger32Value( PropertyNames.ELEMENT_SEQUENCE_NUMBER);
    }

    public void set_ElementSequenceNumber( Integer value) 
    { 
        getProperties().putValue( PropertyNames.ELEMENT_SEQUENCE_NUMBER, value);
    }

    public byte[] get_Image() 
    { 
        return getProperties().getBinaryValue( PropertyNames.IMAGE);
    }

    public void set_Image( byte[] value) 
    { 
        // Only the image bytes are written here, because ImageByteCount is a separate property
        // that this setter does not update.
        getProperties().putValue( PropertyNames.IMAGE, value);
    }

    public Integer get_ImageByteCount() 
    { 
        // The byte count is read independently of get_Image, so it need not match the array length
        // when the two are set separately.
        return getProperties().getInteger32Value( PropertyNames.IMAGE_BYTE_COUNT);
    }

    public void set_ImageByteCount( Integer value) 
    { 
        getProperties().putValue( PropertyNames.IMAGE_BYTE_COUNT, value);
    }

    public String get_MimeType() 
    { 
        return getProperties().getStringValue( PropertyNames.MIME_TYPE);
    }

    public void set_MimeType( String value) 
    { 
        getProperties().putValue( PropertyNames.MIME_TYPE, value);
    }

    public Boolean get_IsSystemGenerated() 
    { 
        return getProperties().getBooleanValue( PropertyNames.IS_SYSTEM_GENERATED);
    }

    public void set_IsSystemGenerated( Boolean value) 
    { 
        getProperties().putValue( PropertyNames.IS_SYSTEM_GENERATED, value);
    }

    public Boolean get_CmIsMarkedForDeletion() 
    { 
        return getProperties().getBooleanValue( PropertyNames.CM_IS_MARKED_FOR_DELETION);
    }

    public void set_CmIsMarkedForDeletion( Boolean value) 
    { 
        getProperties().putValue( PropertyNames.CM_IS_MARKED_FOR_DELETION, value);
    }

    public void raiseEvent( CustomEvent customEvent)
    {
        // Event raising is delegated by passing this thumbnail and the event to DispatchEntries,
        // which does all the work.
        DispatchEntries.RaiseEvent_139( this, customEvent);
    }

    public void changeClass( String className)
    {
        // Class change is delegated the same way, with this object and the requested class name
        // passed unchanged.
        DispatchEntries.ChangeClass_15( this, className);
    }
}
