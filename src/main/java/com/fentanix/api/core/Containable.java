/*
 * Declares what filing in folders needs: audit data, identity, owner, permissions and markings,
 * container relationships, annotations, lock data, security policy and coordinated tasks. Each is
 * a get_/set_ pair, and changeClass is added. It extends only IndependentlyPersistableObject, and
 * CustomObject builds on it.
 */
package com.fentanix.api.core;

import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.ActiveMarkingList;
import com.fentanix.api.collection.AnnotationSet;
import com.fentanix.api.collection.CmTaskSet;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.collection.ReferentialContainmentRelationshipSet;
import com.fentanix.api.security.SecurityPolicy;
import com.fentanix.api.util.Id;

import java.util.Date;

/**
 * An object that can be filed in folders: its identity, owner, security and containers.
 */
public interface Containable extends
    IndependentlyPersistableObject
{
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
     * Containers are returned as a ReferentialContainmentRelationshipSet, not as a set of folders.
     */
    public ReferentialContainmentRelationshipSet get_Containers();

    public void set_Containers(ReferentialContainmentRelationshipSet value);

    public AnnotationSet get_Annotations();

    public void set_Annotations(AnnotationSet value);

    /**
     * The lock is described by three properties: a token Id, an Integer timeout and an owner
     * string. CustomObject.lock takes the timeout and owner as arguments.
     */
    public Id get_LockToken();

    public void set_LockToken(Id value);

    public Integer get_LockTimeout();

    public void set_LockTimeout(Integer value);

    public String get_LockOwner();

    public void set_LockOwner(String value);

    public SecurityPolicy get_SecurityPolicy();

    public void set_SecurityPolicy(SecurityPolicy value);

    /**
     * This side is a CmTaskSet; CmTask.get_Coordinator returns a Containable.
     */
    public CmTaskSet get_CoordinatedTasks();

    public void set_CoordinatedTasks(CmTaskSet value);

    /**
     * Boxed Boolean, so the getter may return null.
     */
    public Boolean get_CmIsMarkedForDeletion();

    public void set_CmIsMarkedForDeletion(Boolean value);

    /**
     * Takes the new class name as a string.
     */
    public void changeClass(String className);
}
