package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.PropertyTemplateDateTime;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;
import java.util.Date;

/**
 * Property cache object implementation class.
 */
public class PropertyTemplateDateTimeImpl extends PropertyTemplateImpl implements PropertyTemplateDateTime, RepositoryObject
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
   protected PropertyTemplateDateTimeImpl(Connection connection, String className, ObjectReferenceBase reference)
   {
      // The constructor only forwards to PropertyTemplateImpl. The DateTime default, minimum,
      // maximum and date-only flag are read and written by name in the inherited property
      // collection, so each getter returns whatever that collection holds for its name.
      super(connection, className, reference);
   }

/**
 * Property class property accessor - "PropertyDefaultDateTime".
 *
 * @return the property value
 */
public Date get_PropertyDefaultDateTime() { return getProperties().getDateTimeValue("PropertyDefaultDateTime"); }

/**
 * Property class property accessor - "PropertyDefaultDateTime".
 *
 * @param value the property value
 */
public void set_PropertyDefaultDateTime(Date value) { getProperties().putValue("PropertyDefaultDateTime", value); }

/**
 * Property class property accessor - "PropertyMinimumDateTime".
 *
 * @return the property value
 */
public Date get_PropertyMinimumDateTime() { return getProperties().getDateTimeValue("PropertyMinimumDateTime"); }

/**
 * Property class property accessor - "PropertyMinimumDateTime".
 *
 * @param value the property value
 */
public void set_PropertyMinimumDateTime(Date value) { getProperties().putValue("PropertyMinimumDateTime", value); }

/**
 * Property class property accessor - "PropertyMaximumDateTime".
 *
 * @return the property value
 */
public Date get_PropertyMaximumDateTime() { return getProperties().getDateTimeValue("PropertyMaximumDateTime"); }

/**
 * Property class property accessor - "PropertyMaximumDateTime".
 *
 * @param value the property value
 */
public void set_PropertyMaximumDateTime(Date value) { getProperties().putValue("PropertyMaximumDateTime", value); }

/**
 * Property class property accessor - "IsDateOnly".
 *
 * @return the property value
 */
public Boolean get_IsDateOnly() { return getProperties().getBooleanValue("IsDateOnly"); }

/**
 * Property class property accessor - "IsDateOnly".
 *
 * @param value the property value
 */
public void set_IsDateOnly(Boolean value) { getProperties().putValue("IsDateOnly", value); }

}
