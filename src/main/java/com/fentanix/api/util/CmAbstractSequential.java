/*
 * Declares the shared properties of custom objects kept in sequence. These are creation and
 * modification stamps, Id, owner, permissions, active markings and a sequence number, plus a way
 * to change the object's class.
 */
package com.fentanix.api.util;

import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.ActiveMarkingList;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.RepositoryObject;

import java.util.Date;

/**
 * The base of custom objects kept in creation order.
 */
public interface CmAbstractSequential extends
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

    public String get_Owner();

    public void set_Owner(String value);

    public AccessPermissionList get_Permissions();

    public void set_Permissions(AccessPermissionList value);

    public ActiveMarkingList get_ActiveMarkings();

    public void set_ActiveMarkings(ActiveMarkingList value);

    /**
     * The sequence number is held as a boxed Double, so it can carry fractional values or be null.
     */
    public Double get_SequenceNumber();

    public void set_SequenceNumber(Double value);

    /**
     * The new class is named by a string, not by a class object or Id.
     */
    public void changeClass(String newClassName);
}
