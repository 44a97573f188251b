/*
 * Declares a conversion settings object's properties as get_ and set_ pairs, plus raiseEvent and
 * changeClass. Besides audit fields, an id, an owner, permissions and audited events, it carries
 * active markings, a display name, a marked-for-deletion flag and an output content type.
 */
package com.fentanix.api.admin;

import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.ActiveMarkingList;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.collection.ExternalIdentityList;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.replication.ReplicationGroup;
import com.fentanix.api.util.Id;

import java.util.Date;

/** Settings that steer a content conversion. */
public interface CmContentConversionSettings extends RepositoryObject, Subscribable, IndependentlyPersistableObject
{
    /**
     * The replication group and external replica identities are declared here even though, unlike
     * ChoiceList and ClassDefinition, this interface does not extend Replicable.
     */
    public ReplicationGroup get_ReplicationGroup();

    public void set_ReplicationGroup(ReplicationGroup replicationGroup);

    public ExternalIdentityList get_ExternalReplicaIdentities();

    public void set_ExternalReplicaIdentities(ExternalIdentityList externalReplicaIdentities);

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

    public EventSet get_AuditedEvents();

    public void set_AuditedEvents(EventSet auditedEvents);

    public String get_Owner();

    public void set_Owner(String owner);

    public AccessPermissionList get_Permissions();

    public void set_Permissions(AccessPermissionList permissions);

    public ActiveMarkingList get_ActiveMarkings();

    public void set_ActiveMarkings(ActiveMarkingList activeMarkings);

    public String get_DisplayName();

    public void set_DisplayName(String displayName);

    /**
     * This is a boxed Boolean, so the flag may be null as well as true or false.
     */
    public Boolean get_CmIsMarkedForDeletion();

    public void set_CmIsMarkedForDeletion(Boolean cmIsMarkedForDeletion);

    /**
     * The output content type is a plain string, and the interface enforces no format for it.
     */
    public String get_CmOutputContentType();

    public void set_CmOutputContentType(String cmOutputContentType);

    public void raiseEvent(CustomEvent customEvent);

    /**
     * Takes the new class name as a string, with the same signature as on CmAbstractQueueEntry and
     * CmContentConversionAction.
     */
    public void changeClass(String newClassName);
}
