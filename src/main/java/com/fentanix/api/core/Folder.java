/*
 * Declares a folder's properties and operations. A folder can be a hold target, can be replicated,
 * subscribed to and saved on its own, and exposes its parent, name, path, subfolders, containment
 * records and contained documents, along with lock, move, file, unfile and subfolder calls.
 */
package com.fentanix.api.core;

import com.fentanix.api.admin.CmHoldable;
import com.fentanix.api.collection.CmHoldRelationshipSet;
import com.fentanix.api.collection.DocumentSet;
import com.fentanix.api.collection.FolderSet;
import com.fentanix.api.collection.InstanceWorkflowSubscriptionSet;
import com.fentanix.api.collection.ReferentialContainmentRelationshipSet;
import com.fentanix.api.constants.AutoUniqueName;
import com.fentanix.api.constants.DefineSecurityParentage;
import com.fentanix.api.replication.Replicable;
import com.fentanix.api.util.Id;

import java.util.Date;

/**
 * A container that files other objects and holds subfolders.
 */
public interface Folder extends
    RepositoryObject,
    Containable,
    CmHoldable,
    Replicable,
    Subscribable,
    IndependentlyPersistableObject
{
    public CmHoldRelationshipSet get_CmHoldRelationships();

    public void set_CmHoldRelationships(CmHoldRelationshipSet value);

    /**
     * get_Parent returns a Folder, so repeated calls step up the folder chain one level at a time.
     */
    public Folder get_Parent();

    public void set_Parent(Folder value);

    public ReferentialContainmentRelationshipSet get_Containees();

    public void set_Containees(ReferentialContainmentRelationshipSet value);

    public String get_FolderName();

    public void set_FolderName(String value);

    public FolderSet get_SubFolders();

    public void set_SubFolders(FolderSet value);

    public String get_PathName();

    public void set_PathName(String value);

    public Boolean get_InheritParentPermissions();

    public void set_InheritParentPermissions(Boolean value);

    public DocumentSet get_ContainedDocuments();

    public void set_ContainedDocuments(DocumentSet value);

    public InstanceWorkflowSubscriptionSet get_WorkflowSubscriptions();

    public void set_WorkflowSubscriptions(InstanceWorkflowSubscriptionSet value);

    public Id get_IndexationId();

    public void set_IndexationId(Id value);

    public Integer get_CmIndexingFailureCode();

    public void set_CmIndexingFailureCode(Integer value);

    public Date get_CmRetentionDate();

    public void set_CmRetentionDate(Date value);

    /**
     * lock takes its timeout as an int together with an owner string, while updateLock below takes
     * a long and no owner.
     */
    public void lock(int lockTimeout, String owner);

    public void move(Folder destinationFolder);

    /**
     * unfile has two forms: this one takes the filed object and the last one takes a containment
     * name. Both return a ReferentialContainmentRelationship.
     */
    public ReferentialContainmentRelationship unfile(IndependentlyPersistableObject containee);

    public Folder createSubFolder(String folderName);

    /**
     * file returns a ReferentialContainmentRelationship. Its unique and defineSecurityParentage
     * parameters take the imported constant types AutoUniqueName and DefineSecurityParentage.
     */
    public ReferentialContainmentRelationship file(IndependentlyPersistableObject containee, AutoUniqueName unique, String containeeName, DefineSecurityParentage defineSecurityParentage);

    /**
     * The return is a boxed Boolean rather than a primitive, so null is possible at the type
     * level.
     */
    public Boolean isLocked();

    public void updateLock(long lockTimeout);

    public void applySecurityTemplate(Id applyStateId);

    public void unlock();

    public ReferentialContainmentRelationship unfile(String containmentName);
}
