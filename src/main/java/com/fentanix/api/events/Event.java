/*
 * Declares the audited event shared by the event interfaces as getter and setter pairs. It covers
 * the common system values (creator, dates, id, name, owner, permissions) plus an event status,
 * the initiating user and an audit sequence.
 */
package com.fentanix.api.events;

import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.util.Date;

/**
 * An event raised on an object, as recorded by auditing.
 */
public interface Event extends
    RepositoryObject,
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

    public String get_Owner();

    public void set_Owner(String value);

    public AccessPermissionList get_Permissions();

    public void set_Permissions(AccessPermissionList value);

    /**
     * The status is a boxed Integer, not an int, so unboxing a null status directly into an int
     * throws NullPointerException.
     */
    public Integer get_EventStatus();

    public void set_EventStatus(Integer value);

    public String get_InitiatingUser();

    public void set_InitiatingUser(String value);

    /**
     * The audit sequence is held as a Double rather than an integer type.
     */
    public Double get_CmAuditSequence();

    public void set_CmAuditSequence(Double value);
}
