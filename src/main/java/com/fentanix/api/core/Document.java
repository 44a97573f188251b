package com.fentanix.api.core;

import com.fentanix.api.admin.CmHoldable;
import com.fentanix.api.admin.StorageArea;
import com.fentanix.api.admin.StoragePolicy;
import com.fentanix.api.collection.CmThumbnailSet;
import com.fentanix.api.collection.ComponentRelationshipSet;
import com.fentanix.api.collection.ContentElementList;
import com.fentanix.api.collection.DocumentSet;
import com.fentanix.api.collection.InstanceWorkflowSubscriptionSet;
import com.fentanix.api.collection.StringList;
import com.fentanix.api.constants.AutoClassify;
import com.fentanix.api.constants.CheckinType;
import com.fentanix.api.constants.CompoundDocumentState;
import com.fentanix.api.constants.DocClassificationStatus;
import com.fentanix.api.constants.LifecycleChangeFlags;
import com.fentanix.api.constants.PublicationStatus;
import com.fentanix.api.events.DocumentLifecyclePolicy;
import com.fentanix.api.publishing.PublishRequest;
import com.fentanix.api.publishing.PublishTemplate;
import com.fentanix.api.replication.Replicable;
import com.fentanix.api.util.Id;

import java.io.InputStream;
import java.util.Date;

/**
 * 
 * A repository document with content, versioning, lifecycle and publishing
 * support.
 * 
 * @see Folder
 * 
 */

public interface Document extends
    RepositoryObject,
    Versionable,
    Containable,
    CmHoldable,
    Replicable,
    Subscribable,
    IndependentlyPersistableObject
{

    /**
     * @return The Storage Policy of this Document object.
     * 
     */
    public StoragePolicy get_StoragePolicy();

    /**
     * 
     * @param storagePolicy
     *        The Storage Policy of this Document object.
     * 
     */
    public void set_StoragePolicy(StoragePolicy storagePolicy);

    /**
     * Paired with get_StorageArea and get_StoragePolicy below; those are the settable ways to
     * steer where content is kept.
     */
    public String get_StorageLocation();

    /**
     * Content type identifiers indicating the elements of the document's
     * content that exist.
     */
    public StringList get_ContentElementsPresent();

    /**
     * @return The ContentElementList contained by this Document Object.
     */
    public ContentElementList get_ContentElements();

    /**
     * Replaces the whole content element list instead of changing single elements.
     */
    public void set_ContentElements(ContentElementList contentElementList);

    /**
     * Returned as a boxed Double, so the value can be null.
     */
    public Double get_ContentSize();

    public String get_MimeType();

    public void set_MimeType(String mimeType);

    /**
     * 
     * @return The most recent date that the content was accessed by a read
     *         operation for this version .
     */
    public Date get_DateContentLastAccessed();

    /**
     * 
     * @return The retention date of this document objects content.
     */

    public Date get_ContentRetentionDate();

    /**
     * The policy that governs the states read by get_CurrentState and advanced by changeState.
     */
    public DocumentLifecyclePolicy get_DocumentLifecyclePolicy();

    public void set_DocumentLifecyclePolicy(DocumentLifecyclePolicy docLifecyclePolicy);

    public String get_CurrentState();

    /**
     * Boxed Boolean, so the value may be null as well as true or false.
     */
    public Boolean get_IsInExceptionState();

    public InstanceWorkflowSubscriptionSet get_WorkflowSubscriptions();

    public DocClassificationStatus get_ClassificationStatus();

    public StorageArea get_StorageArea();

    public void set_StorageArea(StorageArea storageArea);

    /**
     * Read-only; no matching setter is declared.
     */
    public Id get_IndexationId();

    /**
     * @return Indexing failure code that is set if the document does not get
     *         indexed.
     */
    public Integer get_CmIndexingFailureCode();

    /**
     * The compound state relates to the child and parent documents and relationships exposed by
     * the accessors that follow.
     */
    public CompoundDocumentState get_CompoundDocumentState();

    public void set_CompoundDocumentState(CompoundDocumentState compoundDocumentState);

    public DocumentSet get_ChildDocuments();

    public ComponentRelationshipSet get_ChildRelationships();

    public DocumentSet get_ParentDocuments();

    public ComponentRelationshipSet get_ParentRelationships();

    public Date get_CmRetentionDate();

    public void set_CmRetentionDate(Date cmRetentionDate);

    /**
     * Source and destination are the two ends of one link: setting the source here is what makes
     * this document appear among the other document's destination documents.
     */
    public Document get_SourceDocument();

    public void set_SourceDocument(Document sourceDocument);

    public DocumentSet get_DestinationDocuments();

    /**
     * Owner and dependents are likewise two ends of one link, read back through
     * get_DependentDocuments.
     */
    public Document get_OwnerDocument();

    public void set_OwnerDocument(Document ownerDocument);

    public DocumentSet get_DependentDocuments();

    /**
     * Opaque publication data carried as a raw byte array.
     */
    public byte[] get_PublicationInfo();

    public void set_PublicationInfo(byte[] publicationInfo);

    public Folder get_PublishingSubsidiaryFolder();

    public void set_PublishingSubsidiaryFolder(Folder publishingSubsidiaryFolder);

    public CmThumbnailSet get_CmThumbnails();

    /**
     * The only method in this interface without the public modifier; it is public anyway, because
     * interface members always are.
     */
    void takeFederatedOwnership();

    public void changeState(LifecycleChangeFlags changeFlags);

    public PublicationStatus getPublicationStatus();

    /**
     * republish takes a template document, while publish takes a PublishTemplate object; both
     * return the PublishRequest that tracks the work.
     */
    public PublishRequest republish(Document templateDocument, String pathName);

    public PublishRequest publish(PublishTemplate publishTemplate, String pathName);

    /**
     * This method checks the document into the repository following the
     * directives determined by the autoClassify and checkInType parameters. The
     * document is usually checked out by previous call to checkout.
     * 
     * @param autoClassify
     *        Specifies whether the record classification action is initiated.
     * @param checkInType
     *        Specifies the type of document state to which the document is
     *        checked in.
     */
    public void checkin(AutoClassify autoClassify, CheckinType checkInType);

    /**
     * Applies the specified security template to the document.
     * 
     * @param securityTemplateId
     *        Identifies the security template to apply to the document.
     */
    public void applySecurityTemplate(Id securityTemplateId);

    /**
     * The int argument selects which publication usage the stream is opened for.
     */
    public InputStream accessContentStream(int publicationUsage);

    /**
     * Gets an exclusive lock to the document.
     * 
     * @param lockTimeout
     *        Allowable duration for document lock
     * @param owner
     *        Owner of the lock.
     */
    public void lock(int lockTimeout, String owner);

    /**
     * Moves existing content to the given storage area, unlike set_StorageArea, which only sets
     * the property.
     */
    public void moveContent(StorageArea storageArea);

    /**
     * Boxed Boolean, so the value may be null.
     */
    public Boolean isLocked();

    /**
     * Update the lock on the document for the timeout units of time.
     * 
     * @param lockTimeout
     *        New allowable duration of the document lock.
     */
    public void updateLock(long lockTimeout);

    /**
     * Removes the exclusive lock on the document.
     */
    public void unlock();

    /**
     * This methods sets the ReferentialContainmentRelationship relationship of
     * the document.
     * <p>
     * The ReferentialContainmentRelationship is used to inherit the security
     * policy of the specified folder.
     * 
     * @param securityParent
     *        ReferentialContainmentRelationship representing the security
     *        inheritance for the relationship to be created
     */
    public void set_SecurityParent(ReferentialContainmentRelationship securityParent);

    /**
     * This method gets the security parent ReferentialContainmentRelationship of
     * the document.
     * <p>
     * The ReferentialContainmentRelationship is used to inherit the security
     * policy of the specified folder.
     * 
     * @return Get the security parent ReferentialContainmentRelationship of the
     *         document.
     */
    public ReferentialContainmentRelationship get_SecurityParent();
    
    /**
     * This method gets the released versionable interface specifying the current 
     * released version of document object.
     * @return the released versionable interface specifying the current released version of document object
     */
    public Versionable get_ReleasedVersion();

    /**
     * This method gets the current versionable interface specifying the current checked-in
     * or checked-out version.
     * @return the current versionable interface specifying the current checked-in/checked-out version.
     */
    public Versionable get_CurrentVersion();
}
