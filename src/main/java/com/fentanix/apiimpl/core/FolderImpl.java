package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmHoldable;
import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.ActiveMarkingList;
import com.fentanix.api.collection.AnnotationSet;
import com.fentanix.api.collection.CmHoldRelationshipSet;
import com.fentanix.api.collection.CmTaskSet;
import com.fentanix.api.collection.DocumentSet;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.collection.ExternalIdentityList;
import com.fentanix.api.collection.FolderSet;
import com.fentanix.api.collection.InstanceWorkflowSubscriptionSet;
import com.fentanix.api.collection.ReferentialContainmentRelationshipSet;
import com.fentanix.api.constants.AutoUniqueName;
import com.fentanix.api.constants.DefineSecurityParentage;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.Containable;
import com.fentanix.api.core.Folder;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.ReferentialContainmentRelationship;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.replication.Replicable;
import com.fentanix.api.replication.ReplicationGroup;
import com.fentanix.api.security.SecurityPolicy;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

/**
 * The impl class for entity "Folder".
 */
public class FolderImpl extends IndependentlyPersistableObjectImpl 
    implements RepositoryObject, Containable, CmHoldable, Replicable, Subscribable, Folder
{
    /**
     * An empty field list means default serialization writes no instance fields; object state is
     * carried by the superclass machinery.
     */
    private static final ObjectStreamField[] serialPersistentFields = {};
    /**
     * Fixed stream version id; changing it breaks deserialization of previously serialized
     * instances.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Constructor
     * 
     * @param conn The Connection.
     * @param className The Symbolic name of class.
     * @param oa The ObjectReference of the object.
     */
    protected FolderImpl(Connection conn, String className, ObjectReferenceBase oa)
    {
        // Construction is protected, so instances come from a factory in this package or a
        // subclass rather than from client code.
        super(conn, className, oa);
    }

    /**
     * Get the Replication Group.
     * @return Property ReplicationGroup
     */
    public ReplicationGroup get_ReplicationGroup()
    {
        // Object-valued properties are read as engine objects and cast; a value of another type
        // fails with ClassCastException here.
        return (ReplicationGroup) getProperties().getEngineObjectValue( "ReplicationGroup");
    }

    /**
     * Set the Replication Group.
     * @param value Property ReplicationGroup
     */
    public void set_ReplicationGroup(ReplicationGroup value)
    {
        // The setter casts to EngineObjectImpl, so passing an interface implementation not derived
        // from it throws ClassCastException.
        this.getProperties().putValue("ReplicationGroup", (EngineObjectImpl)value);
    }

    /**
     * Get the List of External Replica Identities.
     * @return Property ExternalReplicaIdentities
     */
    public ExternalIdentityList get_ExternalReplicaIdentities()
    {
        // Dependent object lists are owned by this object and are read through the dependent-list
        // accessor rather than the independent-set one.
        return (ExternalIdentityList) getProperties().getDependentObjectListValue( "ExternalReplicaIdentities");
    }

    /**
     * Set the List of External Replica Identities.
     * @param value Property ExternalReplicaIdentities
     */
    public void set_ExternalReplicaIdentities(ExternalIdentityList value)
    {
        this.getProperties().putValue("ExternalReplicaIdentities", value);
    }

    /* (non-Javadoc)
     * @see com.fentanix.api.admin.CmHoldable#get_CmHoldRelationships()
     */
    public CmHoldRelationshipSet get_CmHoldRelationships()
    {
        // Independent object sets are read through their own accessor; the cast assumes the stored
        // set matches the declared type.
        return (CmHoldRelationshipSet) getProperties().getIndependentObjectSetValue( "CmHoldRelationships");
    }

    /* (non-Javadoc)
     * @see com.fentanix.api.admin.CmHoldable#set_CmHoldRelationships(com.fentanix.api.collection.CmHoldRelationshipSet)
     */
    public void set_CmHoldRelationships(CmHoldRelationshipSet value)
    {
        this.getProperties().putValue("CmHoldRelationships", value);
    }

    /**
     * Get the Creator.
     * @return Property Creator
     */
    public String get_Creator()
    {
        // All getters read from the property cache by symbolic name; a misspelled name is not
        // caught at compile time.
        return getProperties().getStringValue("Creator");
    }

    /**
     * Set the Creator.
     * @param value Property Creator
     */
    public void set_Creator(String value)
    {
        this.getProperties().putValue("Creator", value);
    }

    /**
     * Get the Date Created.
     * @return Property DateCreated
     */
    public Date get_DateCreated()
    {
        return getProperties().getDateTimeValue("DateCreated");
    }

    /**
     * Set the Date Created.
     * @param value Property DateCreated
     */
    public void set_DateCreated(Date value)
    {
        this.getProperties().putValue("DateCreated", value);
    }

    /**
     * Get the last Modifier.
     * @return Property LastModifier
     */
    public String get_LastModifier()
    {
        return getProperties().getStringValue("LastModifier");
    }

    /**
     * Set the last Modifier.
     * @param value Property LastModifier
     */
    public void set_LastModifier(String value)
    {
        this.getProperties().putValue("LastModifier", value);
    }

    /**
     * Get the Date of last Modification.
     * @return Property DateLastModified
     */
    public Date get_DateLastModified()
    {
        return getProperties().getDateTimeValue("DateLastModified");
    }

    /**
     * Set the Date of last Modification.
     * @param value Property DateLastModified
     */
    public void set_DateLastModified(Date value)
    {
        this.getProperties().putValue("DateLastModified", value);
    }

    /**
     * Get the Id.
     * @return Property Id
     */
    public Id get_Id()
    {
        // Id is read from the same property cache as every other value, so it is only as current
        // as the last fetch or set.
        return getProperties().getIdValue("Id");
    }

    /**
     * Set the Id.
     * @param value Property Id
     */
    public void set_Id(Id value)
    {
        this.getProperties().putValue("Id", value);
    }

    /**
     * Get the Name.
     * @return Property Name
     */
    public String get_Name()
    {
        return getProperties().getStringValue("Name");
    }

    /**
     * Set the Name.
     * @param value Property Name
     */
    public void set_Name(String value)
    {
        this.getProperties().putValue("Name", value);
    }

    /**
     * Get the collection of Audited Events.
     * @return Property AuditedEvents
     */
    public EventSet get_AuditedEvents()
    {
        return (EventSet) getProperties().getIndependentObjectSetValue( "AuditedEvents");
    }

    /**
     * Set the collection of Audited Events.
     * @param value Property AuditedEvents
     */
    public void set_AuditedEvents(EventSet value)
    {
        this.getProperties().putValue("AuditedEvents", value);
    }

    /**
     * Get the Owner.
     * @return Property Owner
     */
    public String get_Owner()
    {
        return getProperties().getStringValue("Owner");
    }

    /**
     * Set the Owner.
     * @param value Property Owner
     */
    public void set_Owner(String value)
    {
        this.getProperties().putValue("Owner", value);
    }

    /**
     * Get the list of Access Permissions that apply to this object.
     * @return Property Permissions
     */
    public AccessPermissionList get_Permissions()
    {
        return (AccessPermissionList) getProperties().getDependentObjectListValue( "Permissions");
    }

    /**
     * Set the list of Access Permissions that apply to this object.
     * @param value Property Permissions
     */
    public void set_Permissions(AccessPermissionList value)
    {
        this.getProperties().putValue("Permissions", value);
    }

    /**
     * Get the list of active marking objects that apply to this object.
     * @return Property ActiveMarkings
     */
    public ActiveMarkingList get_ActiveMarkings()
    {
        return (ActiveMarkingList) getProperties().getDependentObjectListValue( "ActiveMarkings");
    }

    /**
     * Set the list of active marking objects that apply to this object.
     * @param value Property ActiveMarkings
     */
    public void set_ActiveMarkings(ActiveMarkingList value)
    {
        this.getProperties().putValue("ActiveMarkings", value);
    }

    /**
     * Get the collection of containers for this object.
     * @return Property Containers
     */
    public ReferentialContainmentRelationshipSet get_Containers()
    {
        return (ReferentialContainmentRelationshipSet) getProperties().getIndependentObjectSetValue( "Containers");
    }

    /**
     * Set the collection of containers for this object.
     * @param value Property Containers
     */
    public void set_Containers(ReferentialContainmentRelationshipSet value)
    {
        this.getProperties().putValue("Containers", value);
    }

    /**
     * Get the collection of all Annotations that reference this object.
     * @return Property Annotations
     */
    public AnnotationSet get_Annotations()
    {
        return (AnnotationSet) getProperties().getIndependentObjectSetValue( "Annotations");
    }

    /**
     * Set the collection of all Annotations that reference this object.
     * @param value Property Annotations
     */
    public void set_Annotations(AnnotationSet value)
    {
        this.getProperties().putValue("Annotations", value);
    }

    /**
     * Get the lock Token.
     * @return Property LockToken
     */
    public Id get_LockToken()
    {
        // Lock state is held as ordinary properties; lock() and unlock() go through dispatch
        // entries rather than these setters.
        return getProperties().getIdValue("LockToken");
    }

    /**
     * Set the lock Token.
     * @param value Property LockToken
     */
    public void set_LockToken(Id value)
    {
        this.getProperties().putValue("LockToken", value);
    }

    /**
     * Get the lock Timeout.
     * @return Property LockTimeout
     */
    public Integer get_LockTimeout()
    {
        // Integer32 accessor; values outside the 32-bit signed range cannot be stored in this
        // property.
        return getProperties().getInteger32Value("LockTimeout");
    }

    /**
     * Set the lock Timeout.
     * @param value Property LockTimeout
     */
    public void set_LockTimeout(Integer value)
    {
        this.getProperties().putValue("LockTimeout", value);
    }

    /**
     * Get the lock Owner.
     * @return Property LockOwner
     */
    public String get_LockOwner()
    {
        return getProperties().getStringValue("LockOwner");
    }

    /**
     * Set the lock Owner.
     * @param value Property LockOwner
     */
    public void set_LockOwner(String value)
    {
        this.getProperties().putValue("LockOwner", value);
    }

    /**
     * Get the Security Policy.
     * @return Property SecurityPolicy
     */
    public SecurityPolicy get_SecurityPolicy()
    {
        return (SecurityPolicy) getProperties().getEngineObjectValue( "SecurityPolicy");
    }

    /**
     * Set the Security Policy.
     * @param value Property SecurityPolicy
     */
    public void set_SecurityPolicy(SecurityPolicy value)
    {
        // Same cast rule as the other object setters: value must be an EngineObjectImpl or null.
        this.getProperties().putValue("SecurityPolicy", (EngineObjectImpl)value);
    }

    /**
     * Get the collection of coordinated CmTask objects.
     * @return Property CoordinatedTasks
     */
    public CmTaskSet get_CoordinatedTasks()
    {
        return (CmTaskSet) getProperties().getIndependentObjectSetValue( "CoordinatedTasks");
    }

    /**
     * Set the collection of coordinated CmTask objects.
     * @param value Property CoordinatedTasks
     */
    public void set_CoordinatedTasks(CmTaskSet value)
    {
        this.getProperties().putValue("CoordinatedTasks", value);
    }

    /**
     * Get the Parent.
     * @return Property Parent
     */
    public Folder get_Parent()
    {
        // Parent is fetched as an engine object and cast to Folder.
        return (Folder) getProperties().getEngineObjectValue( "Parent");
    }

    /**
     * Set the Parent.
     * @param value Property Parent
     */
    public void set_Parent(Folder value)
    {
        // Parent must be an EngineObjectImpl-based Folder, or the cast fails.
        this.getProperties().putValue("Parent", (EngineObjectImpl)value);
    }

    /**
     * Get the containees.
     * @return Property Containees
     */
    public ReferentialContainmentRelationshipSet get_Containees()
    {
        // Containees and ContainedDocuments are separate properties; updating one does not change
        // the other in this object.
        return (ReferentialContainmentRelationshipSet) getProperties().getIndependentObjectSetValue( "Containees");
    }

    /**
     * Set the containees.
     * @param value Property Containees
     */
    public void set_Containees(ReferentialContainmentRelationshipSet value)
    {
        this.getProperties().putValue("Containees", value);
    }

    /**
     * Get the Folder Name.
     * @return Property FolderName
     */
    public String get_FolderName()
    {
        return getProperties().getStringValue("FolderName");
    }

    /**
     * Set the Folder Name.
     * @param value Property FolderName
     */
    public void set_FolderName(String value)
    {
        this.getProperties().putValue("FolderName", value);
    }

    /**
     * Get the SubFolders.
     * @return Property SubFolders
     */
    public FolderSet get_SubFolders()
    {
        return (FolderSet) getProperties().getIndependentObjectSetValue( "SubFolders");
    }

    /**
     * Set the SubFolders.
     * @param value Property SubFolders
     */
    public void set_SubFolders(FolderSet value)
    {
        this.getProperties().putValue("SubFolders", value);
    }

    /**
     * Get the Path Name.
     * @return Property PathName
     */
    public String get_PathName()
    {
        return getProperties().getStringValue("PathName");
    }

    /**
     * Set the Path Name.
     * @param value Property PathName
     */
    public void set_PathName(String value)
    {
        this.getProperties().putValue("PathName", value);
    }

    /**
     *  TRUE if this permissions are inherited from parent.
     * @return Property InheritParentPermissions
     */
    public Boolean get_InheritParentPermissions()
    {
        // Boolean wrapper, so the result may be null when the property is absent or unset.
        return getProperties().getBooleanValue("InheritParentPermissions");
    }

    /**
     *  Set TRUE if this permissions are inherited from parent.
     * @param value Property InheritParentPermissions
     */
    public void set_InheritParentPermissions(Boolean value)
    {
        this.getProperties().putValue("InheritParentPermissions", value);
    }

    /**
     * Get the list of Explicitly Filed Documents.
     * @return Property ContainedDocuments
     */
    public DocumentSet get_ContainedDocuments()
    {
        return (DocumentSet) getProperties().getIndependentObjectSetValue( "ContainedDocuments");
    }

    /**
     * Set the list of Explicitly Filed Documents.
     * @param value Property ContainedDocuments
     */
    public void set_ContainedDocuments(DocumentSet value)
    {
        this.getProperties().putValue("ContainedDocuments", value);
    }

    /**
     * Get the list of Workflow Subscriptions.
     * @return Property WorkflowSubscriptions
     */
    public InstanceWorkflowSubscriptionSet get_WorkflowSubscriptions()
    {
        return (InstanceWorkflowSubscriptionSet) getProperties().getIndependentObjectSetValue( "WorkflowSubscriptions");
    }

    /**
     * Set the list of Workflow Subscriptions.
     * @param value Property WorkflowSubscriptions
     */
    public void set_WorkflowSubscriptions(InstanceWorkflowSubscriptionSet value)
    {
        this.getProperties().putValue("WorkflowSubscriptions", value);
    }

    /**
     * Get the IndexationId.
     * @return Property IndexationId
     */
    public Id get_IndexationId()
    {
        return getProperties().getIdValue("IndexationId");
    }

    /**
     * Set the IndexationId.
     * @param value Property IndexationId
     */
    public void set_IndexationId(Id value)
    {
        this.getProperties().putValue("IndexationId", value);
    }

    /**
     * Get the indexing failure code.
     * @return Property CmIndexingFailureCode
     */
    public Integer get_CmIndexingFailureCode()
    {
        return getProperties().getInteger32Value("CmIndexingFailureCode");
    }

    /**
     * Set the indexing failure code.
     * @param value Property CmIndexingFailureCode
     */
    public void set_CmIndexingFailureCode(Integer value)
    {
        this.getProperties().putValue("CmIndexingFailureCode", value);
    }

    /**
     * Get the retention date.
     * @return Property CmRetentionDate
     */
    public Date get_CmRetentionDate()
    {
        return getProperties().getDateTimeValue("CmRetentionDate");
    }

    /**
     * Set the retention date.
     * @param value Property CmRetentionDate
     */
    public void set_CmRetentionDate(Date value)
    {
        this.getProperties().putValue("CmRetentionDate", value);
    }

    /**
     * Get the Is Marked For Deletion.
     * @return Property CmIsMarkedForDeletion
     */
    public Boolean get_CmIsMarkedForDeletion()
    {
        return getProperties().getBooleanValue("CmIsMarkedForDeletion");
    }

    /**
     * Set the Is Marked For Deletion.
     * @param value Property CmIsMarkedForDeletion
     */
    public void set_CmIsMarkedForDeletion(Boolean value)
    {
        this.getProperties().putValue("CmIsMarkedForDeletion", value);
    }

    /**
     * Request a lock on this object.
     * @param lockTimeout The number of seconds before the lock times out.
     * @param owner The owner of the lock.
     */
    public void lock(int lockTimeout, String owner)
    {
        // Each operation method only forwards to DispatchEntries; all request building happens
        // there.
        DispatchEntries.Lock_119(this,  lockTimeout, owner);
    }
    
    /**
     * Moves this folder to a new parent folder.
     * @param destinationFolder The destination folder where the current folder is to be moved.
     */
    public void move(Folder destinationFolder)
    {
        // Move takes the destination folder as given; no check is done here that it differs from
        // this folder.
        DispatchEntries.Move_68(this,  destinationFolder);
    }
    
    /**
     * Raises a custom event on this object.
     * @param eventObject The custom event to raise.
     */
    public void raiseEvent( CustomEvent eventObject)
    {
        DispatchEntries.RaiseEvent_139(this,  eventObject);
    }
    
    /**
     * This method removes the ReferentialContainmentRelationship objects associated with the containee object and the specified parent folder.
     * @param containee The independent object that is the containee of the relationship.
     * @return returns a ReferentialContainmentRelationship object that represents the relationship to unfile.
     */
    public ReferentialContainmentRelationship unfile(IndependentlyPersistableObject containee)
    {
        // Overload taking the containee object; the string overload below unfiles by containment
        // name instead.
        return DispatchEntries.Unfile_64(this,  containee);
    }
    
    /**
     * This method creates a folder in the containment hierarchy.
     * @param folderName The name of the new subfolder.
     * @return returns a Folder object that represents the newly created subfolder.
     */
    public Folder createSubFolder(String folderName)
    {
        return DispatchEntries.CreateSubFolder_65(this,  folderName);
    }
    
    /**
     * This method files the containee in this folder.
     * @param containee The independent object that is the containee of the relationship.
     * @param unique Identifier that indicates if the container provides unique file names within itself.
     * @param containeeName The name to assign to the containee object in the context of the current parent folder.
     * @param defineSecurityParentage Indicates if securityParent should be defined for containee.
     * @return returns the ReferentialContainmentRelationship that files the containee.
     */
    public ReferentialContainmentRelationship file(IndependentlyPersistableObject containee, AutoUniqueName unique, String containeeName, DefineSecurityParentage defineSecurityParentage)
    {
        // All four arguments are passed through unchanged, so naming and security-parent rules are
        // enforced by the dispatched call.
        return DispatchEntries.File_63(this,  containee, unique, containeeName, defineSecurityParentage);
    }
    
    /**
     * Test the Lock.
     * @return Indicate if the object is locked.
     */
    public Boolean isLocked()
    {
        return DispatchEntries.IsLocked_122(this);
    }
    
    /**
     * This method renews an existing lock for this object.
     * @param lockTimeout The number of seconds before the lock times out.
     */
    public void updateLock(long lockTimeout)
    {
        // Timeout is a long here, while lock() takes an int.
        DispatchEntries.UpdateLock_121(this,  lockTimeout);
    }
    
    /**
     * Applies a security template to this object.
     * @param applyStateId The apply state identifier of the security template to apply.
     */
    public void applySecurityTemplate(Id applyStateId)
    {
        DispatchEntries.ApplySecurityTemplate_135(this,  applyStateId);
    }
    
    /**
     * Unlocks the object.
     */
    public void unlock()
    {
        DispatchEntries.Unlock_120(this);
    }
    
    /**
     * Modifies the class of the target object.
     * @param newClassName The symbolic name of the new object's class.
     */
	public void changeClass(String newClassName)
	{
		// Only the new symbolic class name is sent; property values are not adjusted in this
		// class.
		DispatchEntries.ChangeClass_15(this, newClassName);
	}

	/**
	 * Unfiles by containment name rather than by containee object, using a dispatch entry distinct
	 * from Unfile_64.
	 */
	public ReferentialContainmentRelationship unfile(String containmentName) {
		return DispatchEntries.Unfile(this, containmentName);
	}
}
