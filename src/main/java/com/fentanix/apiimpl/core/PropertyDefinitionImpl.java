package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.ChoiceList;
import com.fentanix.api.admin.PropertyDefinition;
import com.fentanix.api.admin.PropertyTemplate;
import com.fentanix.api.admin.TableDefinition;
import com.fentanix.api.collection.ExternalPropertyAliasList;
import com.fentanix.api.collection.IdList;
import com.fentanix.api.constants.Cardinality;
import com.fentanix.api.constants.PropertyPersistence;
import com.fentanix.api.constants.PropertySettability;
import com.fentanix.api.constants.TypeID;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;

/**
 * Base class representing property definitions belonging to class
 * definitions. Subclasses represent definitions of properties of the
 * different data types.
 * <p>
 * The properties defined by a property definition are not actually values
 * stored in the object, but rather are values that describe the permissible
 * content of actual properties stored in instances of the class for which it
 * is defined.
 */
public class PropertyDefinitionImpl extends EngineObjectImpl implements RepositoryObject, PropertyDefinition
{

	/**
	 * With no fields listed, default serialization writes no fields of this class.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;
	
	/**
	 * An internal variable representing if a property is inherited
	 * from the superclass or if its overridden in the subclass
	 */
	private static final String InheritedBool = "InheritedBool";

	/**
	 * An internal variable representing if a property can be
	 * modified when changing the superclass of the class
	 * definition to which it belongs
	 */
	private static final String AllowedChanges = "AllowedChanges";

	/**
	 * An internal variable holding a display name used for debugging
	 */
	private static final String DbgDisplayName = "DbgDisplayName";

	/**
	 * An internal variable representing the security propagation of the
	 * property
	 */
	private static final String SecurityPropagation = "SecurityPropagation";


	/**
	 * The constructor only forwards its arguments; connection, entity type and reference are
	 * handled by EngineObjectImpl.
	 */
	protected PropertyDefinitionImpl(final Connection connection, final String entityType, final ObjectReferenceBase objectReference)
	{
		super(connection, entityType, objectReference);
	}

	/**
	 * Gets the primary identity of this property definition.
	 * @return An Id object that contains the primary identity of this
	 * property definition.
	 */
	public Id get_PrimaryId()
	{
		// Each get_/set_ pair reads or writes the entry of that exact name in getProperties(). The
		// string literal is the only link between the two.
		return getProperties().getIdValue("PrimaryId");
	}

	/**
	 * Sets the primary identity of this property definition.
	 * @param value An Id object representing the primary identity of this
	 * property definition.
	 */
	public void set_PrimaryId(Id value)
	{
		getProperties().putValue("PrimaryId", value);
	}

	/**
	 * Checks whether a property definition is owned by the system.
	 *
	 * @return A Boolean value that is true if the property definition is
	 * system owned.
	 */
	public Boolean get_IsSystemOwned()
	{
		return getProperties().getBooleanValue("IsSystemOwned");
	}

	/**
	 * Sets a Boolean value that specifies whether a property definition
	 * is owned by the system.
	 *
	 * @param value A Boolean value that is true if the property definition
	 * is system owned.
	 */
	public void set_IsSystemOwned(Boolean value)
	{
		getProperties().putValue("IsSystemOwned", value);
	}

	/**
	 * Gets the property template of a given property definition.
	 *
	 * @return A PropertyTemplate object representing the property template
	 * of the given PropertyDefinition.
	 */
	public PropertyTemplate get_PropertyTemplate()
	{
		// The stored engine object is cast to PropertyTemplate. A different object type in this
		// property throws ClassCastException.
		return (PropertyTemplate)getProperties().getEngineObjectValue("PropertyTemplate");
	}

	/**
	 * Sets the property template of a given property definition.
	 *
	 * @param value A PropertyTemplate object representing the property
	 * template of the given PropertyDefinition.
	 */
	public void set_PropertyTemplate(PropertyTemplate value)
	{
		// The cast to EngineObjectImpl selects that putValue overload. Null passes the cast, and
		// an implementation that is not an EngineObjectImpl throws ClassCastException.
		getProperties().putValue("PropertyTemplate", (EngineObjectImpl)value);
	}

	/**
	 * Gets the alias Ids of a property definition.
	 *
	 * @return An IdList object containing the alias Ids.
	 */
	public IdList get_AliasIds()
	{
		return getProperties().getIdListValue("AliasIds");
	}

	/**
	 * Sets the alias Ids of a property definition.
	 *
	 * @param value An IdList object containing the alias Ids.
	 */
	public void set_AliasIds(IdList value)
	{
		getProperties().putValue("AliasIds", value);
	}

	/**
	 * Gets the display name of the property definition.
	 *
	 * @return A String value that represents the display name for
	 * a property.
	 */
	public String get_DisplayName()
	{
		return getProperties().getStringValue("DisplayName");
	}

	/**
	 * Sets the display name of the property definition.
	 *
	 * @param value A String value that represents the display name
	 * for a property.
	 */
	public void set_DisplayName(String value)
	{
		getProperties().putValue("DisplayName", value);
	}

	/**
	 * Gets the descriptive text for a property definition.
	 *
	 * @return A String value that provides additional
	 * information about a property definition.
	 * @see #set_DescriptiveText
	 */
	public String get_DescriptiveText()
	{
		return getProperties().getStringValue("DescriptiveText");
	}

	/**
	 * Sets the descriptive text for a property definition.
	 *
	 * @param value A String value that contains the descriptive text for
	 * a property definition.
	 * @see #get_DescriptiveText
	 */
	public void set_DescriptiveText(String value)
	{
		getProperties().putValue("DescriptiveText", value);
	}

	/**
	 * Gets the data type for a property definition.
	 *
	 * @return A data type based on the TypeID enumeration, or null if
	 * none is set.
	 * @see #set_DataType
	 */
	public TypeID get_DataType()
	{
		// The data type is stored as an Integer code. Null is returned directly, because passing
		// it to getInstanceFromInt would unbox it and throw NullPointerException.
		Integer i = this.getProperties().getInteger32Value("DataType");
		if (i == null)
			return null;
		return TypeID.getInstanceFromInt(i);
	}

	/**
	 * Sets the data type for a property definition.
	 *
	 * @param value A data type based on the TypeID enumeration.
	 * @see #get_DataType
	 */
	public void set_DataType(TypeID value)
	{
		// Casting null to Integer picks one putValue overload. A bare null would be ambiguous
		// among the String, Boolean, Id and other overloads.
		if (value == null)
			getProperties().putValue("DataType", (Integer)null);
		else
			getProperties().putValue("DataType", Integer.valueOf(value.getValue()));
	}

	/**
	 * Gets the cardinality for a property definition.
	 *
	 * @return Cardinality of a property definition.
	 * @see #set_Cardinality
	 */
	public Cardinality get_Cardinality()
	{
		// Same pattern as DataType: an Integer code, with null for unset.
		Integer i = this.getProperties().getInteger32Value("Cardinality");
		if (i == null)
			return null;
		return Cardinality.getInstanceFromInt(i);
	}

	/**
	 * Sets the cardinality for a property definition.
	 *
	 * @param value Cardinality of a property definition.
	 * @see #get_Cardinality
	 */
	public void set_Cardinality(Cardinality value)
	{
		// Same as set_DataType: the typed null clears the value, and otherwise the enum's int code
		// is stored.
		if (value == null)
			getProperties().putValue("Cardinality", (Integer)null);
		else
			getProperties().putValue("Cardinality", Integer.valueOf(value.getValue()));
	}

	/**
	 * Gets the settability of a property definition.
	 *
	 * @return A value from the PropertySettability enumeration.
	 * @see #set_Settability
	 */
	public PropertySettability get_Settability()
	{
		// Stored as an Integer code and mapped only when present.
		Integer i = this.getProperties().getInteger32Value("Settability");
		if (i == null)
			return null;
		return PropertySettability.getInstanceFromInt(i);
	}

	/**
	 * Sets the settability of a property definition.
	 *
	 * @param value A value from the PropertySettability enumeration.
	 * @see #get_Settability
	 */
	public void set_Settability(PropertySettability value)
	{
		// The typed null selects the Integer overload, and a non-null value stores its int code.
		if (value == null)
			getProperties().putValue("Settability", (Integer)null);
		else
			getProperties().putValue("Settability", Integer.valueOf(value.getValue()));
	}

	/**
	 * Returns whether the property defined by a given property definition
	 * is required to have a value set.
	 *
	 * @return A Boolean value that is true if the property must have a
	 * value set.
	 * @see #set_IsValueRequired
	 */
	public Boolean get_IsValueRequired()
	{
		return getProperties().getBooleanValue("IsValueRequired");
	}

	/**
	 * Specifies whether or not the property defined by a given property
	 * definition is required to have a value set.
	 *
	 * @param value A Boolean value that is true if the property must have a
	 * value set.
	 * @see #get_IsValueRequired
	 */
	public void set_IsValueRequired(Boolean value)
	{
		getProperties().putValue("IsValueRequired", value);
	}

	/**
	 * Gets an indicator of whether or not a given property definition is
	 * flagged as hidden.
	 *
	 * @return A Boolean value that is true if the property definition
	 * is hidden.
	 * @see #set_IsHidden
	 */
	public Boolean get_IsHidden()
	{
		return getProperties().getBooleanValue("IsHidden");
	}

	/**
	 * Sets an indicator of whether or not a given property definition is
	 * flagged as hidden.
	 *
	 * @param value A Boolean value that is true if the property
	 * definition is hidden.
	 * @see #get_IsHidden
	 */
	public void set_IsHidden(Boolean value)
	{
		getProperties().putValue("IsHidden", value);
	}

	/**
	 * Gets the persistence type of the property.
	 *
	 * @return A value from the PropertyPersistence enumeration.
	 * @see #set_PersistenceType
	 */
	public PropertyPersistence get_PersistenceType()
	{
		// Stored as an Integer code and mapped only when present.
		Integer i = this.getProperties().getInteger32Value("PersistenceType");
		if (i == null)
			return null;
		return PropertyPersistence.getInstanceFromInt(i);
	}

	/**
	 * Sets the persistence type of the property.
	 *
	 * @param value A value from the PropertyPersistence enumeration.
	 * @see #get_PersistenceType
	 */
	public void set_PersistenceType(PropertyPersistence value)
	{
		// The typed null selects the Integer overload, and a non-null value stores its int code.
		if (value == null)
			getProperties().putValue("PersistenceType", (Integer)null);
		else
			getProperties().putValue("PersistenceType", Integer.valueOf(value.getValue()));
	}

	/**
	 * Gets an indicator if the property is the name property of a class.
	 *
	 * @return TRUE to indicate the name property of a class.
	 * @see #set_IsNameProperty
	 */

	public Boolean get_IsNameProperty()
	{
		return getProperties().getBooleanValue("IsNameProperty");
	}

	/**
	 * Sets an indicator if the property is the name property of a class.
	 *
	 * @param value TRUE to indicate the name property of a class.
	 * @see #get_IsNameProperty
	 */
	public void set_IsNameProperty(Boolean value)
	{
		getProperties().putValue("IsNameProperty", value);
	}

	/**
	 * Determines if the elements of the property value must be unique.
	 *
	 * @return True if the elements must be unique.
	 * @see #set_RequiresUniqueElements
	 */
	public Boolean get_RequiresUniqueElements()
	{
		return getProperties().getBooleanValue("RequiresUniqueElements");
	}

	/**
	 * Sets a Boolean value that determines if the elements of the property
	 * value must be unique.
	 *
	 * @param value Set to True to require unique elements.
	 * @see #get_RequiresUniqueElements
	 */
	public void set_RequiresUniqueElements(Boolean value)
	{
		getProperties().putValue("RequiresUniqueElements", value);
	}

	/**
	 * Gets the choicelist of a property definition.
	 *
	 * @return A ChoiceList object that contains the choicelist.
	 * @see #set_ChoiceList
	 */
	public ChoiceList get_ChoiceList()
	{
		// The stored engine object is cast to ChoiceList, and a different type throws
		// ClassCastException.
		return (ChoiceList)getProperties().getEngineObjectValue("ChoiceList");
	}

	/**
	 * Sets the choicelist for a property definition.
	 *
	 * @param value A ChoiceList object that contains the choicelist.
	 * @see #get_ChoiceList
	 */
	public void set_ChoiceList(ChoiceList value)
	{
		// The cast selects the EngineObjectImpl overload, and null clears the choice list.
		getProperties().putValue("ChoiceList", (EngineObjectImpl)value);
	}

	/**
	 * Gets the table definition of a property definition.
	 *
	 * @return A TableDefinition object.
	 * @see #set_TableDefinition
	 */
	public TableDefinition get_TableDefinition()
	{
		// The stored engine object is cast to TableDefinition.
		return (TableDefinition)getProperties().getEngineObjectValue("TableDefinition");
	}

	/**
	 * Sets the table definition of a property definition.
	 *
	 * @param value A TableDefinition object.
	 * @see #get_TableDefinition
	 */
	public void set_TableDefinition(TableDefinition value)
	{
		// The cast selects the EngineObjectImpl overload, and null clears the value.
		getProperties().putValue("TableDefinition", (EngineObjectImpl)value);
	}

	/**
	 * Gets the column Id associated with this property definition.
	 *
	 * @return An Id object identifying the column.
	 * @see #set_ColumnId
	 */
	public Id get_ColumnId()
	{
		return getProperties().getIdValue("ColumnId");
	}

	/**
	 * Sets the column Id associated with this property definition.
	 *
	 * @param value An Id object identifying the column.
	 * @see #get_ColumnId
	 */
	public void set_ColumnId(Id value)
	{
		getProperties().putValue("ColumnId", value);
	}

	/**
	 * Gets the symbolic name of the property definition
	 *
	 * @return A String value that represents the symbolic name for a property
	 * definition.
	 */
	public String get_SymbolicName()
	{
		return getProperties().getStringValue("SymbolicName");
	}

	/**
	 * Sets the symbolic name of the property definition
	 *
	 * @param value A String value that represents the symbolic name for a property
	 * definition.
	 */
	public void set_SymbolicName(String value)
	{
		getProperties().putValue("SymbolicName", value);
	}

	/**
	 * Gets indicator of whether property values should be copied to a
	 * reservation.
	 *
	 * @return True to indicate that property values should be copied to a
	 * reservation.
	 * @see #set_CopyToReservation
	 */
	public Boolean get_CopyToReservation()
	{
		return getProperties().getBooleanValue("CopyToReservation");
	}

	/**
	 * Sets indicator of whether property values should be copied to a
	 * reservation.
	 *
	 * @param value True to indicate that property values should be copied to a
	 * reservation.
	 * @see #get_CopyToReservation
	 */
	public void set_CopyToReservation(Boolean value)
	{
		getProperties().putValue("CopyToReservation", value);
	}

	/**
	 * Gets the ID of the object.
	 *
	 * @return An Id object that contains the identity value of the object.
	 * @see #set_Id
	 */
	public Id get_Id()
	{
		// Id and PrimaryId are separate properties with their own accessors. Setting one does not
		// change the other.
		return getProperties().getIdValue("Id");
	}

	/**
	 * Sets the ID of the object.
	 *
	 * @param value  An Id object that contains the identity value of the object.
	 * @see #get_Id
	 */
	public void set_Id(Id value)
	{
		getProperties().putValue("Id", value);
	}

	/**
	 * Gets the name of this object.
	 *
	 * @return A String value that represents the name of the object.
	 * @see #set_Name
	 */
	public String get_Name()
	{
		// Name, DisplayName and SymbolicName are three distinct properties. None of them is
		// derived from another here.
		return getProperties().getStringValue("Name");
	}

	/**
	 * Sets the name of this object.
	 *
	 * @param value A String value containing the name of the object.
	 * @see #get_Name
	 */
	public void set_Name(String value)
	{
		getProperties().putValue("Name", value);
	}

	/**
	 * Gets an Integer denoting the access right flag bit(s) required to
	 * modify the property.
	 *
	 * @return An Integer value holding the required access bits.
	 * @see #set_ModificationAccessRequired
	 */
	public Integer get_ModificationAccessRequired()
	{
		// This is the raw access-right bit mask as stored; it is not mapped to any enum.
		return getProperties().getInteger32Value("ModificationAccessRequired");
	}

	/**
	 * Sets the Integer denoting the access right flag bit(s) required to
	 * modify the property.
	 *
	 * @param value An Integer value holding the required access bits.
	 * @see #get_ModificationAccessRequired
	 */
	public void set_ModificationAccessRequired(Integer value)
	{
		getProperties().putValue("ModificationAccessRequired", value);
	}

	/**
	 * Gets the external aliases associated with this property definition.
	 *
	 * @return The collection of ExternalPropertyAlias objects associated with
	 * this PropertyDefinition object.
	 */
	public ExternalPropertyAliasList get_ExternalAliases()
	{
		// The dependent object list is cast to ExternalPropertyAliasList.
		return (ExternalPropertyAliasList)getProperties().getDependentObjectListValue("ExternalAliases");
	}

	/**
	 * Sets the external aliases associated with this property definition.
	 *
	 * @param value The collection of ExternalPropertyAlias objects associated with
	 * this PropertyDefinition object.
	 */
	public void set_ExternalAliases(ExternalPropertyAliasList value)
	{
		getProperties().putValue("ExternalAliases", value);
	}

	/**
	 * Gets the property template this property definition is audited as.
	 *
	 * @return The PropertyTemplate object associated with this PropertyDefinition
	 * object.
	 */
	public PropertyTemplate get_AuditAs()
	{
		// AuditAs holds a PropertyTemplate under the same cast rules as get_PropertyTemplate.
		return (PropertyTemplate)getProperties().getEngineObjectValue("AuditAs");
	}

	/**
	 * Sets the property template this property definition is audited as.
	 *
	 * @param value The PropertyTemplate object to be associated with this PropertyDefinition
	 * object.
	 */
	public void set_AuditAs(PropertyTemplate value)
	{
		getProperties().putValue("AuditAs", (EngineObjectImpl)value);
	}

	/**
	 * Retrieves an internal variable representing whether or not the
	 * property is inherited from the superclass or is overridden
	 * in the subclass.
	 *
	 * @return The inherited flag, false if not set
	 */
	public boolean getInheritedBool()
	{
		boolean isInherited = false;

		// Internal members live in internalMembers, apart from getProperties(). An absent key
		// yields false.
		if (this.internalMembers.containsKey(InheritedBool))
			isInherited = ((Boolean)this.internalMembers.get(InheritedBool)).booleanValue();

		return isInherited;
	}

	/**
	 * Sets an internal variable representing whether or not the
	 * property is inherited from the superclass or is overridden
	 * in the subclass.
	 *
	 * @param isInherited The inherited flag
	 */
	public void setInheritedBool(boolean isInherited)
	{
		// The value is autoboxed to Boolean, which is the type getInheritedBool casts back to.
		this.internalMembers.put(InheritedBool, isInherited);
	}

	/**
	 * The method is used to retrieve an internal variable representing
	 * whether or not the property can be modified when changing the
	 * superclass of the class definition to which it belongs.
	 *
	 * @return true when the property can be modified when changing the
	 * superclass of the class definition, false if not set.
	 */
	public boolean getAllowedChanges()
	{
		boolean changesAllowed = false;

		// An absent key yields false.
		if (this.internalMembers.containsKey(AllowedChanges))
			changesAllowed = ((Boolean)this.internalMembers.get(AllowedChanges)).booleanValue();

		return changesAllowed;
	}

	/**
	 * The method is used to set an internal variable representing
	 * whether or not the property can be modified when changing the
	 * superclass of the class definition to which it belongs.
	 *
	 * @param changesAllowed true when the property can be modified when
	 * changing the superclass of the class definition.
	 */
	public void setAllowedChanges(boolean changesAllowed)
	{
		// The value is autoboxed to Boolean, which matches the cast in getAllowedChanges.
		this.internalMembers.put(AllowedChanges, changesAllowed);
	}

	/**
	 * Returns the display name used for debugging.
	 *
	 * @return The debug display name, or null if not set
	 */
	public String getDbgDisplayName() 
	{
		String dbgDispName = null;

		// The result is null both when the key is absent and when null was stored.
		if (this.internalMembers.containsKey(DbgDisplayName))
			dbgDispName = (String) this.internalMembers.get(DbgDisplayName);

		return dbgDispName;
	}

	/**
	 * Sets the display name used for debugging.
	 *
	 * @param dbgDispName The debug display name
	 */
	public void setDbgDisplayName(String dbgDispName)
    {
    	// Null is accepted and stored as the entry's value.
    	this.internalMembers.put(DbgDisplayName, dbgDispName);
    }

    /**
	 * Returns the security propagation of the property.
	 *
	 * @return The security propagation, 0 if not set
	 */
    public int getSecurityPropagation()
    {
    	int secPropagation = 0;

    	// An absent key yields 0. The value must be an Integer, which is what
    	// setSecurityPropagation stores.
    	if (this.internalMembers.containsKey(SecurityPropagation))
    		secPropagation = ((Integer)this.internalMembers.get(SecurityPropagation)).intValue();

    	return secPropagation;
    }

    /**
	 * Sets the security propagation of the property.
	 *
	 * @param secPropagation The security propagation
	 */
    public void setSecurityPropagation(int secPropagation)
    {
    	// The value is autoboxed to Integer, which matches the cast in getSecurityPropagation.
    	this.internalMembers.put(SecurityPropagation, secPropagation);
    }
}
