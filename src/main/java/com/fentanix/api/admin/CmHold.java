/*
 * Models a hold that can be persisted on its own, replicated, subscribed to and secured, exposed
 * through paired get_/set_ accessors. Beside audit fields, identity and display text, it carries a
 * replication group with external replica identities, an owner, a permission list, active markings
 * and audited events. The objects it applies to are reached through get_CmHoldRelationships, a
 * CmHoldRelationshipSet. The CmHoldRelationship type names a CmHold with get_Hold and a CmHoldable
 * with get_HeldObject. raiseEvent is the one member that is not an accessor.
 */
package com.fentanix.api.admin;

import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.ActiveMarkingList;
import com.fentanix.api.collection.CmHoldRelationshipSet;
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

/** A hold that keeps the objects it is placed on from deletion. */
public interface CmHold extends RepositoryObject, Replicable, Subscribable, IndependentlyPersistableObject
{
    public ReplicationGroup get_ReplicationGroup();

    public void set_ReplicationGroup(ReplicationGroup value);

    public ExternalIdentityList get_ExternalReplicaIdentities();

    public void set_ExternalReplicaIdentities(ExternalIdentityList value);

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

    public EventSet get_AuditedEvents();

    public void set_AuditedEvents(EventSet value);

    public String get_Owner();

    public void set_Owner(String value);

    public AccessPermissionList get_Permissions();

    public void set_Permissions(AccessPermissionList value);

    public ActiveMarkingList get_ActiveMarkings();

    public void set_ActiveMarkings(ActiveMarkingList value);

    public String get_DisplayName();

    public void set_DisplayName(String value);

    public String get_DescriptiveText();

    public void set_DescriptiveText(String value);

    public CmHoldRelationshipSet get_CmHoldRelationships();

    public void set_CmHoldRelationships(CmHoldRelationshipSet value);

    /**
     * The only non-accessor member returns void, so a caller learns of a failure only through an
     * exception.
     */
    public void raiseEvent(CustomEvent customEvent);
}
