/*
 * Declares a thumbnail: audit data and identity, the Document and element sequence number it was
 * made from, the image bytes with a byte count and MIME type, and flags for system generation and
 * deletion. It extends RepositoryObject, Replicable, Subscribable and
 * IndependentlyPersistableObject. changeClass takes the new class name as a string.
 */
package com.fentanix.api.core;

import com.fentanix.api.collection.EventSet;
import com.fentanix.api.replication.Replicable;
import com.fentanix.api.util.Id;

import java.util.Date;

/**
 * A thumbnail image of a document's content.
 */
public interface CmThumbnail extends
    RepositoryObject,
    Replicable,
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

    public String get_Name();

    public void set_Name(String value);

    public EventSet get_AuditedEvents();

    public void set_AuditedEvents(EventSet value);

    public Document get_InputDocument();

    public void set_InputDocument(Document value);

    /**
     * The source is the pair of InputDocument and ElementSequenceNumber; the number has the same
     * Integer type as ContentElement.get_ElementSequenceNumber.
     */
    public Integer get_ElementSequenceNumber();

    public void set_ElementSequenceNumber(Integer value);

    public byte[] get_Image();

    public void set_Image(byte[] value);

    public Integer get_ImageByteCount();

    public void set_ImageByteCount(Integer value);

    public String get_MimeType();

    public void set_MimeType(String value);

    public Boolean get_IsSystemGenerated();

    public void set_IsSystemGenerated(Boolean value);

    public Boolean get_CmIsMarkedForDeletion();

    public void set_CmIsMarkedForDeletion(Boolean value);

    public void changeClass(String className);
}
