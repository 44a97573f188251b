package com.fentanix.apiimpl.core;

import com.fentanix.api.collection.DateTimeList;
import com.fentanix.api.core.Connection;
import com.fentanix.api.meta.PropertyDescriptionDateTime;

import java.io.ObjectStreamField;
import java.util.Date;

/**
 * Property cache object implementation class.
 */
public class PropertyDescriptionDateTimeImpl extends PropertyDescriptionImpl implements PropertyDescriptionDateTime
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
   protected PropertyDescriptionDateTimeImpl(Connection connection, String className, ObjectReferenceBase reference)
   {
      // Like the other description subclasses, this constructor only forwards to the parent. The
      // DateTime default, selection, minimum and maximum values live in the inherited property
      // collection and are fetched by their literal names. A getter yields whatever that
      // collection returns for a name it does not hold, so a caller can see no value even when a
      // minimum or maximum is expected.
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
 * Property class property accessor - "PropertySelectionsDateTime".
 *
 * @return the property value
 */
public DateTimeList get_PropertySelectionsDateTime() { return getProperties().getDateTimeListValue("PropertySelectionsDateTime"); }

/**
 * Property class property accessor - "PropertySelectionsDateTime".
 *
 * @param value the property value
 */
public void set_PropertySelectionsDateTime(DateTimeList value) { getProperties().putValue("PropertySelectionsDateTime", value); }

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
