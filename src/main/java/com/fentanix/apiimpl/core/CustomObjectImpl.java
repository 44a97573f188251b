package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmHoldable;
import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.ActiveMarkingList;
import com.fentanix.api.collection.AnnotationSet;
import com.fentanix.api.collection.CmHoldRelationshipSet;
import com.fentanix.api.collection.CmTaskSet;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.collection.ExternalIdentityList;
import com.fentanix.api.collection.InstanceWorkflowSubscriptionSet;
import com.fentanix.api.collection.ReferentialContainmentRelationshipSet;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.Containable;
import com.fentanix.api.core.CustomObject;
import com.fentanix.api.core.Folder;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.replication.Replicable;
import com.fentanix.api.replication.ReplicationGroup;
import com.fentanix.api.security.SecurityPolicy;
import com.fentanix.api.util.CmRecoveryBin;
import com.fentanix.api.util.CmRecoveryItem;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

/**
 * Client-side view of a custom object whose every property accessor reads or writes the shared
 * PropertyMap under the property's symbolic name, so a name typed here must match the server-side
 * property exactly or the value silently goes to a different entry.
 */
public class CustomObjectImpl extends IndependentlyPersistableObjectImpl implements RepositoryObject, 
																												Containable, CmHoldable, Replicable, Subscribable, 
																												CustomObject
{
	/**
	 * An empty serialPersistentFields means default serialization writes no instance fields of
	 * this class; all state travels through the superclass.
	 */
	private static final ObjectStreamField[] serialPersistentFields =	new ObjectStreamField [0];  

	private static final long serialVersionUID = -4846791583317622768L;
    

	/**
	 * Creates a new object under the specified Connection.
	 * 
	 * @param connection creating the object.
	 */
	protected CustomObjectImpl(
	    Connection connection, 
	    String className,
	    ObjectReferenceBase ref)
   {
      // Creation is protected so instances come through the factory path that supplies the
      // connection, class name and reference together.
      super(connection, className, ref);
   }

	/**
	 * Returns null when the property is absent or unset; the cast assumes the stored engine object
	 * implements ReplicationGroup.
	 */
	public ReplicationGroup get_ReplicationGroup(  ) {
		PropertyMap p = getProperties();
		return (ReplicationGroup) p.getEngineObjectValue("ReplicationGroup");
	}
    
	public void set_ReplicationGroup( ReplicationGroup prop ) {
		PropertyMap p = getProperties();
		// The cast to EngineObjectImpl requires the argument to be this library's implementation
		// class; any other ReplicationGroup implementation throws ClassCastException, while null
		// passes the cast.
		p.putValue("ReplicationGroup", (EngineObjectImpl)prop);
	}
    
	/**
	 * Dependent-object lists belong to this object and are read as a list value, unlike the
	 * independent-object sets below.
	 */
	public ExternalIdentityList get_ExternalReplicaIdentities(  ) {
		PropertyMap p = getProperties();
		return (ExternalIdentityList) p.getDependentObjectListValue("ExternalReplicaIdentities");
	}
    
	public void set_ExternalReplicaIdentities( ExternalIdentityList prop ) {
		PropertyMap p = getProperties();
		p.putValue("ExternalReplicaIdentities", prop);
	}
    
	/**
	 * Independent-object sets are read through getIndependentObjectSetValue, distinct from
	 * dependent lists, so the getter kind must follow the property's kind.
	 */
	public CmHoldRelationshipSet get_CmHoldRelationships(  ) {
		PropertyMap p = getProperties();
		return (CmHoldRelationshipSet) p.getIndependentObjectSetValue("CmHoldRelationships");
	}
    
	public void set_CmHoldRelationships( CmHoldRelationshipSet prop ) {
		PropertyMap p = getProperties();
		p.putValue("CmHoldRelationships", prop);
	}
    
	public String get_Creator(  ) {
		PropertyMap p = getProperties();
		return p.getStringValue("Creator");
	}
    
	public void set_Creator( String prop ) {
		PropertyMap p = getProperties();
		p.putValue("Creator", prop);
	}
    
	public Date get_DateCreated(  ) {
		PropertyMap p = getProperties();
		return p.getDateTimeValue("DateCreated");
	}
    
	public void set_DateCreated( Date prop ) {
		PropertyMap p = getProperties();
		p.putValue("DateCreated", prop);
	}
    
	public String get_LastModifier(  ) {
		PropertyMap p = getProperties();
		return p.getStringValue("LastModifier");
	}
    
	public void set_LastModifier( String prop ) {
		PropertyMap p = getProperties();
		p.putValue("LastModifier", prop);
	}
    
	public Date get_DateLastModified(  ) {
		PropertyMap p = getProperties();
		return p.getDateTimeValue("DateLastModified");
	}
    
	public void set_DateLastModified( Date prop ) {
		PropertyMap p = getProperties();
		p.putValue("DateLastModified", prop);
	}
    
	public Id get_Id(  ) {
		PropertyMap p = getProperties();
		return p.getIdValue("Id");
	}
    
	public void set_Id( Id prop ) {
		PropertyMap p = getProperties();
		p.putValue("Id", prop);
	}
    
	public String get_Name(  ) {
		PropertyMap p = getProperties();
		return p.getStringValue("Name");
	}
    
	public void set_Name( String prop ) {
		PropertyMap p = getProperties();
		p.putValue("Name", prop);
	}
    
	public EventSet get_AuditedEvents(  ) {
		PropertyMap p = getProperties();
		return (EventSet) p.getIndependentObjectSetValue("AuditedEvents");
	}
    
	public void set_AuditedEvents( EventSet prop ) {
		PropertyMap p = getProperties();
		p.putValue("AuditedEvents", prop);
	}
    
	public String get_Owner(  ) {
		PropertyMap p = getProperties();
		return p.getStringValue("Owner");
	}
    
	public void set_Owner( String prop ) {
		PropertyMap p = getProperties();
		p.putValue("Owner", prop);
	}
    
	public AccessPermissionList get_Permissions(  ) {
		PropertyMap p = getProperties();
		return (AccessPermissionList) p.getDependentObjectListValue("Permissions");
	}
    
	public void set_Permissions( AccessPermissionList prop ) {
		PropertyMap p = getProperties();
		p.putValue("Permissions", prop);
	}
    
	public ActiveMarkingList get_ActiveMarkings(  ) {
		PropertyMap p = getProperties();
		return (ActiveMarkingList) p.getDependentObjectListValue("ActiveMarkings");
	}
    
	public void set_ActiveMarkings( ActiveMarkingList prop ) {
		PropertyMap p = getProperties();
		p.putValue("ActiveMarkings", prop);
	}
    
	public ReferentialContainmentRelationshipSet get_Containers(  ) {
		PropertyMap p = getProperties();
		return (ReferentialContainmentRelationshipSet) p.getIndependentObjectSetValue("Containers");
	}
    
	public void set_Containers( ReferentialContainmentRelationshipSet prop ) {
		PropertyMap p = getProperties();
		p.putValue("Containers", prop);
	}
    
	public AnnotationSet get_Annotations(  ) {
		PropertyMap p = getProperties();
		return (AnnotationSet) p.getIndependentObjectSetValue("Annotations");
	}
    
	public void set_Annotations( AnnotationSet prop ) {
		PropertyMap p = getProperties();
		p.putValue("Annotations", prop);
	}
    
	public Id get_LockToken(  ) {
		PropertyMap p = getProperties();
		return p.getIdValue("LockToken");
	}
    
	public void set_LockToken( Id prop ) {
		PropertyMap p = getProperties();
		p.putValue("LockToken", prop);
	}
    
	/**
	 * LockTimeout is a 32-bit property and is returned boxed, so null means unset rather than
	 * zero.
	 */
	public Integer get_LockTimeout(  ) {
		PropertyMap p = getProperties();
		return p.getInteger32Value("LockTimeout");
	}
    
	public void set_LockTimeout( Integer prop ) {
		PropertyMap p = getProperties();
		p.putValue("LockTimeout", prop);
	}
    
	public String get_LockOwner(  ) {
		PropertyMap p = getProperties();
		return p.getStringValue("LockOwner");
	}
    
	public void set_LockOwner( String prop ) {
		PropertyMap p = getProperties();
		p.putValue("LockOwner", prop);
	}
    
	public SecurityPolicy get_SecurityPolicy(  ) {
		PropertyMap p = getProperties();
		return (SecurityPolicy) p.getEngineObjectValue("SecurityPolicy");
	}
    
	public void set_SecurityPolicy( SecurityPolicy prop ) {
		PropertyMap p = getProperties();
		// Same cast rule as the replication group setter: only an EngineObjectImpl or null is
		// accepted.
		p.putValue("SecurityPolicy", (EngineObjectImpl)prop);
	}
    
	public CmTaskSet get_CoordinatedTasks(  ) {
		PropertyMap p = getProperties();
		return (CmTaskSet) p.getIndependentObjectSetValue("CoordinatedTasks");
	}
    
	public void set_CoordinatedTasks( CmTaskSet prop ) {
		PropertyMap p = getProperties();
		p.putValue("CoordinatedTasks", prop);
	}
    
	public Folder get_SecurityFolder(  ) {
		PropertyMap p = getProperties();
		return (Folder) p.getEngineObjectValue("SecurityFolder");
	}
    
	public void set_SecurityFolder( Folder prop ) {
		PropertyMap p = getProperties();
		// Same cast rule applies to the folder argument.
		p.putValue("SecurityFolder", (EngineObjectImpl)prop);
	}
    
	public InstanceWorkflowSubscriptionSet get_WorkflowSubscriptions(  ) {
		PropertyMap p = getProperties();
		return (InstanceWorkflowSubscriptionSet) p.getIndependentObjectSetValue("WorkflowSubscriptions");
	}
    
	public void set_WorkflowSubscriptions( InstanceWorkflowSubscriptionSet prop ) {
		PropertyMap p = getProperties();
		p.putValue("WorkflowSubscriptions", prop);
	}
    
	public Id get_IndexationId(  ) {
		PropertyMap p = getProperties();
		return p.getIdValue("IndexationId");
	}
    
	public void set_IndexationId( Id prop ) {
		PropertyMap p = getProperties();
		p.putValue("IndexationId", prop);
	}
    
	public Integer get_CmIndexingFailureCode(  ) {
		PropertyMap p = getProperties();
		return p.getInteger32Value("CmIndexingFailureCode");
	}
    
	public void set_CmIndexingFailureCode( Integer prop ) {
		PropertyMap p = getProperties();
		p.putValue("CmIndexingFailureCode", prop);
	}
    
	public Date get_CmRetentionDate(  ) {
		PropertyMap p = getProperties();
		return p.getDateTimeValue("CmRetentionDate");
	}
    
	public void set_CmRetentionDate( Date prop ) {
		PropertyMap p = getProperties();
		p.putValue("CmRetentionDate", prop);
	}
    
	public Boolean get_CmIsMarkedForDeletion(  ) {
		PropertyMap p = getProperties();
		return p.getBooleanValue("CmIsMarkedForDeletion");
	}
    
	public void set_CmIsMarkedForDeletion( Boolean prop ) {
		PropertyMap p = getProperties();
		p.putValue("CmIsMarkedForDeletion", prop);
	}
    
	/**
	 * Lock operations are delegated to DispatchEntries with this object as the target; nothing is
	 * changed locally here.
	 */
	public void lock( int newLockTimeout, String newLockOwner ) {
		DispatchEntries.Lock_119( this, newLockTimeout, newLockOwner );
	}
    
	public void raiseEvent( CustomEvent event ) {
		DispatchEntries.RaiseEvent_139( this, event );
	}
    
	public CmRecoveryItem markForDeletion( CmRecoveryBin recoveryBin, String itemClass ) {
		return DispatchEntries.MarkForDeletion_173( this, recoveryBin, itemClass );
	}
    
	public Boolean isLocked(  ) {
		return DispatchEntries.IsLocked_122( this );
	}
    
	/**
	 * Takes a long duration while lock takes an int timeout; callers must not assume the two share
	 * a range.
	 */
	public void updateLock( long newLockDuration ) {
		DispatchEntries.UpdateLock_121( this, newLockDuration );
	}
    
	public void applySecurityTemplate( Id objectStoreId ) {
		DispatchEntries.ApplySecurityTemplate_135( this, objectStoreId );
	}
    
	public void unlock(  ) {
		DispatchEntries.Unlock_120( this );
	}
    
	public void changeClass( String newSymbolicClassName ) {
		DispatchEntries.ChangeClass_15( this, newSymbolicClassName );
	}

	public com.fentanix.api.core.ReferentialContainmentRelationship get_SecurityParent(  ) {
		PropertyMap p = getProperties();
		return (com.fentanix.api.core.ReferentialContainmentRelationship) p.getEngineObjectValue("SecurityParent");
	}
	
	public void set_SecurityParent( com.fentanix.api.core.ReferentialContainmentRelationship prop ) {
		PropertyMap p = getProperties();
		// Unlike the other engine-object setters, this one passes the value without casting to
		// EngineObjectImpl.
		p.putValue("SecurityParent", prop);
	}
}
