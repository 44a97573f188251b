package com.fentanix.apiimpl.core;

import com.fentanix.api.collection.BinaryList;
import com.fentanix.api.core.Connection;
import com.fentanix.api.meta.PropertyDescriptionBinary;

import java.io.ObjectStreamField;

/**
 * Property cache object implementation class.
 */
public class PropertyDescriptionBinaryImpl extends PropertyDescriptionImpl implements PropertyDescriptionBinary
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
   protected PropertyDescriptionBinaryImpl(Connection connection, String className, ObjectReferenceBase reference)
   {
      // The subclass adds no state of its own; every Binary accessor below reads or writes the
      // inherited property collection under its literal property name, so the names must match
      // those the server uses. The empty serialPersistentFields keeps this class from contributing
      // any fields to the serialized form.
      super(connection, className, reference);
   }

/**
 * Property class property accessor - "PropertyDefaultBinary".
 *
 * @return the property value
 */
public byte[] get_PropertyDefaultBinary() { return getProperties().getBinaryValue("PropertyDefaultBinary"); }

/**
 * Property class property accessor - "PropertyDefaultBinary".
 *
 * @param value the property value
 */
public void set_PropertyDefaultBinary(byte[] value) { getProperties().putValue("PropertyDefaultBinary", value); }

/**
 * Property class property accessor - "PropertySelectionBinary".
 *
 * @return the property value
 */
public BinaryList get_PropertySelectionBinary() { return getProperties().getBinaryListValue("PropertySelectionBinary"); }

/**
 * Property class property accessor - "PropertySelectionBinary".
 *
 * @param value the property value
 */
public void set_PropertySelectionBinary(BinaryList value) { getProperties().putValue("PropertySelectionBinary", value); }

/**
 * Property class property accessor - "MaximumLengthBinary".
 *
 * @return the property value
 */
public Integer get_MaximumLengthBinary() { return getProperties().getInteger32Value("MaximumLengthBinary"); }

/**
 * Property class property accessor - "MaximumLengthBinary".
 *
 * @param value the property value
 */
public void set_MaximumLengthBinary(Integer value) { getProperties().putValue("MaximumLengthBinary", value); }

/**
 * Property class property accessor - "IsReadProtected".
 *
 * @return the property value
 */
public Boolean get_IsReadProtected() { return getProperties().getBooleanValue("IsReadProtected"); }

/**
 * Property class property accessor - "IsReadProtected".
 *
 * @param value the property value
 */
public void set_IsReadProtected(Boolean value) { getProperties().putValue("IsReadProtected", value); }

}
