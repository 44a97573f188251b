/*
 * Describes one link that joins a CmHold to a CmHoldable, with the same replication, audit and
 * identity accessors that CmHold declares. The hold side is typed CmHold, whose
 * get_CmHoldRelationships returns a CmHoldRelationshipSet. Besides the paired accessors, it
 * declares raiseEvent and changeClass, and changeClass takes the new class as a name string.
 */
package com.fentanix.api.admin;

import com.fentanix.api.collection.EventSet;
import com.fentanix.api.collection.ExternalIdentityList;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.replication.Replicable;
import com.fentanix.api.replication.ReplicationGroup;
import com.fentanix.api.util.Id;

import java.util.Date;

/** Links a hold to one held object. */
public interface CmHoldRelationship extends RepositoryObject, Replicable, Subscribable, IndependentlyPersistableObject
{
    public ReplicationGroup get_ReplicationGroup();

    public void set_ReplicationGroup(ReplicationGroup groupObject);

    public ExternalIdentityList get_ExternalReplicaIdentities();

    public void set_ExternalReplicaIdentities(ExternalIdentityList eval);

    public EventSet get_AuditedEvents();

    public void set_AuditedEvents(EventSet auditedEvents);

    public String get_Creator();

    public void set_Creator(String creator);

    public Date get_DateCreated();

    public void set_DateCreated(Date dateCreated);

    public String get_LastModifier();

    public void set_LastModifier(String lastModifier);

    public Date get_DateLastModified();

    public void set_DateLastModified(Date dateLastModified);

    public Id get_Id();

    public void set_Id(Id id);

    public CmHold get_Hold();

    public void set_Hold(CmHold holdObject);

    /**
     * The held side is typed CmHoldable, so an object of any type extending that interface can be
     * placed here.
     */
    public CmHoldable get_HeldObject();

    public void set_HeldObject(CmHoldable heldObject);

    public void raiseEvent(CustomEvent customEvent);

    public void changeClass(String newClassName);
}
