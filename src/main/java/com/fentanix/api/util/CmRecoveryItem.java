/*
 * Declares one entry of a recovery bin. It keeps a reference to the original object and copies of
 * that object's Id, class Id, name, creator, modifier and dates, beside the entry's own stamps,
 * owner, permissions, markings and audited events. Apart from accessors, the only operation it
 * declares is recover().
 */
package com.fentanix.api.util;

import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.ActiveMarkingList;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;

import java.util.Date;

/**
 * An object marked for deletion, held in a recovery bin.
 */
public interface CmRecoveryItem extends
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

    public CmRecoveryBin get_RecoveryBin();

    public void set_RecoveryBin(CmRecoveryBin value);

    /**
     * This is a boxed Boolean, so besides true and false the property can be null.
     */
    public Boolean get_InheritRecoveryBinPermissions();

    public void set_InheritRecoveryBinPermissions(Boolean value);

    /**
     * The original object is typed as Subscribable, the same base this item and the bin extend, so
     * any subscribable object can be held here.
     */
    public Subscribable get_OriginalObject();

    public void set_OriginalObject(Subscribable value);

    public Integer get_RecoverableObjectsCount();

    public void set_RecoverableObjectsCount(Integer value);

    /**
     * The Original values are separate properties from this item's own Id, Creator and dates, so
     * the two sets can hold different values.
     */
    public Id get_OriginalId();

    public void set_OriginalId(Id value);

    public Id get_OriginalClassId();

    public void set_OriginalClassId(Id value);

    public String get_OriginalName();

    public void set_OriginalName(String value);

    public String get_OriginalCreator();

    public void set_OriginalCreator(String value);

    public Date get_OriginalDateCreated();

    public void set_OriginalDateCreated(Date value);

    public String get_OriginalLastModifier();

    public void set_OriginalLastModifier(String value);

    public Date get_OriginalDateLastModified();

    public void set_OriginalDateLastModified(Date value);

    /**
     * recover() takes no arguments, returns nothing and declares no checked exceptions. Its
     * outcome shows only in object state or in an unchecked exception.
     */
    public void recover();
}
