/*
 * Declares a custom relationship with the same audit, identity, head and tail properties as Link,
 * but without owner, permissions, markings or a class change operation.
 */
package com.fentanix.api.core;

import com.fentanix.api.collection.EventSet;
import com.fentanix.api.replication.Replicable;
import com.fentanix.api.util.Id;

import java.util.Date;

/**
 * A custom relationship between a head and a tail object.
 */
public interface Relationship extends
    RepositoryObject,
    Replicable,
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

    public String get_Name();

    public void set_Name(String value);

    public EventSet get_AuditedEvents();

    public void set_AuditedEvents(EventSet value);

    /**
     * Head and Tail are both IndependentObject, so at the type level either end can be any
     * independent class.
     */
    public IndependentObject get_Head();

    public void set_Head(IndependentObject value);

    public IndependentObject get_Tail();

    public void set_Tail(IndependentObject value);

    /**
     * The flag is a boxed Boolean, so the deletion mark can be null at the type level.
     */
    public Boolean get_CmIsMarkedForDeletion();

    public void set_CmIsMarkedForDeletion(Boolean value);
}
