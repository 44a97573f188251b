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
import com.fentanix.api.property.Properties;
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
 * Properties under the property's symbolic name, so a name typed here must match the server-side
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
		Properties p = getProperties();
		return (ReplicationGroup) p.getEngineObjectValue("ReplicationGroup");
	}
    
	public void set_ReplicationGroup( ReplicationGroup prop ) {
		Properties p = getProperties();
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
		Properties p = getProperties();
		return (ExternalIdentityList) p.getDependentObjectListValue("ExternalReplicaIdentities");
	}
    
	public void set_ExternalReplicaIdentities( ExternalIdentityList prop ) {
		Properties p = getProperties();
		p.putValue("ExternalReplicaIdentities", prop);
	}
    
	/**
	 * Independent-object sets are read through getIndependentObjectSetValue, distinct from
	 * dependent lists, so the getter kind must follow the property's kind.
	 */
	public CmHoldRelationshipSet get_CmHoldRelationships(  ) {
		Properties p = getProperties();
		return (CmHoldRelationshipSet) p.getIndependentObjectSetValue("CmHoldRelationships");
	}
    
	public void set_CmHoldRelationships( CmHoldRelationshipSet prop ) {
		Properties p = getProperties();
		p.putValue("CmHoldRelationships", prop);
	}
    
	public String get_Creator(  ) {
		Properties p = getProperties();
		return p.getStringValue("Creator");
	}
    
	public void set_Creator( String prop ) {
		Properties p = getProperties();
		p.putValue("Creator", prop);
	}
    
	public Date get_DateCreated(  ) {
		Properties p = getProperties();
		return p.getDateTimeValue("DateCreated");
	}
    
	public void set_DateCreated( Date prop ) {
		Properties p = getProperties();
		p.putValue("DateCreated", prop);
	}
    
	public String get_LastModifier(  ) {
		Properties p = getProperties();
		return p.getStringValue("LastModifier");
	}
    
	public void set_LastModifier( String prop ) {
		Properties p = getProperties();
		p.putValue("LastModifier", prop);
	}
    
	public Date get_DateLastModified(  ) {
		Properties p = getProperties();
		return p.getDateTimeValue("DateLastModified");
	}
    
	public void set_DateLastModified( Date prop ) {
		Properties p = getProperties();
		p.putValue("DateLastModified", prop);
	}
    
	public Id get_Id(  ) {
		Properties p = getProperties();
		return p.getIdValue("Id");
	}
    
	public void set_Id( Id prop ) {
		Properties p = getProperties();
		p.putValue("Id", prop);
	}
    
	public String get_Name(  ) {
		Properties p = getProperties();
		return p.getStringValue("Name");
	}
    
	public void set_Name( String prop ) {
		Properties p = getProperties();
		p.putValue("Name", prop);
	}
    
	public EventSet get_AuditedEvents(  ) {
		Properties p = getProperties();
		return (EventSet) p.getIndependentObjectSetValue("AuditedEvents");
	}
    
	public void set_AuditedEvents( EventSet prop ) {
		Properties p = getProperties();
		p.putValue("AuditedEvents", prop);
	}
    
	public String get_Owner(  ) {
		Properties p = getProperties();
		return p.getStringValue("Owner");
	}
    
	public void set_Owner( String prop ) {
		Properties p = getProperties();
		p.putValue("Owner", prop);
	}
    
	public AccessPermissionList get_Permissions(  ) {
		Properties p = getProperties();
		return (AccessPermissionList) p.getDependentObjectListValue("Permissions");
	}
    
	public void set_Permissions( AccessPermissionList prop ) {
		Properties p = getProperties();
		p.putValue("Permissions", prop);
	}
    
	public ActiveMarkingList get_ActiveMarkings(  ) {
		Properties p = getProperties();
		return (ActiveMarkingList) p.getDependentObjectListValue("ActiveMarkings");
	}
    
	public void set_ActiveMarkings( ActiveMarkingList prop ) {
		Properties p = getProperties();
		p.putValue("ActiveMarkings", prop);
	}
    
	public ReferentialContainmentRelationshipSet get_Containers(  ) {
		Properties p = getProperties();
		return (ReferentialContainmentRelationshipSet) p.getIndependentObjectSetValue("Containers");
	}
    
	public void set_Containers( ReferentialContainmentRelationshipSet prop ) {
		Properties p = getProperties();
		p.putValue("Containers", prop);
	}
    
	public AnnotationSet get_Annotations(  ) {
		Properties p = getProperties();
		return (AnnotationSet) p.getIndependentObjectSetValue("Annotations");
	}
    
	public void set_Annotations( AnnotationSet prop ) {
		Properties p = getProperties();
		p.putValue("Annotations", prop);
	}
    
	public Id get_LockToken(  ) {
		Properties p = getProperties();
		return p.getIdValue("LockToken");
	}
    
	public void set_LockToken( Id prop ) {
		Properties p = getProperties();
		p.putValue("LockToken", prop);
	}
    
	/**
	 * LockTimeout is a 32-bit property and is returned boxed, so null means unset rather than
	 * zero.
	 */
	public Integer get_LockTimeout(  ) {
		Properties p = getProperties();
		return p.getInteger32Value("LockTimeout");
	}
    
	public void set_LockTimeout( Integer prop ) {
		Properties p = getProperties();
		p.putValue("LockTimeout", prop);
	}
    
	public String get_LockOwner(  ) {
		Properties p = getProperties();
		return p.getStringValue("LockOwner");
	}
    
	public void set_LockOwner( String prop ) {
		Properties p = getProperties();
		p.putValue("LockOwner", prop);
	}
    
	public SecurityPolicy get_SecurityPolicy(  ) {
		Properties p = getProperties();
		return (SecurityPolicy) p.getEngineObjectValue("SecurityPolicy");
	}
    
	public void set_SecurityPolicy( SecurityPolicy prop ) {
		Properties p = getProperties();
		// Same cast rule as the replication group setter: only an EngineObjectImpl or null is
		// accepted.
		p.putValue("SecurityPolicy", (EngineObjectImpl)prop);
	}
    
	public CmTaskSet get_CoordinatedTasks(  ) {
		Properties p = getProperties();
		return (CmTaskSet) p.getIndependentObjectSetValue("CoordinatedTasks");
	}
    
	public void set_CoordinatedTasks( CmTaskSet prop ) {
		Properties p = getProperties();
		p.putValue("CoordinatedTasks", prop);
	}
    
	public Folder get_SecurityFolder(  ) {
		Properties p = getProperties();
		return (Folder) p.getEngineObjectValue("SecurityFolder");
	}
    
	public void set_SecurityFolder( Folder prop ) {
		Properties p = getProperties();
		// Same cast rule applies to the folder argument.
		p.putValue("SecurityFolder", (EngineObjectImpl)prop);
	}
    
	public InstanceWorkflowSubscriptionSet get_WorkflowSubscriptions(  ) {
		Properties p = getProperties();
		return (InstanceWorkflowSubscriptionSet) p.getIndependentObjectSetValue("WorkflowSubscriptions");
	}
    
	public void set_WorkflowSubscriptions( InstanceWorkflowSubscriptionSet prop ) {
		Properties p = getProperties();
		p.putValue("WorkflowSubscriptions", prop);
	}
    
	public Id get_IndexationId(  ) {
		Properties p = getProperties();
		return p.getIdValue("IndexationId");
	}
    
	public void set_IndexationId( Id prop ) {
		Properties p = getProperties();
		p.putValue("IndexationId", prop);
	}
    
	public Integer get_CmIndexingFailureCode(  ) {
		Properties p = getProperties();
		return p.getInteger32Value("CmIndexingFailureCode");
	}
    
	public void set_CmIndexingFailureCode( Integer prop ) {
		Properties p = getProperties();
		p.putValue("CmIndexingFailureCode", prop);
	}
    
	public Date get_CmRetentionDate(  ) {
		Properties p = getProperties();
		return p.getDateTimeValue("CmRetentionDate");
	}
    
	public void set_CmRetentionDate( Date prop ) {
		Properties p = getProperties();
		p.putValue("CmRetentionDate", prop);
	}
    
	public Boolean get_CmIsMarkedForDeletion(  ) {
		Properties p = getProperties();
		return p.getBooleanValue("CmIsMarkedForDeletion");
	}
    
	public void set_CmIsMarkedForDeletion( Boolean prop ) {
		Properties p = getProperties();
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
		Properties p = getProperties();
		return (com.fentanix.api.core.ReferentialContainmentRelationship) p.getEngineObjectValue("SecurityParent");
	}
	
	public void set_SecurityParent( com.fentanix.api.core.ReferentialContainmentRelationship prop ) {
		Properties p = getProperties();
		// Unlike the other engine-object setters, this one passes the value without casting to
		// EngineObjectImpl.
		p.putValue("SecurityParent", prop);
	}
}
