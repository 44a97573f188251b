/*
 * Describes one property as it appears on a class, through get_/set_ pairs and no other
 * operations. Much of its shape repeats PropertyTemplate: data type, cardinality, settability,
 * required and hidden flags, choice list and aliases. get_PropertyTemplate links back to the
 * template. The parts found here but not on the template are the primary id, system ownership,
 * table definition, column id, copy-to-reservation flag and external aliases. Typed subinterfaces
 * such as the binary, date and object definitions add per-type defaults and limits.
 */
package com.fentanix.api.admin;

import com.fentanix.api.core.DependentObject;
import com.fentanix.api.collection.ExternalPropertyAliasList;
import com.fentanix.api.collection.IdList;
import com.fentanix.api.constants.Cardinality;
import com.fentanix.api.constants.PropertyPersistence;
import com.fentanix.api.constants.PropertySettability;
import com.fentanix.api.constants.TypeID;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

/** The definition of one property of a class. */
public interface PropertyDefinition extends DependentObject, RepositoryObject, EngineObject
{
    /**
     * get_PrimaryId and get_Id are separate properties on this type, and nothing here says they
     * hold the same value.
     */
    public Id get_PrimaryId();

    public void set_PrimaryId(Id value);

    public Boolean get_IsSystemOwned();

    public void set_IsSystemOwned(Boolean value);

    /**
     * get_AuditAs below also returns a PropertyTemplate, but through a different property, so the
     * two links can differ.
     */
    public PropertyTemplate get_PropertyTemplate();

    public void set_PropertyTemplate(PropertyTemplate value);

    public IdList get_AliasIds();

    public void set_AliasIds(IdList value);

    public String get_DisplayName();

    public void set_DisplayName(String value);

    public String get_DescriptiveText();

    public void set_DescriptiveText(String value);

    public TypeID get_DataType();

    public void set_DataType(TypeID value);

    public Cardinality get_Cardinality();

    public void set_Cardinality(Cardinality value);

    public PropertySettability get_Settability();

    public void set_Settability(PropertySettability value);

    public Boolean get_IsValueRequired();

    public void set_IsValueRequired(Boolean value);

    public Boolean get_IsHidden();

    public void set_IsHidden(Boolean value);

    public PropertyPersistence get_PersistenceType();

    public void set_PersistenceType(PropertyPersistence value);

    public Boolean get_IsNameProperty();

    public void set_IsNameProperty(Boolean value);

    public Boolean get_RequiresUniqueElements();

    public void set_RequiresUniqueElements(Boolean value);

    public ChoiceList get_ChoiceList();

    public void set_ChoiceList(ChoiceList value);

    public TableDefinition get_TableDefinition();

    public void set_TableDefinition(TableDefinition value);

    /**
     * The column id is kept apart from get_TableDefinition. Nothing in this interface keeps the
     * two consistent, so code that changes one should check the other.
     */
    public Id get_ColumnId();

    public void set_ColumnId(Id value);

    public String get_SymbolicName();

    public void set_SymbolicName(String value);

    public Boolean get_CopyToReservation();

    public void set_CopyToReservation(Boolean value);

    public Id get_Id();

    public void set_Id(Id value);

    public String get_Name();

    public void set_Name(String value);

    /**
     * This is a plain Integer rather than an enum, so the type checks no allowed values, and it
     * can be null because it is boxed.
     */
    public Integer get_ModificationAccessRequired();

    public void set_ModificationAccessRequired(Integer value);

    public ExternalPropertyAliasList get_ExternalAliases();

    public void set_ExternalAliases(ExternalPropertyAliasList value);

    public PropertyTemplate get_AuditAs();

    public void set_AuditAs(PropertyTemplate value);
}
