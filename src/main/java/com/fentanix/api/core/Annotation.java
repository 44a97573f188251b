/*
 * Declares the properties and operations of an annotation attached to another object and holding
 * content of its own. Its properties come in get_/set_ pairs covering audit data, identity,
 * security, storage, content, indexing and retention. Content is reached through the content
 * element list or, by element sequence number, through accessContentStream, and the annotated
 * object is linked through get_AnnotatedObject. The interface extends RepositoryObject,
 * CmHoldable, Replicable, Subscribable and IndependentlyPersistableObject, so an instance can be
 * used through any of those types.
 */
package com.fentanix.api.core;

import com.fentanix.api.admin.CmHoldable;
import com.fentanix.api.admin.StorageArea;
import com.fentanix.api.admin.StoragePolicy;
import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.ActiveMarkingList;
import com.fentanix.api.collection.CmHoldRelationshipSet;
import com.fentanix.api.collection.ContentElementList;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.collection.StringList;
import com.fentanix.api.replication.Replicable;
import com.fentanix.api.util.Id;

import java.io.InputStream;
import java.util.Date;

/**
 * An annotation on an object, with its own content.
 */
public interface Annotation extends
    RepositoryObject,
    CmHoldable,
    Replicable,
    Subscribable,
    IndependentlyPersistableObject
{
    public CmHoldRelationshipSet get_CmHoldRelationships();

    public void set_CmHoldRelationships(CmHoldRelationshipSet value);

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

    public String get_Owner();

    public void set_Owner(String value);

    public AccessPermissionList get_Permissions();

    public void set_Permissions(AccessPermissionList value);

    public ActiveMarkingList get_ActiveMarkings();

    public void set_ActiveMarkings(ActiveMarkingList value);

    /**
     * StoragePolicy, StorageLocation and StorageArea are three separate properties, each with its
     * own setter.
     */
    public StoragePolicy get_StoragePolicy();

    public void set_StoragePolicy(StoragePolicy value);

    public String get_StorageLocation();

    public void set_StorageLocation(String value);

    public StringList get_ContentElementsPresent();

    public void set_ContentElementsPresent(StringList value);

    public ContentElementList get_ContentElements();

    public void set_ContentElements(ContentElementList value);

    /**
     * Boxed property types such as Double, Integer and Boolean let getters return null, so
     * unboxing without a check can throw NullPointerException.
     */
    public Double get_ContentSize();

    public void set_ContentSize(Double value);

    public String get_MimeType();

    public void set_MimeType(String value);

    public Date get_DateContentLastAccessed();

    public void set_DateContentLastAccessed(Date value);

    public IndependentObject get_AnnotatedObject();

    public void set_AnnotatedObject(IndependentObject value);

    public Integer get_AnnotatedContentElement();

    public void set_AnnotatedContentElement(Integer value);

    public String get_DescriptiveText();

    public void set_DescriptiveText(String value);

    public StorageArea get_StorageArea();

    public void set_StorageArea(StorageArea value);

    public Id get_IndexationId();

    public void set_IndexationId(Id value);

    public Integer get_CmIndexingFailureCode();

    public void set_CmIndexingFailureCode(Integer value);

    public Date get_CmRetentionDate();

    public void set_CmRetentionDate(Date value);

    public Boolean get_CmIsMarkedForDeletion();

    public void set_CmIsMarkedForDeletion(Boolean value);

    /**
     * Takes the target StorageArea, the same type that get_StorageArea and set_StorageArea use.
     */
    public void moveContent(StorageArea newStorageArea);

    /**
     * elementSequenceNumber is an int, matching the Integer that
     * ContentElement.get_ElementSequenceNumber reports for each element.
     */
    public InputStream accessContentStream(int elementSequenceNumber);

    /**
     * Names the new class by string, not by a class object.
     */
    public void changeClass(String newClassName);
}
