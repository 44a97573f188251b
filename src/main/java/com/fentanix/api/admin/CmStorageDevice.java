/*
 * Serves as the shared base type for storage devices: CmFileSystemStorageDevice and
 * CmSecuredStorageDevice extend it, and CmStorageDeviceConnection refers to it. It can be
 * persisted on its own and subscribed to. Through paired accessors it carries audit fields,
 * identity, owner, permissions, audited events, display text and the owning Site. Two capability
 * properties state whether synchronous replication is supported and which AreaDeleteMethod is.
 * get_UsedByAreas returns the advanced storage areas set for the device.
 */
package com.fentanix.api.admin;

import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.CmAdvancedStorageAreaSet;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.constants.AreaDeleteMethod;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.util.Id;

import java.util.Date;

/** Base type of the devices where an advanced storage area keeps content. */
public interface CmStorageDevice extends RepositoryObject, Subscribable, IndependentlyPersistableObject
{
    public String get_Creator();

    public void set_Creator(String sCreator);

    public Date get_DateCreated();

    public void set_DateCreated(Date dtDateCreated);

    public String get_LastModifier();

    public void set_LastModifier(String sLastModifier);

    public Date get_DateLastModified();

    public void set_DateLastModified(Date dtDateLastModified);

    public Id get_Id();

    public void set_Id(Id idId);

    public EventSet get_AuditedEvents();

    public void set_AuditedEvents(EventSet docAUDITED_EVENTS);

    public String get_Owner();

    public void set_Owner(String sOwner);

    public AccessPermissionList get_Permissions();

    public void set_Permissions(AccessPermissionList docPERMISSIONS);

    public String get_DisplayName();

    public void set_DisplayName(String sDisplayName);

    public String get_DescriptiveText();

    public void set_DescriptiveText(String sDescriptiveText);

    public Site get_Site();

    public void set_Site(Site objSite);

    public CmAdvancedStorageAreaSet get_UsedByAreas();

    public void set_UsedByAreas(CmAdvancedStorageAreaSet docUSED_BY_AREAS);

    /**
     * The capability flags are settable like any other property, and the boxed Boolean allows
     * null.
     */
    public Boolean get_SynchronousReplicationSupported();

    public void set_SynchronousReplicationSupported(Boolean fSynchronousReplicationSupported);

    public AreaDeleteMethod get_DeleteMethodSupported();

    public void set_DeleteMethodSupported(AreaDeleteMethod areaDeleteMethodDELETE_METHOD_SUPPORTED);

    /**
     * Raises a CustomEvent on the device; because the return type is void, an exception is the
     * only direct failure signal.
     */
    public void raiseEvent(CustomEvent customEvent);
}
