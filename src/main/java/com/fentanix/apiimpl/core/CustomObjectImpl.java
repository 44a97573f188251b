/*
 * Exposes a custom repository object's properties and server operations through typed accessors
 * over the inherited property collection. Each get_ method reads one entry from getProperties()
 * with the reader that matches its kind (string, date, Id, 32-bit integer, boolean, engine object,
 * dependent list or independent set) and casts the result to the interface type. Each set_ method
 * writes the value back under the same name with putValue. The operation methods hand this object
 * and their arguments to DispatchEntries and keep no state of their own, so all of the object's
 * state sits in the inherited Properties.
 */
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
 * Properties under the property's symbolic name, so a name typed here must match the server-side
 * property exactly or the value silently goes to a different entry.
 */
public class CustomObjectImpl extends IndependentlyPersistableObjectImpl implements RepositoryObject, 
																												Containable, CmHoldable, Replicable, Subscribable, 
																												CustomObject
{
	/**
	 * An empty serialPersistentFields array tells Java serialization to write no fields of this
	 * class by the default mechanism; the class declares no instance fields, since its values sit
	 * in the inherited Properties.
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
      // Only the superclass constructor runs; the connection, class name and reference go to it
      // unchanged, and no property is fetched or set here.
      super(connection, className, ref);
   }

	public ReplicationGroup get_ReplicationGroup(  ) {
		// Casts the engine-object value to ReplicationGroup, so a stored entry of another engine
		// type fails with ClassCastException, while a null passes the cast unchanged.
		return (ReplicationGroup) getProperties().getEngineObjectValue("ReplicationGroup");
	}
    
	public void set_ReplicationGroup( ReplicationGroup prop ) {
		// The cast to EngineObjectImpl selects the engine-object overload of putValue. A
		// ReplicationGroup implemented outside EngineObjectImpl fails with ClassCastException,
		// while a null argument casts without error.
		getProperties().putValue("ReplicationGroup", (EngineObjectImpl)prop);
	}
    
	public ExternalIdentityList get_ExternalReplicaIdentities(  ) {
		// Dependent lists such as identities, permissions and markings use
		// getDependentObjectListValue, while relationship collections use
		// getIndependentObjectSetValue; the reader chosen here has to agree with the kind of value
		// stored under the name.
		return (ExternalIdentityList) getProperties().getDependentObjectListValue("ExternalReplicaIdentities");
	}
    
	public void set_ExternalReplicaIdentities( ExternalIdentityList prop ) {
		getProperties().putValue("ExternalReplicaIdentities", prop);
	}
    
	public CmHoldRelationshipSet get_CmHoldRelationships(  ) {
		// Collection-valued properties such as CmHoldRelationships come back as an independent
		// object set, which is then cast to the specific set interface.
		return (CmHoldRelationshipSet) getProperties().getIndependentObjectSetValue("CmHoldRelationships");
	}
    
	public void set_CmHoldRelationships( CmHoldRelationshipSet prop ) {
		getProperties().putValue("CmHoldRelationships", prop);
	}
    
	public String get_Creator(  ) {
		return getProperties().getStringValue("Creator");
	}
    
	public void set_Creator( String prop ) {
		getProperties().putValue("Creator", prop);
	}
    
	public Date get_DateCreated(  ) {
		// Date-time properties come back as java.util.Date values.
		return getProperties().getDateTimeValue("DateCreated");
	}
    
	public void set_DateCreated( Date prop ) {
		getProperties().putValue("DateCreated", prop);
	}
    
	public String get_LastModifier(  ) {
		return getProperties().getStringValue("LastModifier");
	}
    
	public void set_LastModifier( String prop ) {
		getProperties().putValue("LastModifier", prop);
	}
    
	public Date get_DateLastModified(  ) {
		return getProperties().getDateTimeValue("DateLastModified");
	}
    
	public void set_DateLastModified( Date prop ) {
		getProperties().putValue("DateLastModified", prop);
	}
    
	public Id get_Id(  ) {
		// The Id is read with getIdValue and written back as an Id object, not as a string.
		return getProperties().getIdValue("Id");
	}
    
	public void set_Id( Id prop ) {
		getProperties().putValue("Id", prop);
	}
    
	public String get_Name(  ) {
		return getProperties().getStringValue("Name");
	}
    
	public void set_Name( String prop ) {
		getProperties().putValue("Name", prop);
	}
    
	public EventSet get_AuditedEvents(  ) {
		return (EventSet) getProperties().getIndependentObjectSetValue("AuditedEvents");
	}
    
	public void set_AuditedEvents( EventSet prop ) {
		getProperties().putValue("AuditedEvents", prop);
	}
    
	public String get_Owner(  ) {
		return getProperties().getStringValue("Owner");
	}
    
	public void set_Owner( String prop ) {
		getProperties().putValue("Owner", prop);
	}
    
	public AccessPermissionList get_Permissions(  ) {
		// Permissions is a dependent list, so it uses the list reader rather than the set reader
		// used for AuditedEvents above.
		return (AccessPermissionList) getProperties().getDependentObjectListValue("Permissions");
	}
    
	public void set_Permissions( AccessPermissionList prop ) {
		getProperties().putValue("Permissions", prop);
	}
    
	public ActiveMarkingList get_ActiveMarkings(  ) {
		return (ActiveMarkingList) getProperties().getDependentObjectListValue("ActiveMarkings");
	}
    
	public void set_ActiveMarkings( ActiveMarkingList prop ) {
		getProperties().putValue("ActiveMarkings", prop);
	}
    
	public ReferentialContainmentRelationshipSet get_Containers(  ) {
		return (ReferentialContainmentRelationshipSet) getProperties().getIndependentObjectSetValue("Containers");
	}
    
	public void set_Containers( ReferentialContainmentRelationshipSet prop ) {
		getProperties().putValue("Containers", prop);
	}
    
	public AnnotationSet get_Annotations(  ) {
		return (AnnotationSet) getProperties().getIndependentObjectSetValue("Annotations");
	}
    
	public void set_Annotations( AnnotationSet prop ) {
		getProperties().putValue("Annotations", prop);
	}
    
	public Id get_LockToken(  ) {
		return getProperties().getIdValue("LockToken");
	}
    
	public void set_LockToken( Id prop ) {
		getProperties().putValue("LockToken", prop);
	}
    
	public Integer get_LockTimeout(  ) {
		// LockTimeout is a boxed Integer, so a caller that unboxes an unset value gets a
		// NullPointerException; lock and updateLock take a primitive timeout instead.
		return getProperties().getInteger32Value("LockTimeout");
	}
    
	public void set_LockTimeout( Integer prop ) {
		getProperties().putValue("LockTimeout", prop);
	}
    
	public String get_LockOwner(  ) {
		return getProperties().getStringValue("LockOwner");
	}
    
	public void set_LockOwner( String prop ) {
		getProperties().putValue("LockOwner", prop);
	}
    
	public SecurityPolicy get_SecurityPolicy(  ) {
		// Same cast pattern as the replication group: a value of another engine type fails with
		// ClassCastException.
		return (SecurityPolicy) getProperties().getEngineObjectValue("SecurityPolicy");
	}
    
	public void set_SecurityPolicy( SecurityPolicy prop ) {
		getProperties().putValue("SecurityPolicy", (EngineObjectImpl)prop);
	}
    
	public CmTaskSet get_CoordinatedTasks(  ) {
		return (CmTaskSet) getProperties().getIndependentObjectSetValue("CoordinatedTasks");
	}
    
	public void set_CoordinatedTasks( CmTaskSet prop ) {
		getProperties().putValue("CoordinatedTasks", prop);
	}
    
	public Folder get_SecurityFolder(  ) {
		// The folder is read as an engine object and cast to Folder, and the setter below narrows
		// it to EngineObjectImpl in the same way as the other object setters.
		return (Folder) getProperties().getEngineObjectValue("SecurityFolder");
	}
    
	public void set_SecurityFolder( Folder prop ) {
		getProperties().putValue("SecurityFolder", (EngineObjectImpl)prop);
	}
    
	public InstanceWorkflowSubscriptionSet get_WorkflowSubscriptions(  ) {
		return (InstanceWorkflowSubscriptionSet) getProperties().getIndependentObjectSetValue("WorkflowSubscriptions");
	}
    
	public void set_WorkflowSubscriptions( InstanceWorkflowSubscriptionSet prop ) {
		getProperties().putValue("WorkflowSubscriptions", prop);
	}
    
	public Id get_IndexationId(  ) {
		return getProperties().getIdValue("IndexationId");
	}
    
	public void set_IndexationId( Id prop ) {
		getProperties().putValue("IndexationId", prop);
	}
    
	public Integer get_CmIndexingFailureCode(  ) {
		// The failure code is a nullable boxed Integer, read with the 32-bit integer reader.
		return getProperties().getInteger32Value("CmIndexingFailureCode");
	}
    
	public void set_CmIndexingFailureCode( Integer prop ) {
		getProperties().putValue("CmIndexingFailureCode", prop);
	}
    
	public Date get_CmRetentionDate(  ) {
		return getProperties().getDateTimeValue("CmRetentionDate");
	}
    
	public void set_CmRetentionDate( Date prop ) {
		getProperties().putValue("CmRetentionDate", prop);
	}
    
	public Boolean get_CmIsMarkedForDeletion(  ) {
		// The result is a boxed Boolean, so callers can get null as well as TRUE or FALSE.
		return getProperties().getBooleanValue("CmIsMarkedForDeletion");
	}
    
	public void set_CmIsMarkedForDeletion( Boolean prop ) {
		getProperties().putValue("CmIsMarkedForDeletion", prop);
	}
    
	public void lock( int newLockTimeout, String newLockOwner ) {
		// Locking goes through DispatchEntries with this object and the raw int timeout; this
		// method does not write the LockToken, LockTimeout or LockOwner properties itself.
		DispatchEntries.Lock_119( this, newLockTimeout, newLockOwner );
	}
    
	public void raiseEvent( CustomEvent event ) {
		// The event is passed on as given, with nothing checked here.
		DispatchEntries.RaiseEvent_139( this, event );
	}
    
	public CmRecoveryItem markForDeletion( CmRecoveryBin recoveryBin, String itemClass ) {
		// Returns whatever recovery item DispatchEntries.MarkForDeletion_173 yields for the given
		// bin and item class.
		return DispatchEntries.MarkForDeletion_173( this, recoveryBin, itemClass );
	}
    
	public Boolean isLocked(  ) {
		// Answers by delegation rather than by reading LockToken or LockOwner from the local
		// properties.
		return DispatchEntries.IsLocked_122( this );
	}
    
	public void updateLock( long newLockDuration ) {
		// Takes a long duration, unlike the int timeout of lock, and forwards it unchanged.
		DispatchEntries.UpdateLock_121( this, newLockDuration );
	}
    
	public void applySecurityTemplate( Id objectStoreId ) {
		// The object store Id is forwarded exactly as given.
		DispatchEntries.ApplySecurityTemplate_135( this, objectStoreId );
	}
    
	public void unlock(  ) {
		DispatchEntries.Unlock_120( this );
	}
    
	public void changeClass( String newSymbolicClassName ) {
		// Only the symbolic class name is forwarded; the accessors of this Java class stay the
		// same whatever class the call requests.
		DispatchEntries.ChangeClass_15( this, newSymbolicClassName );
	}

	public com.fentanix.api.core.ReferentialContainmentRelationship get_SecurityParent(  ) {
		// SecurityParent is read with the engine-object reader; the type is written fully
		// qualified because it is not imported.
		return (com.fentanix.api.core.ReferentialContainmentRelationship) getProperties().getEngineObjectValue("SecurityParent");
	}
	
	public void set_SecurityParent( com.fentanix.api.core.ReferentialContainmentRelationship prop ) {
		// Unlike the other object setters, this one passes the interface type without an
		// EngineObjectImpl cast, so Java picks the putValue overload by that static type.
		getProperties().putValue("SecurityParent", prop);
	}
}
