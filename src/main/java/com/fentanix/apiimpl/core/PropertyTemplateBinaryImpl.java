package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.PropertyTemplateBinary;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Property cache object implementation class.
 */
public class PropertyTemplateBinaryImpl extends PropertyTemplateImpl implements PropertyTemplateBinary, RepositoryObject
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
   protected PropertyTemplateBinaryImpl(Connection connection, String className, ObjectReferenceBase reference)
   {
      // This template subclass only forwards to PropertyTemplateImpl. Its Binary default, maximum
      // length and read-protection values live in the inherited property collection under literal
      // names that must match the server's property names.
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
