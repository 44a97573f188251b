/*
 * Declares the metadata of one class property as getter and setter pairs. It covers display text
 * and ids, data type and cardinality, flags for selecting, searching and ordering, and flags for
 * system-generated, read-only, required and hidden values. It also holds persistence and
 * ownership, ordinary and privileged settability, a choice list, an audit template, and rules for
 * unique elements, reservation copying and required modification access. Typed subinterfaces add
 * defaults and limits per data type.
 */
package com.fentanix.api.meta;

import com.fentanix.api.admin.ChoiceList;
import com.fentanix.api.admin.PropertyTemplate;
import com.fentanix.api.collection.IdList;
import com.fentanix.api.constants.Cardinality;
import com.fentanix.api.constants.PropertyPersistence;
import com.fentanix.api.constants.PropertySettability;
import com.fentanix.api.constants.TypeID;
import com.fentanix.api.core.DependentObject;
import com.fentanix.api.util.Id;

/**
 * The description of a property of a class.
 */
public interface PropertyDescription extends
    Metadata,
    DependentObject
{
    public String get_DisplayName();

    public void set_DisplayName(String value);

    public String get_DescriptiveText();

    public void set_DescriptiveText(String value);

    public IdList get_Ids();

    public void set_Ids(IdList value);

    /**
     * Data type and cardinality are held apart, so the element type and whether the property holds
     * one value or many come from two different getters.
     */
    public TypeID get_DataType();

    public void set_DataType(TypeID value);

    public Cardinality get_Cardinality();

    public void set_Cardinality(Cardinality value);

    /**
     * The flags are boxed Booleans, so testing one directly in an if statement unboxes it and
     * throws NullPointerException when it is null.
     */
    public Boolean get_IsSelectable();

    public void set_IsSelectable(Boolean value);

    public Boolean get_IsSearchable();

    public void set_IsSearchable(Boolean value);

    public Boolean get_IsOrderable();

    public void set_IsOrderable(Boolean value);

    public Boolean get_IsSystemGenerated();

    public void set_IsSystemGenerated(Boolean value);

    public Boolean get_IsReadOnly();

    public void set_IsReadOnly(Boolean value);

    public Boolean get_IsValueRequired();

    public void set_IsValueRequired(Boolean value);

    public Boolean get_IsHidden();

    public void set_IsHidden(Boolean value);

    public String get_SymbolicName();

    public void set_SymbolicName(String value);

    public Id get_Id();

    public void set_Id(Id value);

    public String get_Name();

    public void set_Name(String value);

    public PropertyPersistence get_PersistenceType();

    public void set_PersistenceType(PropertyPersistence value);

    public Boolean get_IsSystemOwned();

    public void set_IsSystemOwned(Boolean value);

    /**
     * Settability is declared twice with the same PropertySettability type, once ordinary and once
     * privileged, each with its own setter.
     */
    public PropertySettability get_Settability();

    public void set_Settability(PropertySettability value);

    public PropertySettability get_PrivilegedSettability();

    public void set_PrivilegedSettability(PropertySettability value);

    public ChoiceList get_ChoiceList();

    public void set_ChoiceList(ChoiceList value);

    public Boolean get_RequiresUniqueElements();

    public void set_RequiresUniqueElements(Boolean value);

    /**
     * The audit target is a PropertyTemplate, not another PropertyDescription.
     */
    public PropertyTemplate get_AuditAs();

    public void set_AuditAs(PropertyTemplate value);

    public Boolean get_CopyToReservation();

    public void set_CopyToReservation(Boolean value);

    /**
     * Required modification access is a plain Integer, unlike settability, which uses an enum
     * type.
     */
    public Integer get_ModificationAccessRequired();

    public void set_ModificationAccessRequired(Integer value);
}
