/*
 * Describes an index area as a subscribable, independently persistable repository object. It holds
 * audit fields, an Id, a name, a display name and text, audited events, access permissions, a
 * resource status and an owning Site. It also has one method that raises a custom event on the
 * area. CmTextSearchIndexArea builds on it with text search limits and indexes.
 */
package com.fentanix.api.admin;

import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.constants.ResourceStatus;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.util.Id;

import java.util.Date;

/** An area that holds text search collections. */
public interface IndexArea extends RepositoryObject, Subscribable, IndependentlyPersistableObject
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

    /**
     * Audited events and permissions are each read and written as a whole collection.
     */
    public EventSet get_AuditedEvents();

    public void set_AuditedEvents(EventSet value);

    public AccessPermissionList get_Permissions();

    public void set_Permissions(AccessPermissionList value);

    public String get_DisplayName();

    public void set_DisplayName(String value);

    public String get_DescriptiveText();

    public void set_DescriptiveText(String value);

    public ResourceStatus get_ResourceStatus();

    public void set_ResourceStatus(ResourceStatus value);

    public Site get_Site();

    public void set_Site(Site value);

    /**
     * This is the only method here that is not a property accessor. It takes a CustomEvent, and
     * what follows from raising it is left to the implementation.
     */
    public void raiseEvent(CustomEvent customEvent);
}
