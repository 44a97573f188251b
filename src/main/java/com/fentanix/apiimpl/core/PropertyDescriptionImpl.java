package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.ChoiceList;
import com.fentanix.api.admin.PropertyTemplate;
import com.fentanix.api.collection.IdList;
import com.fentanix.api.constants.Cardinality;
import com.fentanix.api.constants.PropertyPersistence;
import com.fentanix.api.constants.PropertySettability;
import com.fentanix.api.constants.TypeID;
import com.fentanix.api.core.Connection;
import com.fentanix.api.meta.Metadata;
import com.fentanix.api.meta.PropertyDescription;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;

/**
 * Property cache object implementation class.
 */
public class PropertyDescriptionImpl extends EngineObjectImpl implements PropertyDescription, Metadata
{
   /**
    * Serializable Fields.
    */
   private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[] {};

   /**
    * The class serial version UID.
    */
   private static final long serialVersionUID = -4846791583317622768L;

   /**
    * Construct a new property cache object.
    *
    * @param  connection the connection
    * @param  className  the symbolic class name
    * @param  reference  the object reference
    */
   protected PropertyDescriptionImpl(Connection connection, String className, ObjectReferenceBase reference)
   {
      // All accessors in this class are thin views over getProperties(), keyed by literal property
      // names. Each enum-typed property is stored as its Integer code, not as the enum object. So
      // a getter and its setter must use the same name and the same conversion, or a value written
      // by one will not read back through the other.
      super(connection, className, reference);
   }

/**
 * Property class property accessor - "DisplayName".
 *
 * @return the property value
 */
public String get_DisplayName() { return getProperties().getStringValue("DisplayName"); }

/**
 * Property class property accessor - "DisplayName".
 *
 * @param value the property value
 */
public void set_DisplayName(String value) { getProperties().putValue("DisplayName", value); }

/**
 * Property class property accessor - "DescriptiveText".
 *
 * @return the property value
 */
public String get_DescriptiveText() { return getProperties().getStringValue("DescriptiveText"); }

/**
 * Property class property accessor - "DescriptiveText".
 *
 * @param value the property value
 */
public void set_DescriptiveText(String value) { getProperties().putValue("DescriptiveText", value); }

/**
 * Property class property accessor - "Ids".
 *
 * @return the property value
 */
public IdList get_Ids() { return getProperties().getIdListValue("Ids"); }

/**
 * Property class property accessor - "Ids".
 *
 * @param value the property value
 */
public void set_Ids(IdList value) { getProperties().putValue("Ids", value); }

/**
 * Property class property accessor - "DataType".
 *
 * @return the property value
 */
public TypeID get_DataType() { 
   // The code is read as a boxed Integer so that an absent value can be told apart from a real
   // code.
   Integer i = getProperties().getInteger32Value("DataType");
   // This check is needed because auto-unboxing a null Integer into getInstanceFromInt would throw
   // NullPointerException. Returning null keeps "not set" distinct from any valid TypeID.
   if (i == null) {
      return null;
   }
   return TypeID.getInstanceFromInt(i);
}

/**
 * Property class property accessor - "DataType".
 *
 * @param value the property value
 */
public void set_DataType(TypeID value) {
   // The null is cast to Integer so the overload of putValue that takes an Integer is chosen,
   // which stores a cleared Integer value. An uncast null would make the call ambiguous between
   // the putValue overloads.
   if (value == null) {
      getProperties().putValue("DataType", (Integer) null);
   }
   else {
      // Only the integer code is stored. For example, a TypeID whose getValue() returns 3 is kept
      // as Integer 3 and rebuilt with getInstanceFromInt(3) on read.
      getProperties().putValue("DataType", value.getValue());
   }
}

/**
 * Property class property accessor - "Cardinality".
 *
 * @return the property value
 */
public Cardinality get_Cardinality() { 
   // This follows the same null-preserving pattern as DataType, so an unset cardinality reads back
   // as null rather than failing.
   Integer i = getProperties().getInteger32Value("Cardinality");
   if (i == null) {
      return null;
   }
   return Cardinality.getInstanceFromInt(i);
}

/**
 * Property class property accessor - "Cardinality".
 *
 * @param value the property value
 */
public void set_Cardinality(Cardinality value) {
   // The cast pins the Integer overload of putValue and clears the stored code.
   if (value == null) {
      getProperties().putValue("Cardinality", (Integer) null);
   }
   else {
      getProperties().putValue("Cardinality", value.getValue());
   }
}

/**
 * Property class property accessor - "IsSelectable".
 *
 * @return the property value
 */
public Boolean get_IsSelectable() { return getProperties().getBooleanValue("IsSelectable"); }

/**
 * Property class property accessor - "IsSelectable".
 *
 * @param value the property value
 */
public void set_IsSelectable(Boolean value) { getProperties().putValue("IsSelectable", value); }

/**
 * Property class property accessor - "IsSearchable".
 *
 * @return the property value
 */
public Boolean get_IsSearchable() { return getProperties().getBooleanValue("IsSearchable"); }

/**
 * Property class property accessor - "IsSearchable".
 *
 * @param value the property value
 */
public void set_IsSearchable(Boolean value) { getProperties().putValue("IsSearchable", value); }

/**
 * Property class property accessor - "IsOrderable".
 *
 * @return the property value
 */
public Boolean get_IsOrderable() { return getProperties().getBooleanValue("IsOrderable"); }

/**
 * Property class property accessor - "IsOrderable".
 *
 * @param value the property value
 */
public void set_IsOrderable(Boolean value) { getProperties().putValue("IsOrderable", value); }

/**
 * Property class property accessor - "IsSystemGenerated".
 *
 * @return the property value
 */
public Boolean get_IsSystemGenerated() { return getProperties().getBooleanValue("IsSystemGenerated"); }

/**
 * Property class property accessor - "IsSystemGenerated".
 *
 * @param value the property value
 */
public void set_IsSystemGenerated(Boolean value) { getProperties().putValue("IsSystemGenerated", value); }

/**
 * Property class property accessor - "IsReadOnly".
 *
 * @return the property value
 */
public Boolean get_IsReadOnly() { return getProperties().getBooleanValue("IsReadOnly"); }

/**
 * Property class property accessor - "IsReadOnly".
 *
 * @param value the property value
 */
public void set_IsReadOnly(Boolean value) { getProperties().putValue("IsReadOnly", value); }

/**
 * Property class property accessor - "IsValueRequired".
 *
 * @return the property value
 */
public Boolean get_IsValueRequired() { return getProperties().getBooleanValue("IsValueRequired"); }

/**
 * Property class property accessor - "IsValueRequired".
 *
 * @param value the property value
 */
public void set_IsValueRequired(Boolean value) { getProperties().putValue("IsValueRequired", value); }

/**
 * Property class property accessor - "IsHidden".
 *
 * @return the property value
 */
public Boolean get_IsHidden() { return getProperties().getBooleanValue("IsHidden"); }

/**
 * Property class property accessor - "IsHidden".
 *
 * @param value the property value
 */
public void set_IsHidden(Boolean value) { getProperties().putValue("IsHidden", value); }

/**
 * Property class property accessor - "SymbolicName".
 *
 * @return the property value
 */
public String get_SymbolicName() { return getProperties().getStringValue("SymbolicName"); }

/**
 * Property class property accessor - "SymbolicName".
 *
 * @param value the property value
 */
public void set_SymbolicName(String value) { getProperties().putValue("SymbolicName", value); }

/**
 * Property class property accessor - "Id".
 *
 * @return the property value
 */
public Id get_Id() { return getProperties().getIdValue("Id"); }

/**
 * Property class property accessor - "Id".
 *
 * @param value the property value
 */
public void set_Id(Id value) { getProperties().putValue("Id", value); }

/**
 * Property class property accessor - "Name".
 *
 * @return the property value
 */
public String get_Name() { return getProperties().getStringValue("Name"); }

/**
 * Property class property accessor - "Name".
 *
 * @param value the property value
 */
public void set_Name(String value) { getProperties().putValue("Name", value); }

/**
 * Property class property accessor - "PersistenceType".
 *
 * @return the property value
 */
public PropertyPersistence get_PersistenceType() { 
   // A missing PersistenceType comes back as null instead of being passed to getInstanceFromInt.
   Integer i = getProperties().getInteger32Value("PersistenceType");
   if (i == null) {
      return null;
   }
   return PropertyPersistence.getInstanceFromInt(i);
}

/**
 * Property class property accessor - "PersistenceType".
 *
 * @param value the property value
 */
public void set_PersistenceType(PropertyPersistence value) {
   // Clearing stores a typed Integer null, matching how the getter reads the value as a 32-bit
   // integer.
   if (value == null) {
      getProperties().putValue("PersistenceType", (Integer) null);
   }
   else {
      getProperties().putValue("PersistenceType", value.getValue());
   }
}

/**
 * Property class property accessor - "IsSystemOwned".
 *
 * @return the property value
 */
public Boolean get_IsSystemOwned() { return getProperties().getBooleanValue("IsSystemOwned"); }

/**
 * Property class property accessor - "IsSystemOwned".
 *
 * @param value the property value
 */
public void set_IsSystemOwned(Boolean value) { getProperties().putValue("IsSystemOwned", value); }

/**
 * Property class property accessor - "Settability".
 *
 * @return the property value
 */
public PropertySettability get_Settability() { 
   // Settability and PrivilegedSettability are converted through the same PropertySettability enum
   // but are kept under separate names, so each can be set on its own.
   Integer i = getProperties().getInteger32Value("Settability");
   if (i == null) {
      return null;
   }
   return PropertySettability.getInstanceFromInt(i);
}

/**
 * Property class property accessor - "Settability".
 *
 * @param value the property value
 */
public void set_Settability(PropertySettability value) {
   // The cast selects the Integer overload of putValue; non-null values are stored as their
   // integer codes.
   if (value == null) {
      getProperties().putValue("Settability", (Integer) null);
   }
   else {
      getProperties().putValue("Settability", value.getValue());
   }
}

/**
 * Property class property accessor - "PrivilegedSettability".
 *
 * @return the property value
 */
public PropertySettability get_PrivilegedSettability() { 
   // An unset privileged settability returns null, independent of what Settability holds.
   Integer i = getProperties().getInteger32Value("PrivilegedSettability");
   if (i == null) {
      return null;
   }
   return PropertySettability.getInstanceFromInt(i);
}

/**
 * Property class property accessor - "PrivilegedSettability".
 *
 * @param value the property value
 */
public void set_PrivilegedSettability(PropertySettability value) {
   // This clears or stores only the PrivilegedSettability code and leaves Settability untouched.
   if (value == null) {
      getProperties().putValue("PrivilegedSettability", (Integer) null);
   }
   else {
      getProperties().putValue("PrivilegedSettability", value.getValue());
   }
}

/**
 * Property class property accessor - "ChoiceList".
 *
 * @return the property value
 */
public ChoiceList get_ChoiceList() { return (ChoiceList) getProperties().getEngineObjectValue("ChoiceList"); }

/**
 * Property class property accessor - "ChoiceList".
 *
 * @param value the property value
 */
public void set_ChoiceList(ChoiceList value) { getProperties().putValue("ChoiceList", (EngineObjectImpl) value); }

/**
 * Property class property accessor - "RequiresUniqueElements".
 *
 * @return the property value
 */
public Boolean get_RequiresUniqueElements() { return getProperties().getBooleanValue("RequiresUniqueElements"); }

/**
 * Property class property accessor - "RequiresUniqueElements".
 *
 * @param value the property value
 */
public void set_RequiresUniqueElements(Boolean value) { getProperties().putValue("RequiresUniqueElements", value); }

/**
 * Property class property accessor - "AuditAs".
 *
 * @return the property value
 */
public PropertyTemplate get_AuditAs() { return (PropertyTemplate) getProperties().getEngineObjectValue("AuditAs"); }

/**
 * Property class property accessor - "AuditAs".
 *
 * @param value the property value
 */
public void set_AuditAs(PropertyTemplate value) { getProperties().putValue("AuditAs", (EngineObjectImpl) value); }

/**
 * Property class property accessor - "CopyToReservation".
 *
 * @return the property value
 */
public Boolean get_CopyToReservation() { return getProperties().getBooleanValue("CopyToReservation"); }

/**
 * Property class property accessor - "CopyToReservation".
 *
 * @param value the property value
 */
public void set_CopyToReservation(Boolean value) { getProperties().putValue("CopyToReservation", value); }

/**
 * Property class property accessor - "ModificationAccessRequired".
 *
 * @return the property value
 */
public Integer get_ModificationAccessRequired() { return getProperties().getInteger32Value("ModificationAccessRequired"); }

/**
 * Property class property accessor - "ModificationAccessRequired".
 *
 * @param value the property value
 */
public void set_ModificationAccessRequired(Integer value) { getProperties().putValue("ModificationAccessRequired", value); }

}
