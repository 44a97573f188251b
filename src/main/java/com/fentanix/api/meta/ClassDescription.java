/*
 * Declares the metadata of one repository class as getter and setter pairs. It covers display text
 * and ids, the class's property descriptions, flags for instances, persistence, hiding and
 * security, and default permissions, owner and retention. It also holds links up to the superclass
 * and down to the immediate subclasses. describedIsOfClass is the one operation; it answers a
 * question about a class name instead of reading a stored value.
 */
package com.fentanix.api.meta;

import com.fentanix.api.collection.AccessPermissionDescriptionList;
import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.ClassDescriptionSet;
import com.fentanix.api.collection.IdList;
import com.fentanix.api.collection.PropertyDescriptionList;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.util.Id;

/**
 * The description of a class: its properties and its place in the class hierarchy.
 */
public interface ClassDescription extends
    Metadata,
    IndependentObject
{
    public String get_DisplayName();

    public void set_DisplayName(String value);

    public String get_DescriptiveText();

    public void set_DescriptiveText(String value);

    public IdList get_Ids();

    public void set_Ids(IdList value);

    /**
     * The counts and indexes here are boxed Integers, so unboxing a null value into an int throws
     * NullPointerException.
     */
    public Integer get_SuperclassPropertyCount();

    public void set_SuperclassPropertyCount(Integer value);

    public Integer get_NamePropertyIndex();

    public void set_NamePropertyIndex(Integer value);

    /**
     * Property descriptions come back as a PropertyDescriptionList, an ordered list, unlike the
     * subclass descriptions, which form a ClassDescriptionSet.
     */
    public PropertyDescriptionList get_PropertyDescriptions();

    public void set_PropertyDescriptions(PropertyDescriptionList value);

    public Boolean get_HasIncludeSubclasses();

    public void set_HasIncludeSubclasses(Boolean value);

    public Boolean get_HasProperSubclassProperties();

    public void set_HasProperSubclassProperties(Boolean value);

    /**
     * The proper subclass descriptions use the same PropertyDescriptionList type as
     * get_PropertyDescriptions but are a separate property with their own setter.
     */
    public PropertyDescriptionList get_ProperSubclassPropertyDescriptions();

    public void set_ProperSubclassPropertyDescriptions(PropertyDescriptionList value);

    public Boolean get_AllowsInstances();

    public void set_AllowsInstances(Boolean value);

    public String get_SymbolicName();

    public void set_SymbolicName(String value);

    public Id get_Id();

    public void set_Id(Id value);

    public String get_Name();

    public void set_Name(String value);

    public Boolean get_IsPersistent();

    public void set_IsPersistent(Boolean value);

    public Boolean get_IsHidden();

    public void set_IsHidden(Boolean value);

    public Boolean get_IsSecurable();

    public void set_IsSecurable(Boolean value);

    /**
     * Permission descriptions and default instance permissions are different types:
     * AccessPermissionDescriptionList for the first, AccessPermissionList for the second.
     */
    public AccessPermissionDescriptionList get_PermissionDescriptions();

    public void set_PermissionDescriptions(AccessPermissionDescriptionList value);

    public AccessPermissionList get_DefaultInstancePermissions();

    public void set_DefaultInstancePermissions(AccessPermissionList value);

    public String get_DefaultInstanceOwner();

    public void set_DefaultInstanceOwner(String value);

    public Boolean get_IsCBREnabled();

    public void set_IsCBREnabled(Boolean value);

    /**
     * The default retention period and its units are two separate Integer properties, each with
     * its own setter.
     */
    public Integer get_DefaultRetentionPeriod();

    public void set_DefaultRetentionPeriod(Integer value);

    public Integer get_RetentionPeriodUnits();

    public void set_RetentionPeriodUnits(Integer value);

    /**
     * MetadataCache.describedIsOfClass asks the same kind of question, but it takes the
     * ClassDescription as an argument instead of being called on one.
     */
    public Boolean describedIsOfClass(String className);

    /**
     * The superclass is a single ClassDescription, while the immediate subclasses are a set.
     * Walking upward follows one link per level; walking downward fans out.
     */
    public ClassDescription get_SuperclassDescription();

    public void set_SuperclassDescription(ClassDescription value);

    public ClassDescriptionSet get_ImmediateSubclassDescriptions();

    public void set_ImmediateSubclassDescriptions(ClassDescriptionSet value);
}
