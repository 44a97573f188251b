/*
 * Declares the get and set pairs through which a queued publish request exposes its properties, on
 * top of the repository object, subscription and independent persistence contracts it extends.
 * Each property has one getter and one setter of matching type, so as far as this interface shows,
 * implementations act as property holders.
 */
package com.fentanix.api.publishing;

import com.fentanix.api.collection.EventSet;
import com.fentanix.api.constants.PublishingStatus;
import com.fentanix.api.core.Document;
import com.fentanix.api.core.Folder;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.util.Id;

import java.util.Date;

/**
 * A request to publish a document, queued until done.
 */
public interface PublishRequest extends
    RepositoryObject,
    Subscribable,
    IndependentlyPersistableObject
{
    public String get_Creator();

    public void set_Creator(String value);

    public Date get_DateCreated();

    public void set_DateCreated(Date value);

    public String get_LastModifier();

    public void set_LastModifier(String value);

    public Date get_DateLastModified();

    public void set_DateLastModified(Date value);

    public Id get_Id();

    public void set_Id(Id value);

    /**
     * Status is held as a PublishingStatus constant, while StatusDescription below carries free
     * text beside it; the two are set independently.
     */
    public PublishingStatus get_PublishingStatus();

    public void set_PublishingStatus(PublishingStatus value);

    public String get_StatusDescription();

    public void set_StatusDescription(String value);

    public Document get_InputDocument();

    public void set_InputDocument(Document value);

    public Folder get_OutputFolder();

    public void set_OutputFolder(Folder value);

    /**
     * Typed as a plain Integer, not a constants type like PublishingStatus, so no set of allowed
     * values is enforced here.
     */
    public Integer get_PublishRequestType();

    public void set_PublishRequestType(Integer value);

    /**
     * Both a PublishTemplate and a PublishStyleTemplate are held. The first is a Document subtype
     * and the second a CustomObject subtype, as their own declarations in this package show.
     */
    public PublishTemplate get_PublishTemplate();

    public void set_PublishTemplate(PublishTemplate value);

    public Document get_PublicationDocument();

    public void set_PublicationDocument(Document value);

    public PublishStyleTemplate get_PublishStyleTemplate();

    public void set_PublishStyleTemplate(PublishStyleTemplate value);

    public String get_ApplyDefinition();

    public void set_ApplyDefinition(String value);

    public String get_ErrorCode();

    public void set_ErrorCode(String value);

    public String get_ErrorDescription();

    public void set_ErrorDescription(String value);

    /**
     * RetryCount and NextRetryDate have separate setters, and nothing here keeps them in step.
     */
    public Integer get_RetryCount();

    public void set_RetryCount(Integer value);

    public Date get_NextRetryDate();

    public void set_NextRetryDate(Date value);

    public String get_DequeueHost();

    public void set_DequeueHost(String value);

    public String get_InitiatingUser();

    public void set_InitiatingUser(String value);

    public EventSet get_AuditedEvents();

    public void set_AuditedEvents(EventSet value);
}
