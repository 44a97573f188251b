/*
 * Represents a publication request as typed accessors over its inherited property collection: the
 * documents, folder and templates it refers to, its status, and its error and retry fields. Each
 * getter reads one named entry with a kind-specific reader and casts engine-object results to the
 * expected interface; each setter passes the value to putValue, casting object references to
 * EngineObjectImpl first. PublishingStatus is stored as a 32-bit integer and converted to and from
 * its constant class, while PublishRequestType stays a raw Integer. raiseEvent and
 * setPublishOptions hand this object to DispatchEntries.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.constants.PublishingStatus;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.publishing.PublishRequest;

import java.io.ObjectStreamField;
import java.util.Date;

/**
    Implementation for publication request independent object.
 */
public class PublishRequestImpl extends  IndependentlyPersistableObjectImpl
implements RepositoryObject,Subscribable,PublishRequest
{
    /**
     * Empty array: this class contributes no fields of its own to the serialized form.
     */
    private static final ObjectStreamField[] serialPersistentFields = {
    };

    /**
     * Compared against the value in a serialized stream on read; a change makes previously written
     * instances unreadable as this class.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    @SuppressWarnings("unchecked")
    protected PublishRequestImpl( 
        Connection conn, String propName, ObjectReferenceBase objRef)
    {
        super(conn, propName, objRef);
    }

    public String get_Creator()
    {
        return getProperties().getStringValue("Creator");
    }

    public void set_Creator(String value)
    {
        getProperties().putValue("Creator", value );
    }


    public Date get_DateCreated()
    {
        return getProperties().getDateTimeValue("DateCreated");
    }

    public void set_DateCreated(Date value)
    {
        getProperties().putValue("DateCreated", value );
    }


    public String get_LastModifier()
    {
        return getProperties().getStringValue("LastModifier");
    }

    public void set_LastModifier(String value)
    {
        getProperties().putValue("LastModifier", value );
    }


    public Date get_DateLastModified()
    {
        return getProperties().getDateTimeValue("DateLastModified");
    }

    public void set_DateLastModified(Date value)
    {
        getProperties().putValue("DateLastModified", value );
    }


    public com.fentanix.api.util.Id get_Id()
    {
        return getProperties().getIdValue("Id");
    }

    public void set_Id(com.fentanix.api.util.Id value)
    {
        getProperties().putValue("Id", value );
    }

    public com.fentanix.api.constants.PublishingStatus get_PublishingStatus()
    {
        // Converts the stored integer to a PublishingStatus constant; null stays null, so an unset
        // status is returned as null rather than as some default constant.
        PublishingStatus result = null;
        Integer value = getProperties().getInteger32Value("PublishingStatus");
        if(value ==null)
        {
            result = null;
        }
        else
        {
            result = PublishingStatus.getInstanceFromInt(value);
        }
        return result;
    }

    public void set_PublishingStatus(com.fentanix.api.constants.PublishingStatus value)
    {
        if(value == null)
            {
                // A null status clears the entry through a null cast to Integer, which fixes the
                // putValue overload used.
                getProperties().putValue("PublishingStatus", (Integer) null);
            }
        else
            {
                // The constant is stored as its getValue integer, the form get_PublishingStatus
                // reads back.
                getProperties().putValue("PublishingStatus", Integer.valueOf(value.getValue()));
            }
    }

    public String get_StatusDescription()
    {
        return getProperties().getStringValue("StatusDescription");
    }

    public void set_StatusDescription(String value)
    {
        getProperties().putValue("StatusDescription", value );
    }

    public com.fentanix.api.core.Document get_InputDocument()
    {
        // InputDocument and PublicationDocument are both Document references held under separate
        // names; each getter casts its own entry, and a stored object that is not a Document
        // throws ClassCastException.
        return (com.fentanix.api.core.Document)getProperties().getEngineObjectValue("InputDocument");
    }

    public void set_InputDocument(com.fentanix.api.core.Document value)
    {
        // Cast to EngineObjectImpl to reach the engine-object putValue; a Document implementation
        // outside that class throws ClassCastException, and null passes the cast.
        getProperties().putValue("InputDocument", (EngineObjectImpl) value );
    }

    public com.fentanix.api.core.Folder get_OutputFolder()
    {
        return (com.fentanix.api.core.Folder)getProperties().getEngineObjectValue("OutputFolder");
    }

    public void set_OutputFolder(com.fentanix.api.core.Folder value)
    {
        getProperties().putValue("OutputFolder", (EngineObjectImpl) value );
    }

    public Integer get_PublishRequestType()
    {
        // Returned as a raw Integer with no conversion, unlike PublishingStatus.
        return getProperties().getInteger32Value("PublishRequestType");
    }

    public void set_PublishRequestType(Integer value)
    {
        getProperties().putValue("PublishRequestType", value );
    }

    public com.fentanix.api.publishing.PublishTemplate get_PublishTemplate()
    {
        return (com.fentanix.api.publishing.PublishTemplate)getProperties().getEngineObjectValue("PublishTemplate");
    }

    public void set_PublishTemplate(com.fentanix.api.publishing.PublishTemplate value)
    {
        getProperties().putValue("PublishTemplate", (EngineObjectImpl) value );
    }

    public com.fentanix.api.core.Document get_PublicationDocument()
    {
        return (com.fentanix.api.core.Document)getProperties().getEngineObjectValue("PublicationDocument");
    }

    public void set_PublicationDocument(com.fentanix.api.core.Document value)
    {
        getProperties().putValue("PublicationDocument", (EngineObjectImpl) value );
    }

    public com.fentanix.api.publishing.PublishStyleTemplate get_PublishStyleTemplate()
    {
        return (com.fentanix.api.publishing.PublishStyleTemplate)getProperties().getEngineObjectValue("PublishStyleTemplate");
    }

    public void set_PublishStyleTemplate(com.fentanix.api.publishing.PublishStyleTemplate value)
    {
        getProperties().putValue("PublishStyleTemplate", (EngineObjectImpl) value );
    }

    public String get_ApplyDefinition()
    {
        // ApplyDefinition is held as a plain string; nothing here parses or checks it.
        return getProperties().getStringValue("ApplyDefinition");
    }

    public void set_ApplyDefinition(String value)
    {
        getProperties().putValue("ApplyDefinition", value );
    }

    public String get_ErrorCode()
    {
        return getProperties().getStringValue("ErrorCode");
    }

    public void set_ErrorCode(String value)
    {
        getProperties().putValue("ErrorCode", value );
    }

    public String get_ErrorDescription()
    {
        return getProperties().getStringValue("ErrorDescription");
    }

    public void set_ErrorDescription(String value)
    {
        getProperties().putValue("ErrorDescription", value );
    }

    public Integer get_RetryCount()
    {
        // RetryCount and NextRetryDate are independent entries; setting one does not change the
        // other.
        return getProperties().getInteger32Value("RetryCount");
    }

    public void set_RetryCount(Integer value)
    {
        getProperties().putValue("RetryCount", value );
    }

    public Date get_NextRetryDate()
    {
        return getProperties().getDateTimeValue("NextRetryDate");
    }

    public void set_NextRetryDate(Date value)
    {
        getProperties().putValue("NextRetryDate", value );
    }

    public String get_DequeueHost()
    {
        return getProperties().getStringValue("DequeueHost");
    }

    public void set_DequeueHost(String value)
    {
        getProperties().putValue("DequeueHost", value );
    }

    public String get_InitiatingUser()
    {
        return getProperties().getStringValue("InitiatingUser");
    }

    public void set_InitiatingUser(String value)
    {
        getProperties().putValue("InitiatingUser", value );
    }

    public com.fentanix.api.collection.EventSet get_AuditedEvents()
    {
        // Read with the independent-object set reader and cast to EventSet.
        return (com.fentanix.api.collection.EventSet)getProperties().getIndependentObjectSetValue("AuditedEvents");
    }

    public void set_AuditedEvents(com.fentanix.api.collection.EventSet value)
    {
        getProperties().putValue("AuditedEvents", value );
    }

    public void raiseEvent(CustomEvent customEvent)
    {
        // Hands this request and the event to DispatchEntries; no property is read or written
        // here.
        DispatchEntries.RaiseEvent_139(this,customEvent);}

    public void setPublishOptions(String publishOptions)
    {
        // The options string goes to DispatchEntries together with this request rather than being
        // put into the property collection by this method.
        DispatchEntries.SetPublishOptions_159(this,publishOptions);}

} // class
