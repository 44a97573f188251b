/*
 * Declares a recovery bin that can be subscribed to and saved on its own. It carries the usual
 * creator and modification stamps, Id, owner, permissions, active markings and audited events,
 * plus a display name and the set of items it holds.
 */
package com.fentanix.api.util;

import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.ActiveMarkingList;
import com.fentanix.api.collection.CmRecoveryItemSet;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;

import java.util.Date;

/**
 * A bin that holds objects marked for deletion until they are recovered or purged.
 */
public interface CmRecoveryBin extends
    RepositoryObject,
    Subscribable,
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

    /**
     * The items come as a CmRecoveryItemSet. CmRecoveryItem declares get_RecoveryBin for the other
     * direction of this link.
     */
    public CmRecoveryItemSet get_RecoveryItems();

    public void set_RecoveryItems(CmRecoveryItemSet value);
}
